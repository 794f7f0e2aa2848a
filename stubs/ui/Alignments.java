package ui;

import androidx.compose.ui.Alignment;

/** Another name for Alignment.Companion (H0.b_2): centerVertically, start. */
public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final H0.e_2 start = H0.b_2.d0;
}
