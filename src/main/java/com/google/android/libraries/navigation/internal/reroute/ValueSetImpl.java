/*
 * Immutable value class that holds four non-null ProtoEnum values, with equality and hashing over
 * all four in order.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.proto.ProtoEnum;
import com.google.android.libraries.navigation.internal.vetype.VeType;

import j$.util.Objects;

final class ValueSetImpl extends ValueSet {
    private final ProtoEnum first;
    private final ProtoEnum second;
    private final ProtoEnum third;
    private final ProtoEnum fourth;

    @Override
    public ProtoEnum getFirst() {
        return this.first;
    }

    @Override
    public ProtoEnum getSecond() {
        return this.second;
    }

    @Override
    public ProtoEnum getThird() {
        return this.third;
    }

    @Override
    public ProtoEnum getFourth() {
        return this.fourth;
    }

    public int hashCode() {
        // Folds the four hashes in order as (h ^ x) * 1000003, so swapping two values normally
        // changes the hash, while equal sets always get the same hash.
        return ((((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.third.hashCode()) * 1000003) ^ this.fourth.hashCode();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ValueSet) {
            // Matches any ValueSet by comparing the values position by position; the same values
            // in another order are not equal.
            ValueSet other = (ValueSet) obj;
            return this.first.equals(other.getFirst()) && this.second.equals(other.getSecond()) && this.third.equals(other.getThird()) && this.fourth.equals(other.getFourth());
        }
        return false;
    }

    public String toString() {
        // Each value is cast to VeType for its describe text, so a ProtoEnum that is not a VeType
        // makes toString throw ClassCastException.
        String firstText = ((VeType) this.first).describe();
        String secondText = ((VeType) this.second).describe();
        String thirdText = ((VeType) this.third).describe();
        String fourthText = ((VeType) this.fourth).describe();
        return "{" + firstText + ", " + secondText + ", " + thirdText + ", " + fourthText + "}";
    }

    public ValueSetImpl(ProtoEnum first, ProtoEnum second, ProtoEnum third, ProtoEnum fourth) {
        // Null for any of the four values throws NullPointerException, which lets equals and
        // hashCode call methods on every field without checks.
        this.first = (ProtoEnum) Objects.requireNonNull(first);
        this.second = (ProtoEnum) Objects.requireNonNull(second);
        this.third = (ProtoEnum) Objects.requireNonNull(third);
        this.fourth = (ProtoEnum) Objects.requireNonNull(fourth);
    }
}
