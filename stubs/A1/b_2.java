package A1;

/** Renamed Compose Density. */
public interface b_2 extends androidx.compose.ui.unit.Density {
}
