/*
 * Declares one method that takes a ShiftFragment and returns nothing.
 */
package com.alterio.turnos.presentation.fragments;

public interface ShiftFragment_GeneratedInjector {
  void injectShiftFragment(ShiftFragment shiftFragment);
}
