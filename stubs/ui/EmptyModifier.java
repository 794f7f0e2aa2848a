package ui;

/** Another name for Modifier.Companion, the empty modifier (H0.l_2.b). */
public final class EmptyModifier extends H0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(H0.l_2.b);
    }
}
