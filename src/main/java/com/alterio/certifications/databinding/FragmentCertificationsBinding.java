/*
 * Binds the fragment_certifications layout, a ConstraintLayout root holding a button, a
 * driver-name text, a RecyclerView and a message text. inflate inflates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind looks up each required child
 * by id in a fixed order inside a labeled block; the first missing one breaks out, and the id left
 * in id is turned into a resource name for the exception message. Only when all four are found is
 * the binding built.
 */
package com.alterio.certifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.certifications.R;

public final class FragmentCertificationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnOpenLinkCertifications;

  public final TextView driverName;

  public final RecyclerView recycler;

  public final TextView txtMessage;

  private FragmentCertificationsBinding(ConstraintLayout rootView,
      Button btnOpenLinkCertifications, TextView driverName,
      RecyclerView recycler, TextView txtMessage) {
    this.rootView = rootView;
    this.btnOpenLinkCertifications = btnOpenLinkCertifications;
    this.driverName = driverName;
    this.recycler = recycler;
    this.txtMessage = txtMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCertificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCertificationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCertificationsBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order matters for reporting: if both recycler and txt_message are absent, the message
    // names recycler because it is checked first, and txt_message is never looked up.
    missingId: {
      id = R.id.btn_open_link_certifications;
      Button btnOpenLinkCertifications = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLinkCertifications == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout whose root has another
      // type fails here with ClassCastException.
      return new FragmentCertificationsBinding((ConstraintLayout) rootView,
          btnOpenLinkCertifications, driverName, recycler, txtMessage);
    }
    // Reached only through a break, so id always holds the first missing view's id;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
