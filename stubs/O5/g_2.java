package O5;

/** Renamed Hilt generated-component marker interface. */
public interface g_2 {
}
