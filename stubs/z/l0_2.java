package z;

/** Renamed CameraX UseCase: each renamed use case hands on to the real one it holds. */
public abstract class l0_2 {
    public final androidx.camera.core.UseCase useCase;

    protected l0_2(androidx.camera.core.UseCase useCase) {
        this.useCase = useCase;
    }
}
