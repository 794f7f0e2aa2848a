package checks;

/** Another name for kotlin.jvm.internal.Intrinsics; see {@link checks.ParamChecks}. */
public class Intrinsics extends ParamChecks {
}
