package R5;

/** Renamed Hilt GeneratedComponent: the marker EntryPoints.get checks on a component. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
