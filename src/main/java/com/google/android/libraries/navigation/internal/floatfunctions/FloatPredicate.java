/*
 * Defines a predicate over primitive floats that also serves as a Predicate and a DoublePredicate.
 * Implementations supply testFloat; the shown implementations forward the rest to
 * FloatPredicate$_CC.
 */
package com.google.android.libraries.navigation.internal.floatfunctions;

import java.util.function.DoublePredicate;
import java.util.function.Predicate;

public interface FloatPredicate extends Predicate, DoublePredicate {
    boolean testFloat(float f);

    @Deprecated
    Predicate and(Predicate predicate);

    @Deprecated
    boolean testBoxed(Float f);

    FloatPredicate andFloat(FloatPredicate floatPredicate);

    FloatPredicate andDouble(DoublePredicate doublePredicate);

    FloatPredicate negateFloat();

    FloatPredicate orFloat(FloatPredicate floatPredicate);

    FloatPredicate orDouble(DoublePredicate doublePredicate);

    boolean testAnd(FloatPredicate floatPredicate, float f);

    boolean testNot(float f);

    boolean testOr(FloatPredicate floatPredicate, float f);

    // Predicate and DoublePredicate both declare negate(); this return type satisfies both.
    @Override
    FloatPredicate negate();

    @Deprecated
    Predicate or(Predicate predicate);

    /**
     * Deprecated because a double argument is first converted to float before testFloat runs.
     */
    @Override
    @Deprecated
    boolean test(double d);
}
