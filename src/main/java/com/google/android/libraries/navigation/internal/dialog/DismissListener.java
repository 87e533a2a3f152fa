/*
 * Dismiss callback that releases the popup host a dialog was built on, once that dialog closes for
 * any reason.
 */
package com.google.android.libraries.navigation.internal.dialog;

import android.content.DialogInterface;

import com.google.android.libraries.navigation.internal.viewbinding.PopupController;

final class DismissListener implements DialogInterface.OnDismissListener {

  final PopupController dialogHost;

  public DismissListener(PopupController dialogHost) {
    this.dialogHost = dialogHost;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    dialogHost.release();
  }
}
