package A2;

/** Renamed Compose text-toolbar host (library role of a merged class; only compiled here). */
public class A_2 {
}
