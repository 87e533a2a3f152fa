/*
 * Holds typed references to the ten required child views of the view_body_service_details layout,
 * each found by id once so callers skip repeated lookups. Both inflate overloads pass into bind,
 * which searches the root's subtree for each id in a fixed order and builds the binding only when
 * all of them are present. The fields are final and set only in the constructor, so a binding
 * stays tied to the view tree it was bound to. A missing view fails at bind time with the resource
 * name of its id.
 */
package com.alterio.servicedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.servicedetails.R;

public final class ViewBodyServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnKnowMore;

  @NonNull
  public final TextView carPlate;

  @NonNull
  public final LinearLayout containerMoreInfoSection;

  @NonNull
  public final LinearLayoutCompat containerServiceCharacteristics;

  @NonNull
  public final LinearLayoutCompat containerServiceCosts;

  @NonNull
  public final LinearLayoutCompat containerServiceDetail;

  @NonNull
  public final LinearLayoutCompat containerTotalCostSection;

  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final TextView txtTotalCost;

  @NonNull
  public final TextView txtTotalCost2;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private ViewBodyServiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKnowMore, @NonNull TextView carPlate,
      @NonNull LinearLayout containerMoreInfoSection,
      @NonNull LinearLayoutCompat containerServiceCharacteristics,
      @NonNull LinearLayoutCompat containerServiceCosts,
      @NonNull LinearLayoutCompat containerServiceDetail,
      @NonNull LinearLayoutCompat containerTotalCostSection,
      @NonNull RecyclerView recyclerDetails, @NonNull TextView txtTotalCost,
      @NonNull TextView txtTotalCost2) {
    this.rootView = rootView;
    this.btnKnowMore = btnKnowMore;
    this.carPlate = carPlate;
    this.containerMoreInfoSection = containerMoreInfoSection;
    this.containerServiceCharacteristics = containerServiceCharacteristics;
    this.containerServiceCosts = containerServiceCosts;
    this.containerServiceDetail = containerServiceDetail;
    this.containerTotalCostSection = containerTotalCostSection;
    this.recyclerDetails = recyclerDetails;
    this.txtTotalCost = txtTotalCost;
    this.txtTotalCost2 = txtTotalCost2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBodyServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes have no parent to build params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBodyServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // that parent, while adding the view afterwards keeps attaching optional. With attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.view_body_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBodyServiceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was not found. For example, if btn_know_more and car_plate exist but
    // container_more_info_section does not, the block stops at the third check, the error names
    // that id, and the remaining seven lookups never run.
    missingId: {
      id = R.id.btn_know_more;
      Button btnKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowMore == null) {
        break missingId;
      }

      id = R.id.car_plate;
      TextView carPlate = ViewBindings.findChildViewById(rootView, id);
      if (carPlate == null) {
        break missingId;
      }

      id = R.id.container_more_info_section;
      LinearLayout containerMoreInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (containerMoreInfoSection == null) {
        break missingId;
      }

      id = R.id.container_service_characteristics;
      LinearLayoutCompat containerServiceCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (containerServiceCharacteristics == null) {
        break missingId;
      }

      id = R.id.container_service_costs;
      LinearLayoutCompat containerServiceCosts = ViewBindings.findChildViewById(rootView, id);
      if (containerServiceCosts == null) {
        break missingId;
      }

      id = R.id.container_service_detail;
      LinearLayoutCompat containerServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerServiceDetail == null) {
        break missingId;
      }

      id = R.id.container_total_cost_section;
      LinearLayoutCompat containerTotalCostSection = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalCostSection == null) {
        break missingId;
      }

      id = R.id.recycler_details;
      RecyclerView recyclerDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetails == null) {
        break missingId;
      }

      id = R.id.txt_total_cost;
      TextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCost == null) {
        break missingId;
      }

      id = R.id.txt_total_cost_2;
      TextView txtTotalCost2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCost2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ViewBodyServiceDetailsBinding((ConstraintLayout) rootView, btnKnowMore, carPlate,
          containerMoreInfoSection, containerServiceCharacteristics, containerServiceCosts,
          containerServiceDetail, containerTotalCostSection, recyclerDetails, txtTotalCost,
          txtTotalCost2);
    }
    // Turns the numeric id into its resource name so the message says which view is absent rather
    // than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
