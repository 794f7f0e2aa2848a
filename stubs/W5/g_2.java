package W5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Renamed kotlin.collections.builders.SetBuilder (buildSet): a the backing builder. */
public final class g_2 extends AbstractSet<Object> {
    /**
     * contains and remove scan the iterator here; SetBuilder hashes.
     */
    public Set<Object> a = SetsKt.createSetBuilder();

    @Override
    public boolean add(Object element) {
        return a.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return a.iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
