/*
 * Binds fragment_messages_history: a progress bar, a RecyclerView, a header text view and an
 * included empty-state layout, which it binds through EmptyStateLayoutMessagesBinding. bind
 * resolves the children in order and throws naming the first missing id, so a returned binding has
 * every field set.
 */
package com.alterio.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.messages.R;

public final class FragmentMessagesHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain View, so the empty-state children are reached as
   * emptyDataParent.ivEmptyState and so on.
   */
  public final EmptyStateLayoutMessagesBinding emptyDataParent;

  public final ProgressBar progressDetalle;

  public final RecyclerView rvMessagesList;

  public final TextView tvMessagesHeader;

  private FragmentMessagesHistoryBinding(ConstraintLayout rootView,
      EmptyStateLayoutMessagesBinding emptyDataParent,
      ProgressBar progressDetalle, RecyclerView rvMessagesList,
      TextView tvMessagesHeader) {
    this.rootView = rootView;
    this.emptyDataParent = emptyDataParent;
    this.progressDetalle = progressDetalle;
    this.rvMessagesList = rvMessagesList;
    this.tvMessagesHeader = tvMessagesHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMessagesHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMessagesHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_messages_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMessagesHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_data_parent;
      // Looked up as a plain View because it is the root of an included layout; its own children
      // are checked by the nested bind call.
      View emptyDataParent = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataParent == null) {
        break missingId;
      }
      // If an empty-state child is missing, the nested bind throws its own NullPointerException.
      // The message then names that inner id rather than empty_data_parent, and the remaining
      // lookups here never run.
      EmptyStateLayoutMessagesBinding binding_emptyDataParent = EmptyStateLayoutMessagesBinding.bind(emptyDataParent);

      id = R.id.progress_detalle;
      ProgressBar progressDetalle = ViewBindings.findChildViewById(rootView, id);
      if (progressDetalle == null) {
        break missingId;
      }

      id = R.id.rv_messages_list;
      RecyclerView rvMessagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessagesList == null) {
        break missingId;
      }

      id = R.id.tv_messages_header;
      TextView tvMessagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesHeader == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentMessagesHistoryBinding((ConstraintLayout) rootView, binding_emptyDataParent,
          progressDetalle, rvMessagesList, tvMessagesHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
