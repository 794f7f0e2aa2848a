package V5;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.CollectionsKt (M throwIndexOverflow). */
public final class m_2 {
    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }
}
