/*
 * A two-valued choice read by e.d, which takes d() when e.a(context) is true and e() otherwise.
 */
package com.google.android.libraries.navigation.internal.aj;

public interface c<T> {
    Object d();

    Object e();
}
