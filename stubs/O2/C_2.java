package O2;

/**
 * Renamed InlineClassHelperKt: O throwIllegalStateException. Also ChannelKt: c Channel$default. G is
 * an icon getter of the merged class; which icon is not known, so the core Filled.Warning stands in.
 * F is ProcessCameraProvider.getInstance: the camera stand-in (O.d_2).
 * a is the app's LeaveRequestCard (common.Composables).
 */
public final class C_2 {
    public static void O(String message) {
        throw new IllegalStateException(message);
    }

    /** Channel(capacity); mask 6 leaves onBufferOverflow and onUndeliveredElement at their defaults. */
    public static v6.f_2 c(int capacity, int mask, Object onUndeliveredElement) {
        // Mask and onUndeliveredElement are ignored; a handler passed here goes nowhere.
        return new v6.f_2(capacity);
    }

    public static U0.d_2 G() {
        return new U0.d_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static E.d_2<O.d_2> F(android.content.Context context) {
        // Context ignored; the future is already done, unlike CameraX's, which completes after
        // initialization.
        return new E.d_2<>(androidx.camera.core.impl.utils.futures.Futures.immediateFuture(O.d_2.g));
    }

    public static void a(app.model.LeaveRequest request, boolean pending, h6.a_2 onApprove, h6.a_2 onReject, androidx.compose.runtime.Composer composer, int changed) {
        common.Composables.LeaveRequestCard(request, pending, onApprove, onReject, composer, changed);
    }
}
