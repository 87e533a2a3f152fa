/*
 * Wraps a CharSequence as am.c text with equality by value. equals compares character content
 * through toString, so a String and a StringBuilder holding the same characters are equal.
 * hashCode hashes the same string, which keeps it consistent with equals.
 */
package com.google.android.libraries.navigation.internal.ak;

public class f implements com.google.android.libraries.navigation.internal.am.c {
    private final CharSequence a;

    public f(CharSequence text) {
        this.a = text;
    }

    @Override // com.google.android.libraries.navigation.internal.am.c
    public CharSequence a() {
        return this.a;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof f)) {
            return false;
        }
        return this.a.toString().contentEquals(((f) obj).a);
    }

    @Override
    public int hashCode() {
        return this.a.toString().hashCode();
    }
}
