/*
 * Binds the activity_historico layout to final fields: a LinearLayout root holding an ImageButton
 * and a RecyclerView. inflate inflates the layout and forwards its root to bind. bind looks up
 * both children and either returns a fully populated binding or throws an exception naming the
 * first missing one.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ActivityHistoricoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBackHistory;

  @NonNull
  public final RecyclerView historyList;

  private ActivityHistoricoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBackHistory, @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.btnBackHistory = btnBackHistory;
    this.historyList = historyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back_history;
      ImageButton btnBackHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHistory == null) {
        break missingId;
      }

      // This lookup runs after btn_back_history, so when both views are absent only
      // btn_back_history is named in the exception.
      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityHistoricoBinding((LinearLayout) rootView, btnBackHistory, historyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
