package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Renamed ComposableLambdaKt: b rememberComposableLambda(key, tracked = true, block), the block bridged as in c_2. */
public class h_2 {
    public static c_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        c_2 lambda;
        // A remembered value of any other type is replaced here, whereas Compose's remember reuses
        // anything but Composer.Empty, so the cast that follows it would fail.
        if (remembered instanceof c_2) {
            lambda = (c_2) remembered;
        } else {
            lambda = new c_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambdaImpl) lambda.real).update(c_2.bridged(block));
        return lambda;
    }
}
