/*
 * Draws a button through t2_2.i with the stored content as its click action and
 * ButtonContents.secondary as its contents; the button is enabled exactly when inverted is false.
 */
package app.attendance;

import app.tracking.t2_2;

public final class ToggleContent implements h6.e_2 {
    public final boolean inverted;
    public final h6.a_2 $content;

    public ToggleContent(boolean inverted, h6.a_2 content) {
        this.inverted = inverted;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            boolean enabled = !this.inverted;
            t2_2.i(this.$content, null, enabled, null, null, null, null, null, null, ButtonContents.secondary, composer, 805306368, 506);
        }
        return U5.A_2.a;
    }
}
