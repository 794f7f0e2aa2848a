package z;

/** Renamed CameraX SafeCloseImageReaderProxy (a lock, d reader with l max images, b images out); CameraX internals (compile-only role of a merged class). */
public class c0_2 {
    public final Object a = new Object();
    public Reader d;
    public int b;

    public interface Reader {
        int l();
    }
}
