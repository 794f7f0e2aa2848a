package jvm;

/** Another name for kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual). */
public class Intrinsics extends checks.ParamChecks {
}
