/*
 * Each get returns a new O5.h_2; nothing is cached here.
 */
package app.pelrivel.di;

public final class HolderProvider implements S5.c_2 {

    @Override
    public final Object get() {
        return new O5.h_2();
    }
}
