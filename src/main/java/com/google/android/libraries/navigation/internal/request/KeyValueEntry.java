/*
 * Stores one non-null String key and non-null Object value, and compares equal to any KeyValuePair
 * whose getKey and getValue match. Its hash mixes both parts, and its text form is the pair in
 * braces.
 */
package com.google.android.libraries.navigation.internal.request;

import j$.util.Objects;

/**
 * Key-Value pair element
 */
public final class KeyValueEntry extends KeyValuePair {
  private final String key;
  public final Object value;

  public KeyValueEntry(String k1, Object v1) {
    super();
    // Both parts are checked here, so equals, hashCode and toString can call methods on them
    // without null tests.
    this.key = Objects.requireNonNull(k1);
    this.value = Objects.requireNonNull(v1);
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof KeyValuePair))
      return false;
    KeyValuePair p = (KeyValuePair) o;
    return key.equals(p.getKey()) &&
        value.equals(p.getValue());
  }

  public int hashCode() {
    return (key.hashCode() ^ 1000003) * 1000003 ^ value.hashCode();
  }

  public String toString() {
    String v1 = String.valueOf(value);
    String k1 = String.valueOf(key);
    // The fixed 4 covers "{", ", " and "}"; for key "a" and value 1 the capacity is 6 and the
    // result is "{a, 1}".
    return new StringBuilder(4 + k1.length() + String.valueOf(v1).length())
        .append("{")
        .append(k1)
        .append(", ")
        .append(v1)
        .append("}").toString();
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    return value;
  }
}
