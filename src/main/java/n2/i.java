package n2;

/** R8-merged holder of one dependency (instance), as the DI graph hands it out. */
public final class i {
    public final Object instance;

    public i(Object instance) {
        this.instance = instance;
    }
}
