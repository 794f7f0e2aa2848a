package v0;

import androidx.compose.runtime.Composer;

/** Renamed Composer.Companion: a Composer.Empty, the marker rememberedValue() gives for an empty slot. */
public class m_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
