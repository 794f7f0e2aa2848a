package runtime;

/** Another name for kotlin.jvm.internal.Intrinsics; see {@link checks.ParamChecks}. */
public class Checks extends checks.ParamChecks {
}
