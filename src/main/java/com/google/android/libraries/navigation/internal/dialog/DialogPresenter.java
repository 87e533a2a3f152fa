/*
 * Shows a card's content in a plain Android dialog and tears it down again. present closes any
 * dialog already open, builds a scrolling host through the view's layout factory, and binds the
 * card to it as an action list whose dismiss callback points back to this presenter. It then shows
 * the host's view in an untitled dialog. dismiss closes the dialog and drops both references, and
 * the dialog's dismiss listener then releases the host.
 */
package com.google.android.libraries.navigation.internal.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.google.android.libraries.navigation.internal.ch.ActionCardList;
import com.google.android.libraries.navigation.internal.cg.Card;
import com.google.android.libraries.navigation.internal.cg.CardSectionsProvider;
import com.google.android.libraries.navigation.internal.layout3.ScrollLayoutSpec;
import com.google.android.libraries.navigation.internal.viewbinding.PopupController;
import com.google.android.libraries.navigation.internal.viewbinding.PresenterListener;
import com.google.android.libraries.navigation.internal.viewbinding.ViewNavigator;
import com.google.android.libraries.navigation.internal.viewbinding.ViewState;

/**
 * A {@link PresenterListener} that displays a {@link Card} in a {@link Dialog}.
 */
public final class DialogPresenter implements PresenterListener {

  private Dialog dialog;
  private CardSectionsProvider subscription;

  @Override
  public final void present(ViewState viewState, View view) {
    Card card = (Card) viewState;
    // Closing first keeps at most one dialog open per presenter; the old dialog's listener
    // releases its own host.
    dismiss();

    PopupController dialogHost =
        ViewNavigator.from(view)
            .environment
            .layoutFactory()
            .create(new ScrollLayoutSpec(), null);

    // Create the host and put the card content in it.
    View dialogView = dialogHost.getView();
    // The runnable calls back into dismiss, so an action inside the card can close this dialog.
    subscription = ActionCardList.of(card, new DismissRunnable(this));
    dialogHost.bind(subscription);

    // Wrap the content in a Dialog without a title.
    dialog = new Dialog(view.getContext(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    // Android requires window features to be requested before setContentView, so this order must
    // stay.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(dialogView);
    // The listener fires on any dismissal, including one started by dismiss, so the host is
    // released once per dialog.
    dialog.setOnDismissListener(new DismissListener(dialogHost));
    dialog.show();
  }

  public final void dismiss() {
    // The null check makes dismiss a no-op before present or when called a second time.
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
      subscription = null;
    }
  }
}
