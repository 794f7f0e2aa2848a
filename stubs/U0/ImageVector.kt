package U0

/** ImageVector under its own name in the renamed package: what U0.c_2 builds. */
class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : d_2(real)
