/*
 * Binds the journey-details layout, whose ConstraintLayout root holds a map card with a static
 * image, rows for distance, duration and taxi type, a title, a scroll body and a
 * ViewOriginFinalAddress. inflate loads the layout and hands its root to bind. bind resolves
 * eleven children by id in a fixed order and builds the binding only if all of them are found. The
 * first absent id ends the search and is reported by name in a NullPointerException.
 */
package com.alterio.servicedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.servicedetails.R;
import com.alterio.servicedetails.presentation.customview.ViewOriginFinalAddress;

public final class FragmentJourneyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMapView;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDuartion;

  @NonNull
  public final LinearLayout llTaxiType;

  @NonNull
  public final ImageView mapViewStatic;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvJourneyTitle;

  @NonNull
  public final TextView tvTaxiType;

  @NonNull
  public final ViewOriginFinalAddress viewStartEndAddress;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private FragmentJourneyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMapView, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llDuartion, @NonNull LinearLayout llTaxiType,
      @NonNull ImageView mapViewStatic, @NonNull ScrollView scrollBody,
      @NonNull TextView tvDistance, @NonNull TextView tvDuration, @NonNull TextView tvJourneyTitle,
      @NonNull TextView tvTaxiType, @NonNull ViewOriginFinalAddress viewStartEndAddress) {
    this.rootView = rootView;
    this.cvMapView = cvMapView;
    this.llDistance = llDistance;
    this.llDuartion = llDuartion;
    this.llTaxiType = llTaxiType;
    this.mapViewStatic = mapViewStatic;
    this.scrollBody = scrollBody;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvJourneyTitle = tvJourneyTitle;
    this.tvTaxiType = tvTaxiType;
    this.viewStartEndAddress = viewStartEndAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_journey_details, parent, false);
    if (attachToParent) {
      // If the parent is null while attachToParent is true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path after the block reports the id that failed.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: cv_map_view is
      // checked first and view_start_end_address last.
      id = R.id.cv_map_view;
      CardView cvMapView = ViewBindings.findChildViewById(rootView, id);
      if (cvMapView == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_duartion;
      LinearLayout llDuartion = ViewBindings.findChildViewById(rootView, id);
      if (llDuartion == null) {
        break missingId;
      }

      id = R.id.ll_taxi_type;
      LinearLayout llTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (llTaxiType == null) {
        break missingId;
      }

      id = R.id.map_view_static;
      ImageView mapViewStatic = ViewBindings.findChildViewById(rootView, id);
      if (mapViewStatic == null) {
        break missingId;
      }

      // The other service-details bindings also use scroll_body. findChildViewById searches only
      // below this root, so views with the same id elsewhere are not picked up.
      id = R.id.scroll_body;
      ScrollView scrollBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollBody == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_journey_title;
      TextView tvJourneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_taxi_type;
      TextView tvTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = R.id.view_start_end_address;
      // A view with this id but of another type throws ClassCastException at this assignment
      // instead of taking the missing-id path.
      ViewOriginFinalAddress viewStartEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewStartEndAddress == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root must be a ConstraintLayout, or the
      // cast throws.
      return new FragmentJourneyDetailsBinding((ConstraintLayout) rootView, cvMapView, llDistance,
          llDuartion, llTaxiType, mapViewStatic, scrollBody, tvDistance, tvDuration, tvJourneyTitle,
          tvTaxiType, viewStartEndAddress);
    }
    // Turns the numeric id into its resource name, so a missing distance row is reported under its
    // ll_distance entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
