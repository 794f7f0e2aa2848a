package collections;

import java.util.Set;

/** Another name for kotlin.collections.EmptySet; see {@link V5.w_2}. */
public final class EmptySet {
    public static final Set INSTANCE = V5.w_2.a;
}
