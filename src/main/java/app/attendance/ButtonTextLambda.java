package app.attendance;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Function3;
import layout.RowScope;
import resources.StringResolver;
import runtime.Composer;
import tracking.TextComposable;

/**
 * Text content for four text buttons. kind picks the label, and the shared instances zero to three
 * cover kinds 0 to 3.
 */
public final class ButtonTextLambda implements Function3 {

    public static final ButtonTextLambda zero;
    public static final ButtonTextLambda one;
    public static final ButtonTextLambda two;
    public static final ButtonTextLambda three;

    public final int kind;

    static {
        zero = new ButtonTextLambda(0);
        one = new ButtonTextLambda(1);
        two = new ButtonTextLambda(2);
        three = new ButtonTextLambda(3);
    }

    public ButtonTextLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {

            case 0: {
                final RowScope $this$TextButton = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = ((Number) arg3).intValue();
                // A null RowScope receiver throws before anything is composed.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer is skipping.
                // Otherwise the label text is emitted.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The kinds differ only in the string resource shown.
                    TextComposable.Text(StringResolver.stringResource(2131689842, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RowScope $this$TextButton2 = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((intValue2 & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResolver.stringResource(2131689832, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope $this$TextButton3 = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((intValue3 & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResolver.stringResource(2131689646, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 3 and for any kind outside 0 to 2.
            default: {
                final RowScope $this$TextButton4 = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((intValue4 & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResolver.stringResource(2131689631, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
