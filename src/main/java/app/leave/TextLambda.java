/*
 * Two-argument composable content that draws the captured text with j3.b, in one of five variants
 * chosen by kind. Kinds 0 and 1, and any kind above 3, make the same call. Kinds 2 and 3 differ
 * only in the value passed just before composer and in the last argument.
 */
package app.leave;

import U5.A_2;

import app.tracking.P3_2;
import app.tracking.Q3_2;
import app.tracking.j3;

public final class TextLambda implements h6.e_2 {

    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch checks the flags first: when the low two bits equal 2 and composer.A()
        // returns true, composer.P() is called and nothing is drawn. Example: flags 2 or 6 let A()
        // decide, while flags 0, 1 or 3 always draw.
        switch (this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.A()) {
                    j3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.A()) {
                    j3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 2: {
                v0.p_2 composer = (v0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.A()) {
                    // Kinds 2 and 3 read ((P3_2) composer.l(Q3_2.a)) and pass its g or l field
                    // respectively before the composer. They also pass 65534 as the last argument
                    // instead of 131070.
                    j3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(Q3_2.a)).g, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 3: {
                v0.p_2 composer = (v0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.A()) {
                    j3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(Q3_2.a)).l, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.A()) {
                    j3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
        }
    }
}
