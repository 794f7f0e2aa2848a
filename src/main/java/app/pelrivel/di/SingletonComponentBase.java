package app.pelrivel.di;

/** The singleton component's Hilt interface; the application reaches the graph through it. */
public interface SingletonComponentBase {
}
