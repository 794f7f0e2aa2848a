package D;

/** camera2 CaptureSessionRepository (compile-only role of a merged class). */
public class l_2 {
}
