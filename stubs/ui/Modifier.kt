package ui

/** Another name for Modifier as the renamed H0.o_2 holds it (H0.o_2 is one). */
interface Modifier : androidx.compose.ui.Modifier
