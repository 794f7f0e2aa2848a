package app.pelrivel.di;

import managers.ComponentManager;

/** Hilt's ActivityRetainedComponent: it builds the activity components of the activities it outlives. */
public interface RetainedComponent extends ComponentManager.ActivityBuilderSource {
}
