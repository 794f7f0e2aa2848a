package P;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

/** Renamed CameraX PreviewView (a final class, so held here): getSurfaceProvider hands on to it. */
public class k_2 extends FrameLayout {
    public final PreviewView view;

    public k_2(Context context) {
        super(context);
        view = new PreviewView(context);
        addView(view);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return view.getSurfaceProvider();
    }
}
