package app.review;

/** What became of a submitted decision: Decided, or Failed with the error. */
public sealed interface DecisionResult permits DecidedResult, FailedResult {
}
