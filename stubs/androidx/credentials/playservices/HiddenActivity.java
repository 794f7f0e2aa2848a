package androidx.credentials.playservices;

/**
 * credentials-play-services-auth's HiddenActivity (not served): only the static field the merged
 * callbacks read to have the class initialized.
 */
public class HiddenActivity {
    public static int c;
}
