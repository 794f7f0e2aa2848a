package app.pelrivel.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagMapProvider implements ActivityComponentBase, O5.a_2, O5.g_2, R5.a_2 {

    public final AppComponent parent;

    public final ComponentScope holderFactory;

    public FlagMapProvider(AppComponent parent, ComponentScope holderFactory) {
        this.parent = parent;
        this.holderFactory = holderFactory;
    }

    /**
     * Builds a fixed map of 13 string keys, all TRUE, kept in insertion order.
     */
    public final S5.b_2 a() {
        r5.c_2 $this$buildMap = new r5.c_2(10);
        
        // The cast requires the builder's backing map to be a LinkedHashMap. Any other type throws
        // ClassCastException here.
        Map destination = (LinkedHashMap) $this$buildMap.b;
        destination.put("T3.l", Boolean.TRUE);
        destination.put("U3.i", Boolean.TRUE);
        destination.put("K3.A", Boolean.TRUE);
        destination.put("R3.q", Boolean.TRUE);
        destination.put("J3.L", Boolean.TRUE);
        destination.put("J3.O", Boolean.TRUE);
        destination.put("W3.n", Boolean.TRUE);
        destination.put("P3.d", Boolean.TRUE);
        destination.put("c4.h", Boolean.TRUE);
        destination.put("Y3.b", Boolean.TRUE);
        destination.put("X3.l", Boolean.TRUE);
        destination.put("a4.l", Boolean.TRUE);
        destination.put("N3.C", Boolean.TRUE);
        
        // The map is returned read-only. The empty branch is never taken, since every call puts 13
        // entries.
        return new S5.b_2(destination.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(destination));
    }
}
