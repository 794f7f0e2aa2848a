package app.attendance;

import kotlin.Unit;
import functions.Function2;
import graphics.Colors;
import graphics.VectorFill;
import iconcache.EditCalendarIcon;
import icons.PrimaryIcon;
import icons.SecondaryIcon;
import path.PathRecorder;
import resources.StringResolver;
import runtime.Composer;
import tracking.ColorScheme;
import tracking.ColorSchemeKeys;
import tracking.IconComposable;
import tracking.TextComposable;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;

/**
 * One Function2 class serves four composable bodies. kind picks the body, and the shared instances
 * zero to three cover kinds 0 to 3.
 */
public final class AttendanceContentLambda implements Function2 {

    public static final AttendanceContentLambda zero;
    public static final AttendanceContentLambda one;
    public static final AttendanceContentLambda two;
    public static final AttendanceContentLambda three;

    static {
        zero = new AttendanceContentLambda(0);
        one = new AttendanceContentLambda(1);
        two = new AttendanceContentLambda(2);
        three = new AttendanceContentLambda(3);
    }

    public final int kind;

    public AttendanceContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // Skips only when the low two bits of the changed flags are 0b10 and the composer
                // reports skipping. Otherwise the icon is emitted again.
                if ((((Number) arg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon with no tint (0L), using a string resource as its content description.
                    IconComposable.Icon(PrimaryIcon.get(), StringResolver.stringResource(2131689533, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) arg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as kind 0, with a different icon and description.
                    IconComposable.Icon(SecondaryIcon.get(), StringResolver.stringResource(2131689529, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) o;
                if ((((Number) arg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    ImageVector icon = EditCalendarIcon.cached;
                    // The path is built only while the static cache is null. Every later call
                    // reuses the stored ImageVector, so path edits show only once the cache starts
                    // out empty.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EditCalendar", false);
                        int fillType = VectorDefaults.defaultFillType;
                        VectorFill fill = new VectorFill(Colors.black);
                        PathRecorder path = new PathRecorder(12);
                        // Three closed subpaths share one fill. Calls ending in Relative move from
                        // the current point, and the others use absolute coordinates.
                        path.moveTo(12.0F, 22.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.lineTo(3.01F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.88F, -2.0F, 1.99F, -2.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(22.0F);
                        path.close();
                        path.moveTo(22.13F, 16.99F);
                        path.lineToRelative(0.71F, -0.71F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-0.71F, -0.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-0.71F, 0.71F);
                        path.lineTo(22.13F, 16.99F);
                        path.close();
                        path.moveTo(21.42F, 17.7F);
                        path.lineToRelative(-5.3F, 5.3F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(-2.12F);
                        path.lineToRelative(5.3F, -5.3F);
                        path.lineTo(21.42F, 17.7F);
                        path.close();
                        // All subpaths go into a single path with the black fill made above.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        EditCalendarIcon.cached = icon;
                    }
                    // Unlike kinds 0 and 1, this icon is tinted with the primary color of the
                    // current color scheme.
                    IconComposable.Icon(icon, StringResolver.stringResource(2131689840, composer), null, ((ColorScheme) composer.consume(ColorSchemeKeys.localColorScheme)).primary, composer, 0, 4);
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) o;
                if ((((Number) arg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Also reached for kind 3 and for any other kind value.
                    TextComposable.Text(StringResolver.stringResource(2131689833, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
