package lambdas;

import androidx.compose.runtime.Composer;

/** Another name for rememberComposableLambda (D0.h_2.b). */
public final class ComposableLambdas extends D0.h_2 {
    public static D0.c_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
