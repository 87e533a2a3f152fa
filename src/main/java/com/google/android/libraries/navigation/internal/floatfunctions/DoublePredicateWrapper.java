/*
 * Wraps a java.util.function.DoublePredicate so it can be used where a FloatPredicate is needed.
 * testFloat widens its float argument to double and calls the wrapped predicate. All remaining
 * methods forward to static helpers in FloatPredicate$_CC with this as the receiver, so and, or
 * and negate results are built from this wrapper's testFloat.
 * FloatPredicate$_CC.$default$andDouble constructs one when the argument is not already a
 * FloatPredicate.
 */
package com.google.android.libraries.navigation.internal.floatfunctions;

import java.util.function.DoublePredicate;
import java.util.function.Predicate;

final class DoublePredicateWrapper implements FloatPredicate {
    /**
     * Assigned only in the constructor; andDouble checks for null before wrapping, so the value it
     * stores there is non-null.
     */
    private final DoublePredicate predicate;

    public DoublePredicateWrapper(DoublePredicate doublePredicate) {
        this.predicate = doublePredicate;
    }

    @Override
    public final boolean testFloat(float f) {
        // A float always fits exactly in a double, so no precision is lost on the way to the
        // wrapped predicate.
        return this.predicate.test((double) f);
    }

    public DoublePredicate and(DoublePredicate doublePredicate) {
        // Resolves through andDouble, so the result is a FloatPredicate typed as DoublePredicate.
        return FloatPredicate$_CC.$default$and(this, doublePredicate);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return FloatPredicate$_CC.$default$and(this, predicate);
    }

    @Override
    public boolean testBoxed(Float f) {
        return FloatPredicate$_CC.$default$testBoxed(this, f);
    }

    @Override
    public FloatPredicate andFloat(FloatPredicate floatPredicate) {
        return FloatPredicate$_CC.$default$andFloat(this, floatPredicate);
    }

    @Override
    public FloatPredicate andDouble(DoublePredicate doublePredicate) {
        return FloatPredicate$_CC.$default$andDouble(this, doublePredicate);
    }

    @Override
    public FloatPredicate negateFloat() {
        return FloatPredicate$_CC.$default$negateFloat(this);
    }

    @Override
    public FloatPredicate orFloat(FloatPredicate floatPredicate) {
        return FloatPredicate$_CC.$default$orFloat(this, floatPredicate);
    }

    @Override
    public FloatPredicate orDouble(DoublePredicate doublePredicate) {
        return FloatPredicate$_CC.$default$orDouble(this, doublePredicate);
    }

    @Override
    public boolean testAnd(FloatPredicate floatPredicate, float f) {
        // Short-circuits: floatPredicate is not consulted when this wrapper returns false for f.
        return FloatPredicate$_CC.$default$testAnd(this, floatPredicate, f);
    }

    @Override
    public boolean testNot(float f) {
        return FloatPredicate$_CC.$default$testNot(this, f);
    }

    @Override
    public boolean testOr(FloatPredicate floatPredicate, float f) {
        return FloatPredicate$_CC.$default$testOr(this, floatPredicate, f);
    }

    public FloatPredicate negate() {
        return FloatPredicate$_CC.$default$negate(this);
    }

    /**
     * Typed as Predicate, but the object is the one negateFloat returns.
     */
    public Predicate negate_2() {
        return FloatPredicate$_CC.$default$negate_2(this);
    }

    public DoublePredicate or(DoublePredicate doublePredicate) {
        return FloatPredicate$_CC.$default$or(this, doublePredicate);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return FloatPredicate$_CC.$default$or(this, predicate);
    }

    @Override
    public boolean test(double d) {
        // Converts d to float with FloatConversions.fromDouble before testing, so the wrapped
        // predicate gets that converted value, not the original d.
        return FloatPredicate$_CC.$default$test(this, d);
    }

    @Override
    public boolean test(Object obj) {
        // Non-Float arguments fail the cast in testBoxed; null fails when unboxed.
        return FloatPredicate$_CC.$default$test(this, obj);
    }
}
