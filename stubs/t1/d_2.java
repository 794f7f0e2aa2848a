package t1;

/** Renamed Compose FontFamily.Resolver. */
public interface d_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
