package flows;

/** Another name for SharingStarted.WhileSubscribed$default; see {@link flow.SharingStarted}. */
public class SharingPolicy extends flow.SharingStarted {
}
