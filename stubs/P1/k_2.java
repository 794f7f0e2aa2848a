package P1;

/** Renamed androidx.core OperationCanceledException. */
public class k_2 extends androidx.core.os.OperationCanceledException {
    public k_2(String message) {
        super(message);
    }
}
