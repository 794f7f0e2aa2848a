package app.pelrivel.di;

import factory.RetainedComponentFactory;

/** The singleton component's Hilt interface; the application reaches the graph through it. */
public interface SingletonComponentBase extends RetainedComponentFactory.RetainedBuilderSource {
}
