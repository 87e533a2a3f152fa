/*
 * Single-method callback that takes one ChangeEvent per onChange call.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.events.ChangeEvent;

public interface Observer2 {

  void onChange(ChangeEvent target);
}
