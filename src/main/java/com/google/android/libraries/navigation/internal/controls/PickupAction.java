/*
 * Stores a recorder, a waypoint and a child transaction list. perform() passes them to
 * navigator.pickup as a transaction step.
 */
package com.google.android.libraries.navigation.internal.controls;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Waypoint;

import java.util.List;

public final class PickupAction implements TransactionStep {

  private final NavigationTransactionRecorder navigator;

  private final Waypoint waypoint;

  /**
   * The list reference is kept as given, so later changes by the caller show up in perform().
   */
  private final List childTransactions;

  @Override
  public final void perform() throws NavigationTransactionRecorder.TransactionException {
    // Any TransactionException from the recorder passes straight to the caller.
    navigator.pickup(waypoint, childTransactions);
  }

  public PickupAction(
      NavigationTransactionRecorder navigator,
      Waypoint waypoint,
      List childTransactions) {
    this.navigator = navigator;
    this.waypoint = waypoint;
    this.childTransactions = childTransactions;
  }
}
