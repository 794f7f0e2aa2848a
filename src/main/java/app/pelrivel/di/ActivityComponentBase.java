package app.pelrivel.di;

import factory.FactoryEntryPoint;

/** The generated activity component's base: an ActivityComponent and the view-model factory's entry point. */
public interface ActivityComponentBase extends ActivityComponent, FactoryEntryPoint {
}
