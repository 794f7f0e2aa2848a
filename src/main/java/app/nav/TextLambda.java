package app.nav;

import app.tracking.IconComposable;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class TextLambda implements Function2 {
    public final boolean $isSelected;
    public final TopLevelDestination $tab;
    public final String $title;

    public TextLambda(boolean $isSelected, TopLevelDestination $tab, String $title) {
        this.$isSelected = $isSelected;
        this.$tab = $tab;
        this.$title = $title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer allows skipping, the icon is
        // not emitted again. For example, changed = 6 (binary 110) has low bits 2 and skips.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isSelected = this.$isSelected;
            TopLevelDestination tab = this.$tab;
            // Selection only picks between the tab's two icons. The same title is used in both
            // states.
            IconComposable.icon(isSelected ? tab.selectedIcon : tab.unselectedIcon, $title, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
