/*
 * Holds the static bodies for FloatPredicate's methods, each taking the receiver as _this. All
 * checks reduce to testFloat: boxed, Object and double inputs are converted to a float first.
 * Combinators build new predicates: andFloat, orFloat and negateFloat return And, Or and Negated
 * wrappers, while andDouble and orDouble reuse a FloatPredicate argument directly and wrap any
 * other DoublePredicate. The generic and, or and negate overloads dispatch back through the
 * receiver's own methods, so an implementation that overrides andDouble, orDouble or negateFloat
 * changes them too.
 */
package com.google.android.libraries.navigation.internal.floatfunctions;

import com.google.android.libraries.navigation.internal.floats.FloatConversions;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.DoublePredicate;
import java.util.function.Predicate;

public final class FloatPredicate$_CC {
    public static DoublePredicate $default$and(FloatPredicate _this, DoublePredicate doublePredicate) {
        // Goes through _this.andDouble rather than building the result here, so a receiver's
        // override is honoured.
        return _this.andDouble(doublePredicate);
    }

    @Deprecated
    public static boolean $default$testBoxed(FloatPredicate _this, Float f) {
        // Unboxing makes a null f throw NullPointerException.
        return _this.testFloat(f.floatValue());
    }

    public static FloatPredicate $default$andFloat(FloatPredicate _this, FloatPredicate floatPredicate) {
        // A null argument is rejected here, when the predicates are combined, rather than later
        // when the combined predicate is first tested.
        Objects.requireNonNull(floatPredicate);
        return new AndFloatPredicate(_this, floatPredicate);
    }

    public static FloatPredicate $default$andDouble(FloatPredicate _this, DoublePredicate doublePredicate) {
        FloatPredicate floatPredicate;
        // A FloatPredicate argument is used as-is so its own testFloat runs without a trip through
        // double; null is not an instance, so it falls through to requireNonNull and throws.
        if (doublePredicate instanceof FloatPredicate) {
            floatPredicate = (FloatPredicate) doublePredicate;
        } else {
            Objects.requireNonNull(doublePredicate);
            floatPredicate = new DoublePredicateWrapper(doublePredicate);
        }
        return _this.andFloat(floatPredicate);
    }

    public static FloatPredicate $default$orFloat(FloatPredicate _this, FloatPredicate floatPredicate) {
        Objects.requireNonNull(floatPredicate);
        return new OrFloatPredicate(_this, floatPredicate);
    }

    public static FloatPredicate $default$orDouble(FloatPredicate _this, DoublePredicate doublePredicate) {
        FloatPredicate floatPredicate;
        // Same choice as andDouble, but a plain DoublePredicate is wrapped in
        // DoublePredicateAdapter instead of DoublePredicateWrapper.
        if (doublePredicate instanceof FloatPredicate) {
            floatPredicate = (FloatPredicate) doublePredicate;
        } else {
            Objects.requireNonNull(doublePredicate);
            floatPredicate = new DoublePredicateAdapter(doublePredicate);
        }
        return _this.orFloat(floatPredicate);
    }

    public static boolean $default$testAnd(FloatPredicate _this, FloatPredicate floatPredicate, float f) {
        // For example, if _this rejects 2.5f, the second predicate is never called and the result
        // is false.
        return _this.testFloat(f) && floatPredicate.testFloat(f);
    }

    public static boolean $default$testNot(FloatPredicate _this, float f) {
        return !_this.testFloat(f);
    }

    public static boolean $default$testOr(FloatPredicate _this, FloatPredicate floatPredicate, float f) {
        // Stops after _this when it accepts f, so floatPredicate runs only on values _this
        // rejects.
        return _this.testFloat(f) || floatPredicate.testFloat(f);
    }

    public static DoublePredicate $default$or(FloatPredicate _this, DoublePredicate doublePredicate) {
        return _this.orDouble(doublePredicate);
    }

    @Deprecated
    public static boolean $default$test(FloatPredicate _this, double d) {
        return _this.testFloat(FloatConversions.fromDouble(d));
    }

    @Deprecated
    public static Predicate $default$and(FloatPredicate _this, Predicate predicate) {
        // Uses the generic Predicate combination, whose result tests through test(Object), so its
        // inputs must be Float.
        return Predicate$_CC.$default$and(_this, predicate);
    }

    @Deprecated
    public static Predicate $default$or(FloatPredicate _this, Predicate predicate) {
        return Predicate$_CC.$default$or(_this, predicate);
    }

    @Deprecated
    public static boolean $default$test(FloatPredicate _this, Object obj) {
        // A non-Float object throws ClassCastException here.
        return _this.testBoxed((Float) obj);
    }

    public static FloatPredicate $default$negateFloat(FloatPredicate _this) {
        return new NegatedFloatPredicate(_this);
    }

    public static FloatPredicate $default$negate(FloatPredicate _this) {
        // Both negate forms return negateFloat's result, so they yield the same kind of object.
        return _this.negateFloat();
    }

    public static Predicate $default$negate_2(FloatPredicate _this) {
        return _this.negateFloat();
    }
}
