/*
 * Declares one operation with no arguments and no result, run through perform().
 */
package com.google.android.libraries.navigation.internal.controls;

interface Action {

  void perform();
}
