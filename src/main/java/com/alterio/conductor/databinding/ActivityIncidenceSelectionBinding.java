/*
 * Binds the activity_incidence_selection layout to final fields: a RelativeLayout root with a back
 * ImageButton, a Button, a RecyclerView, a LinearLayout, a TextView and an EditText. inflate
 * produces the root and passes it to bind, which resolves the children in order. Five of the six
 * children are required, and a missing one makes bind throw an exception naming it. The back
 * button alone is allowed to be absent, so its field may be null and code that reads
 * btnBackIncidence has to check it first.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ActivityIncidenceSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is null when the inflated layout has no btn_back_incidence view; every other view
   * field is non-null once bind returns.
   */
  @Nullable
  public final ImageButton btnBackIncidence;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final RecyclerView incidenceList;

  @NonNull
  public final LinearLayout layoutEditIncidence;

  @NonNull
  public final TextView txtAdicion;

  @NonNull
  public final EditText txtExtraInfo;

  private ActivityIncidenceSelectionBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageButton btnBackIncidence, @NonNull Button btnReport,
      @NonNull RecyclerView incidenceList, @NonNull LinearLayout layoutEditIncidence,
      @NonNull TextView txtAdicion, @NonNull EditText txtExtraInfo) {
    this.rootView = rootView;
    this.btnBackIncidence = btnBackIncidence;
    this.btnReport = btnReport;
    this.incidenceList = incidenceList;
    this.layoutEditIncidence = layoutEditIncidence;
    this.txtAdicion = txtAdicion;
    this.txtExtraInfo = txtExtraInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncidenceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncidenceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_incidence_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncidenceSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The back button is optional in this layout.
      ImageButton btnBackIncidence = ViewBindings.findChildViewById(rootView, R.id.btn_back_incidence);

      // The back button lookup above neither assigns id nor checks for null, so its absence can
      // never trigger the exception. id is first set here.
      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.incidence_list;
      RecyclerView incidenceList = ViewBindings.findChildViewById(rootView, id);
      if (incidenceList == null) {
        break missingId;
      }

      id = R.id.layout_edit_incidence;
      LinearLayout layoutEditIncidence = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditIncidence == null) {
        break missingId;
      }

      id = R.id.txt_adicion;
      TextView txtAdicion = ViewBindings.findChildViewById(rootView, id);
      if (txtAdicion == null) {
        break missingId;
      }

      id = R.id.txt_extra_info;
      // findChildViewById casts to the assigned type, so the view under txt_extra_info must be an
      // EditText or a ClassCastException occurs here.
      EditText txtExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. A null back button is passed
      // through unchanged.
      return new ActivityIncidenceSelectionBinding((RelativeLayout) rootView, btnBackIncidence,
          btnReport, incidenceList, layoutEditIncidence, txtAdicion, txtExtraInfo);
    }
    // If btn_report is found and incidence_list is not, id holds R.id.incidence_list at this
    // point. Because the back button never sets id, it can never be the view named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
