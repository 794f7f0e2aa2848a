package T6;

/** Renamed R8-merged statics; s = okhttp3.MediaType.get. */
public final class l_2 {
    public static L6.s_2 s(String mediaType) {
        return new L6.s_2(okhttp3.MediaType.get(mediaType));
    }
}
