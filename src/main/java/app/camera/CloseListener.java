/*
 * Closes the held image when a Play Services task completes, whether it succeeded, failed or was
 * canceled. Both variant branches do the same thing.
 */
package app.camera;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import z.Q_2;
import z.d0_2;

public final class CloseListener implements OnCompleteListener {
    public final int variant;
    public final Q_2 image;

    /**
     * The constructor takes a d0_2 but stores it as Q_2, the type whose close is called.
     */
    public CloseListener(d0_2 image, int variant) {
        this.variant = variant;
        this.image = image;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        try {
            switch (this.variant) {
                case 0:
                    i6.j_2.f(task, "it");
                    // Closing happens on every completion, so the image must not be used once the
                    // task has finished.
                    this.image.close();
                    break;
                default:
                    i6.j_2.f(task, "it");
                    this.image.close();
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
