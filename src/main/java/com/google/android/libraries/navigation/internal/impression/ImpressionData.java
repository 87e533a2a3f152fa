/*
 * Immutable value record of six impression attributes that implements u's accessors a() through
 * f(). Element, id and source must be non-null at construction, while label and position may be
 * null. equals, hashCode and toString all work over the same six fields in the same order.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.fz.h;
import com.google.android.libraries.navigation.internal.jp.b;

import j$.util.Objects;

final class ImpressionData extends u {
    public final h element;
    public final int index;
    public final String id;
    public final String label;
    public final Integer position;
    public final b source;

    /**
     * requireNonNull throws NullPointerException at once for a null element, id or source, so the
     * other methods can dereference those three without checks.
     */
    public ImpressionData(h element, int index, String id, String label, Integer position, b source) {
        Objects.requireNonNull(element);
        this.element = element;
        this.index = index;
        Objects.requireNonNull(id);
        this.id = id;
        this.label = label;
        this.position = position;
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public final h a() {
        return this.element;
    }

    @Override
    public final int b() {
        return this.index;
    }

    @Override
    public final String c() {
        return this.id;
    }

    @Override
    public final String d() {
        return this.label;
    }

    @Override
    public final Integer e() {
        return this.position;
    }

    @Override
    public final b f() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any u, not only this class, and compares through its accessors; label
        // and position count as equal when both are null.
        if (obj instanceof u) {
            u other = (u) obj;
            if (this.element.equals(other.a()) && this.index == other.b() && this.id.equals(other.c())) {
                String label = this.label;
                if (label == null ? other.d() == null : label.equals(other.d())) {
                    Integer position = this.position;
                    if ((position == null ? other.e() == null : position.equals(other.e())) && this.source.equals(other.f())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (h * 1000003) ^ fieldHash in the order element, index, id,
        // label, position, source, and a null label or position contributes 0, so objects equal
        // under equals get equal hashes.
        int hashCode = this.element.hashCode() ^ 1000003;
        int hashCode2 = this.id.hashCode();
        int i = this.index;
        int hashCode3 = (((hashCode * 1000003) ^ i) * 1000003) ^ hashCode2;
        String label = this.label;
        int hashCode4 = ((hashCode3 * 1000003) ^ (label == null ? 0 : label.hashCode())) * 1000003;
        Integer position = this.position;
        return ((hashCode4 ^ (position != null ? position.hashCode() : 0)) * 1000003) ^ this.source.hashCode();
    }

    @Override
    public final String toString() {
        b source = this.source;
        String elementText = String.valueOf(this.element);
        String sourceText = source.toString();
        int length = elementText.length();
        int i = this.index;
        int length2 = String.valueOf(i).length();
        String label = this.label;
        int length3 = String.valueOf(label).length();
        Integer position = this.position;
        int length4 = String.valueOf(position).length();
        int length5 = sourceText.length();
        String id = this.id;
        // The capacity is the exact output length: for element "E", index 7, id "x", a null label,
        // position 2 and source "S" it is 1+3+1+2+1+2+4+2+1+2+1+1 = 21, matching "{E, 7, x, null,
        // 2, S}".
        return new StringBuilder(length + 3 + length2 + 2 + id.length() + 2 + length3 + 2 + length4 + 2 + length5 + 1).append("{").append(elementText).append(", ").append(i).append(", ").append(id).append(", ").append(label).append(", ").append(position).append(", ").append(sourceText).append("}").toString();
    }
}
