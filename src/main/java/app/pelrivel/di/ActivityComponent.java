package app.pelrivel.di;

/** Hilt's ActivityComponent, the activity-scoped component MainActivity injects from. */
public interface ActivityComponent {
}
