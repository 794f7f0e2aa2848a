package layout;

/** Renamed foundation-layout RowScope, the receiver of a button's content. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
