package layout;

import android.view.ViewGroup;

/** Compose's DefaultActivityContentLayoutParams: wrap content both ways. */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
