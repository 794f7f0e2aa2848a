package z4;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Renamed PathBuilder (the constructor's int picks the merged role): b the nodes; Q moveTo, O lineTo,
 * P lineToRelative, M horizontalLineTo, N horizontalLineToRelative, V verticalLineTo, W verticalLineToRelative, G curveTo, H curveToRelative, S reflectiveCurveToRelative, F close.
 */
public final class i {
    private final PathBuilder real = new PathBuilder();
    public final ArrayList b = (ArrayList) real.getNodes();

    /**
     * kind is ignored; PathBuilder takes no such argument.
     */
    public i(int kind) {
    }

    public void Q(float x, float y) {
        real.moveTo(x, y);
    }

    public void O(float x, float y) {
        real.lineTo(x, y);
    }

    public void P(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void G(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void H(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void S(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void M(float x) {
        real.horizontalLineTo(x);
    }

    public void V(float y) {
        real.verticalLineTo(y);
    }

    public void N(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void W(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void F() {
        real.close();
    }
}
