package attendance;

import kotlin.Unit;

import app.tracking.IconComposable;
import app.tracking.TextComposable;

import composition.Composer;

/**
 * One class serves three fixed contents, chosen by kind. Kind 0 draws the back arrow and kind 1
 * the forward arrow. Any other value falls to the text case.
 */
public final class EmptyStateContent implements functions.Lambda2 {
    public static final EmptyStateContent firstKind = new EmptyStateContent(0);
    public static final EmptyStateContent secondKind = new EmptyStateContent(1);
    public static final EmptyStateContent thirdKind = new EmptyStateContent(2);
    public final int kind;

    public EmptyStateContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer firstComposer = (Composer) composerArg;
                // When the low two bits of changed are 2 and the composer allows skipping, the
                // earlier output is kept and nothing is drawn again.
                if (((((Number) changedArg).intValue() & 3) == 2) && firstComposer.skipping()) {
                    firstComposer.skipToGroupEnd();
                } else {
                    IconComposable.render(icons.BackArrow.vector(), resources.StringResolver.string(2131689790, firstComposer), null, 0L, firstComposer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer secondComposer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && secondComposer.skipping()) {
                    secondComposer.skipToGroupEnd();
                } else {
                    IconComposable.render(icons.ForwardArrow.vector(), resources.StringResolver.string(2131689784, secondComposer), null, 0L, secondComposer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer thirdComposer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2) && thirdComposer.skipping()) {
                    thirdComposer.skipToGroupEnd();
                } else {
                    // The last argument, 131070, leaves every optional text parameter at its
                    // default except the string.
                    TextComposable.render(resources.StringResolver.string(2131689776, thirdComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, thirdComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
