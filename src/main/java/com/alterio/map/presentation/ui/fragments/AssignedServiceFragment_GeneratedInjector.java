/*
 * Declares one method through which an injecting component fills an AssignedServiceFragment's
 * dependencies.
 */
package com.alterio.map.presentation.ui.fragments;

public interface AssignedServiceFragment_GeneratedInjector {
  void injectAssignedServiceFragment(AssignedServiceFragment assignedServiceFragment);
}
