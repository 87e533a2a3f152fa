/*
 * Runnable handed to a card's actions so that running it closes the owning presenter's dialog.
 */
package com.google.android.libraries.navigation.internal.dialog;

final class DismissRunnable implements Runnable {

  final DialogPresenter controller;

  public DismissRunnable(DialogPresenter controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    controller.dismiss();
  }
}
