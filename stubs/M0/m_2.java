package M0;

/** Renamed FocusPropertiesModifierNode. */
public interface m_2 extends androidx.compose.ui.focus.FocusPropertiesModifierNode {
}
