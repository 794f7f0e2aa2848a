/*
 * Builds, once at class initialization, a fixed list of four bottom-bar destinations (dashboard,
 * attendance punch, leave and profile), each pairing a route, a string resource, a filled and an
 * outlined icon, and a FeaturePredicate. Each icon vector is read from a holder field in another
 * icon class. When that field is still null, the icon is traced from path commands, built, and
 * written back, so later readers share the same instance. NavScaffold then runs inside a restart
 * group: it reads the current destination from a remembered controller's state and keeps the
 * destinations whose predicate accepts the given CompanyFeatures. It passes them, with a selection
 * flag, to the scaffold's bar lambda, while the screen lambda gets the controller.
 */
package app.nav;

import outlined.OutlinedIcons;

import graphics.ColorDefaults;
import graphics.VectorFill;

import vector.IconVector;
import vector.IconVectorBuilder;
import vector.PathOffset;
import vector.VectorDefaults;

import paths.IconPath;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.Lists;

import attendance.AttendanceIcons;
import beach.BeachAccessIcons;
import extended.ExtendedIcons;
import filled.FilledIcons;
import fingerprint.FingerprintIcons;
import person.PersonIcons;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.AppScaffold;
import app.model.CompanyFeatures;
import app.pelrivel.R;
import rules.FeaturePredicate;
import screens.ScreenContent;
import updates.NavScaffoldUpdate;

import runtime.ScopeUpdate;
import runtime.StateCollectors;
import runtime.UiComposer;

import viewmodel.RoutedDestination;
import viewmodel.BackStackEntryRef;
import androidx.navigation.Navigator;
import viewmodel.ObservedNavController;

import java.util.ArrayList;
import java.util.List;

/**
 * No instance members are declared here; all use goes through the static items list and the static
 * NavScaffold method.
 */
public abstract class NavItems {

    /** Ordered top-level destinations shown in the bottom bar. */
    public static final List<TopLevelDestination> items;

    // Icon vectors are built once and cached in their holder fields.
    static {
        // Look up the holder field first; only when it is null is the path traced, built and
        // stored back, so any later reader of FilledIcons.home gets this instance rather than
        // building its own.
        IconVector filledHome = FilledIcons.home;
        if (filledHome == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.Home", false);
            int fillType = VectorDefaults.fillType;
            long color = ColorDefaults.defaultColor;
            // Every path in this class is filled with ColorDefaults.defaultColor.
            VectorFill fill = new VectorFill(color);
            IconPath path = new IconPath(12);
            // Relative commands move from the current point. Traced: (10,20), up 6 to (10,14),
            // right 4 to (14,14), down to (14,20), right 5 to (19,20), up 8 to (19,12), right 3 to
            // (22,12), then to (12,3), to (2,12), right 3 to (5,12), down 8 to (5,20), and close
            // back to (10,20).
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            // The builder receives the accumulated command nodes together with the fill; build on
            // the next line turns them into the finished vector.
            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            // The chained assignment updates the local used for the destination and the shared
            // holder field in one step.
            filledHome = FilledIcons.home = builder.build();
        }
        IconVector outlinedHome = OutlinedIcons.home;
        if (outlinedHome == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Outlined.Home", false);
            int fillType = VectorDefaults.fillType;
            long color = ColorDefaults.defaultColor;
            VectorFill fill = new VectorFill(color);
            IconPath path = new IconPath(12);
            // Inner outline, traced: (12,5.69) to (17,10.19), down to (17,18), (15,18), (15,12),
            // (9,12), (9,18), (7,18), then up 7.81 to (7,10.19) and back by (5,-4.5) to (12,5.69),
            // its own start.
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            // A new moveTo starts the outer outline as a second subpath of the same path; both
            // subpaths are filled by the one VectorFill passed to addPath.
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            outlinedHome = OutlinedIcons.home = builder.build();
        }
        // The predicate is stored in the destination and evaluated against CompanyFeatures in
        // NavScaffold; its constructor argument is kept as given.
        FeaturePredicate dashboardEnabled = new FeaturePredicate(15);
        // The route string "dashboard" is what NavScaffold compares with the current destination's
        // route. The icons are passed filled first, then outlined.
        TopLevelDestination dashboard = new TopLevelDestination("dashboard", R.string.nav_dashboard, filledHome, outlinedHome, dashboardEnabled);
        // The filled and outlined fingerprint icons live in different holder classes. Each is
        // written back to the same field it was read from, so the read and the write must keep
        // naming the same field.
        IconVector filledFingerprint = AttendanceIcons.filledFingerprint;
        if (filledFingerprint == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.Fingerprint", false);
            int fillType = VectorDefaults.fillType;
            long color = ColorDefaults.defaultColor;
            VectorFill fill = new VectorFill(color);
            IconPath path = new IconPath(12);
            // Five subpaths follow, each opened by moveTo and ended by close. In curveToRelative
            // both control points and the end point are offsets from the point where the curve
            // starts.
            path.moveTo(17.81F, 4.47F);
            path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
            path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
            path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
            path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
            path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
            path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
            path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
            path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
            path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
            path.close();
            path.moveTo(3.5F, 9.72F);
            path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
            path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
            path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
            path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
            path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
            path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
            path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
            path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
            path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
            path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
            path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
            path.close();
            path.moveTo(9.75F, 21.79F);
            path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
            path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
            path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
            path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
            // A reflective curve takes its first control point by mirroring the previous second
            // control point. The curve above ends at (5.66,-5.39) with its second control at
            // (2.54,-5.39), i.e. (-3.12,0) from the end, so here the first control is (3.12,0).
            path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
            path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
            path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
            path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
            path.curveToRelative(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
            path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
            path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
            path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
            path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
            path.close();
            path.moveTo(16.92F, 19.94F);
            path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
            path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
            path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
            path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
            path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
            path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
            path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
            path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
            path.close();
            path.moveTo(14.91F, 22.0F);
            path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
            path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
            path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
            path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
            path.curveToRelative(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
            path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
            path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
            path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
            path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
            path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
            path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
            path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
            path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
            path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
            path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
            path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
            path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
            path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
            path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
            path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
            path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
            path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
            path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
            path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
            path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
            path.close();
            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            filledFingerprint = builder.build();
            AttendanceIcons.filledFingerprint = filledFingerprint;
        }
        // The outlined path draws the same outline as the filled one above, even though some
        // explicit curves are replaced by reflective ones.
        IconVector outlinedFingerprint = FingerprintIcons.outlined;
        if (outlinedFingerprint == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Outlined.Fingerprint", false);
            int fillType = VectorDefaults.fillType;
            long color = ColorDefaults.defaultColor;
            VectorFill fill = new VectorFill(color);
            IconPath path = new IconPath(12);
            path.moveTo(17.81F, 4.47F);
            path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
            path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
            path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
            path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
            path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
            path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
            path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
            path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
            path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
            path.close();
            path.moveTo(3.5F, 9.72F);
            path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
            path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
            path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
            path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
            path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
            path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
            path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
            path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
            path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
            path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
            path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
            path.close();
            path.moveTo(9.75F, 21.79F);
            path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
            path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
            path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
            path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
            path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
            path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
            path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
            path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
            // This reflective form produces the same curve as the explicit one in the filled
            // version. The previous curve's second control lies (2.57,0) from its end, so the
            // mirrored first control is (-2.57,0), exactly the explicit value there.
            path.reflectiveCurveToRelative(-4.66F, 1.97F, -4.66F, 4.39F);
            path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
            path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
            path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
            path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
            path.close();
            path.moveTo(16.92F, 19.94F);
            path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
            path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
            path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
            path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
            path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
            path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
            path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
            path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
            path.close();
            path.moveTo(14.91F, 22.0F);
            path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
            path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
            path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
            path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
            // This matches the explicit curve in the filled version by the same reasoning: the
            // previous second control is (-1.7,0) from its end, which mirrors to (1.7,0).
            path.reflectiveCurveToRelative(3.08F, 1.32F, 3.08F, 2.94F);
            path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
            path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
            path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
            path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
            path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
            path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
            path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
            path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
            path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
            path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
            path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
            path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
            path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
            path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
            path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
            path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
            path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
            path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
            path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
            path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
            path.close();
            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            outlinedFingerprint = FingerprintIcons.outlined = builder.build();
        }
        // The attendance destination's route includes a path segment, so the selection check in
        // NavScaffold only recognizes exactly "attendance/punch".
        FeaturePredicate attendanceEnabled = new FeaturePredicate(15);
        TopLevelDestination attendance = new TopLevelDestination("attendance/punch", R.string.nav_attendance, filledFingerprint, outlinedFingerprint, attendanceEnabled);
        // The filled beach icon comes from a method call rather than a field check here, so any
        // caching for it happens inside ExtendedIcons.
        IconVector filledBeachAccess = ExtendedIcons.filledBeachAccess();
        IconVector outlinedBeachAccess = BeachAccessIcons.outlined;
        if (outlinedBeachAccess == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Outlined.BeachAccess", false);
            int fillType = VectorDefaults.fillType;
            long color = ColorDefaults.defaultColor;
            VectorFill fill = new VectorFill(color);
            IconPath path = new IconPath(12);
            // The first subpath is a thin quadrilateral. Traced: (21,19.57) to (19.573,20.998), to
            // (13.131,14.556), to (14.561,13.128), and close.
            path.moveTo(21.0F, 19.57F);
            path.lineToRelative(-1.427F, 1.428F);
            path.lineToRelative(-6.442F, -6.442F);
            path.lineToRelative(1.43F, -1.428F);
            path.close();
            // The canopy outline uses a mix of absolute and relative commands. The relative line
            // of (14.3,-14.31) joins the lower arc end back toward the upper right before the
            // absolute curve returns to (13.12,3).
            path.moveTo(13.12F, 3.0F);
            path.curveToRelative(-2.58F, 0.0F, -5.16F, 0.98F, -7.14F, 2.95F);
            path.lineToRelative(-0.01F, 0.01F);
            path.curveToRelative(-3.95F, 3.95F, -3.95F, 10.36F, 0.0F, 14.31F);
            path.lineToRelative(14.3F, -14.31F);
            path.curveTo(18.3F, 3.99F, 15.71F, 3.0F, 13.12F, 3.0F);
            path.close();
            path.moveTo(6.14F, 17.27F);
            path.curveTo(5.4F, 16.03F, 5.0F, 14.61F, 5.0F, 13.12F);
            path.curveToRelative(0.0F, -0.93F, 0.16F, -1.82F, 0.46F, -2.67F);
            path.curveToRelative(0.19F, 1.91F, 0.89F, 3.79F, 2.07F, 5.44F);
            path.lineToRelative(-1.39F, 1.38F);
            path.close();
            path.moveTo(8.98F, 14.43F);
            path.curveTo(7.63F, 12.38F, 7.12F, 9.93F, 7.6F, 7.6F);
            path.curveToRelative(0.58F, -0.12F, 1.16F, -0.18F, 1.75F, -0.18F);
            path.curveToRelative(1.8F, 0.0F, 3.55F, 0.55F, 5.08F, 1.56F);
            path.lineToRelative(-5.45F, 5.45F);
            path.close();
            path.moveTo(10.45F, 5.46F);
            path.curveToRelative(0.85F, -0.3F, 1.74F, -0.46F, 2.67F, -0.46F);
            path.curveToRelative(1.49F, 0.0F, 2.91F, 0.4F, 4.15F, 1.14F);
            path.lineToRelative(-1.39F, 1.39F);
            path.curveToRelative(-1.65F, -1.18F, -3.52F, -1.88F, -5.43F, -2.07F);
            path.close();
            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            outlinedBeachAccess = builder.build();
            BeachAccessIcons.outlined = outlinedBeachAccess;
        }
        // In the shown list, this is the only destination built with the argument 14; the other
        // three use 15.
        FeaturePredicate leaveEnabled = new FeaturePredicate(14);
        TopLevelDestination leave = new TopLevelDestination("leave", R.string.nav_leave, filledBeachAccess, outlinedBeachAccess, leaveEnabled);
        IconVector filledPerson = PersonIcons.filled;
        if (filledPerson == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.Person", false);
            int fillType = VectorDefaults.fillType;
            long color = ColorDefaults.defaultColor;
            VectorFill fill = new VectorFill(color);
            IconPath path = new IconPath(12);
            path.moveTo(12.0F, 12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            // The three reflective curves complete a circle of radius 4 about (12,8). Traced:
            // (12,12) to (16,8), then (12,4), (8,8) and back to (12,12).
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            // The shoulders come from a curve out to (4,18), straight segments to (4,20), (20,20)
            // and (20,18), and a curve back to (12,14).
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            filledPerson = builder.build();
            PersonIcons.filled = filledPerson;
        }
        IconVector outlinedPerson = AttendanceIcons.outlinedPerson;
        if (outlinedPerson == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Outlined.Person", false);
            int fillType = VectorDefaults.fillType;
            long color = ColorDefaults.defaultColor;
            VectorFill fill = new VectorFill(color);
            IconPath path = new IconPath(12);
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            // The local nodes holds the list that path.nodes references at this point. The two
            // PathOffset nodes are appended to it directly, between the surrounding path commands,
            // in call order.
            ArrayList nodes = (ArrayList) path.nodes;
            nodes.add(new PathOffset(10.0F));
            path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.lineTo(6.0F, 18.0F);
            path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            // The second offset is appended after the lower curve; the absolute curve that follows
            // begins the outer head outline around the point (12,4).
            nodes.add(new PathOffset(-12.0F));
            path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            // The same nodes reference is passed here, so the directly appended PathOffset nodes
            // reach the builder together with the commands.
            IconVectorBuilder.addPath(builder, nodes, fill);
            outlinedPerson = builder.build();
            AttendanceIcons.outlinedPerson = outlinedPerson;
        }
        FeaturePredicate profileEnabled = new FeaturePredicate(15);
        // The list order is dashboard, attendance, leave, profile. NavScaffold keeps this order
        // when it filters.
        items = Lists.of(new TopLevelDestination[]{dashboard, attendance, leave,
                new TopLevelDestination("profile", R.string.nav_profile, filledPerson, outlinedPerson, profileEnabled)});
    }

    /**
     * Composes the scaffold with the bottom bar and the screen content.
     */
    public static final void NavScaffold(CompanyFeatures features, UiComposer $composer, int $changed) {
        // A null features argument fails here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(features, "features");
        // This call must be matched by endRestartGroup below. Both the skip branch and the compose
        // branch fall through to it.
        $composer.startRestartGroup(382359295);
        // If bits 1 and 2 of $changed are clear, features is compared with the composer: 4 if
        // changed, 2 if not. Skipping needs the low two bits to equal 2. With $changed 0 and
        // unchanged features this gives 2, and the body is skipped when the composer allows it.
        // With $changed 1 it gives 3 or 5, so the body never skips.
        if (((($changed & 6) == 0 ? ($composer.changed(features) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The controller is remembered through the composer, so recompositions get the same
            // instance instead of a new one each time.
            ObservedNavController mainViewModel = FingerprintIcons.rememberNavController(new Navigator[0], $composer);
            // The current value of uiState is read and cast to BackStackEntryRef; it can be null,
            // and that case is handled next.
            BackStackEntryRef it = (BackStackEntryRef) StateCollectors.collectAsState(mainViewModel.uiState, null, null, $composer, 48, 2).getValue();
            RoutedDestination company;
            if (it != null) {
                // With no current entry, company stays null. The selection check then looks up a
                // null route, and the bar lambda receives null.
                company = it.features;
            } else {
                company = null;
            }
            // Filtering keeps the list order. If only leave's predicate rejected the features, the
            // bar would get dashboard, attendance and profile in that order.
            ArrayList<TopLevelDestination> filtered = new ArrayList<>();
            for (TopLevelDestination destination : items) {
                // The predicate result is unboxed to boolean, so it must return a non-null
                // Boolean.
                if ((Boolean) destination.enabled.invoke(features)) {
                    filtered.add(destination);
                }
            }
            // The list is pre-sized from items, and it collects the route of every destination in
            // items, whether or not it passed the filter.
            ArrayList<String> routes = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            for (TopLevelDestination destination : items) {
                routes.add(destination.route);
            }
            // True when the current route is one of the four top-level routes. For example,
            // "leave" gives true, while any route not equal to one of those strings gives false.
            boolean selected = ListUtils.contains(routes, company != null ? company.route : null);
            // The bar lambda receives the selection flag, the filtered destinations, the current
            // destination and the controller. The screen lambda receives only the controller. The
            // trailing integers are passed unchanged to the scaffold.
            AppScaffold.scaffold(null, null, ComposableLambdas.rememberComposableLambda(-35298044, new ScaffoldLambda(selected, filtered, company, mainViewModel), $composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1477221454, new ScreenContent(mainViewModel, 7), $composer), $composer, 805306752, 507);
        }
        // A null result means there is no restart scope to update, so nothing is registered.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update keeps features and $changed so the scope can later rerun this method with
            // the same arguments.
            endRestartGroup.updateScope = new NavScaffoldUpdate(features, $changed, 6);
        }
    }
}
