/*
 * Immutable KeyBase that pairs a non-null name with an int id; KeyBase values like this one feed
 * EntryBuilder.setUpperBound.
 */
package com.google.android.libraries.navigation.internal.reroute;

import j$.util.Objects;

public final class IdKey extends KeyBase {
    public final String name;
    public final int id;

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        return ((this.name.hashCode() ^ 1000003) * 1000003) ^ this.id;
    }

    /**
     * Matches any KeyBase with the same name and id, so a key of another KeyBase subclass can
     * equal this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof KeyBase) {
            KeyBase other = (KeyBase) obj;
            return this.name.equals(other.getName()) && this.id == other.getId();
        }
        return false;
    }

    public String toString() {
        String name = this.name;
        int id = this.id;
        return "{" + name + ", " + id + "}";
    }

    /**
     * A null name throws NullPointerException.
     */
    public IdKey(String name, int id) {
        this.name = (String) Objects.requireNonNull(name);
        this.id = id;
    }
}
