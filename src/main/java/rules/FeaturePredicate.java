/*
 * Creates one SwitchFunction for the given kind at construction and passes every invoke straight
 * to it. Its result is returned unchanged, and the kind cannot be changed later.
 */
package rules;

import app.pelrivel.api.SwitchFunction;

import functions.Function1;

/**
 * The bottom-bar tab predicates over CompanyFeatures: SwitchFunction's kinds 14 (the leave flag)
 * and 15 (always true) under the name the tabs use.
 */
public final class FeaturePredicate implements Function1 {
    private final SwitchFunction function;

    public FeaturePredicate(int kind) {
        this.function = new SwitchFunction(kind);
    }

    @Override
    public Object invoke(Object features) {
        return function.invoke(features);
    }
}
