/*
 * Holds typed references to the views of the fragment_profile layout. inflate creates the layout
 * from a LayoutInflater, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each required child by ID and builds the binding, or throws an exception naming the first ID it
 * cannot find. The root must be a ConstraintLayout, because it is cast to that type and serves as
 * both rootView and main.
 */
package com.alterio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.buttons.ButtonItemProfile;
import com.alterio.profile.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot; it is the same object as the public main
   * field.
   */
  private final ConstraintLayout rootView;

  public final ButtonItemProfile btnMail;

  public final ButtonItemProfile btnPhone;

  public final TextView lastName;

  public final LinearLayoutCompat linearLayoutCompat;

  public final ConstraintLayout main;

  public final TextView name;

  public final TextView plate;

  public final TextView starts;

  public final TextView taxiType;

  public final TextView trips;

  private FragmentProfileBinding(ConstraintLayout rootView,
      ButtonItemProfile btnMail, ButtonItemProfile btnPhone,
      TextView lastName, LinearLayoutCompat linearLayoutCompat,
      ConstraintLayout main, TextView name, TextView plate,
      TextView starts, TextView taxiType, TextView trips) {
    this.rootView = rootView;
    this.btnMail = btnMail;
    this.btnPhone = btnPhone;
    this.lastName = lastName;
    this.linearLayoutCompat = linearLayoutCompat;
    this.main = main;
    this.name = name;
    this.plate = plate;
    this.starts = starts;
    this.taxiType = taxiType;
    this.trips = trips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply layout parameters while
    // the flag alone controls attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that was missing.
    // For example, if btn_mail is found but btn_phone is not, the block exits at the second check
    // with id equal to R.id.btn_phone.
    missingId: {
      id = R.id.btn_mail;
      ButtonItemProfile btnMail = ViewBindings.findChildViewById(rootView, id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ButtonItemProfile btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so main needs no ID check; a root of another
      // type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plate;
      TextView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.starts;
      TextView starts = ViewBindings.findChildViewById(rootView, id);
      if (starts == null) {
        break missingId;
      }

      id = R.id.taxi_type;
      TextView taxiType = ViewBindings.findChildViewById(rootView, id);
      if (taxiType == null) {
        break missingId;
      }

      id = R.id.trips;
      TextView trips = ViewBindings.findChildViewById(rootView, id);
      if (trips == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, btnMail, btnPhone, lastName,
          linearLayoutCompat, main, name, plate, starts, taxiType, trips);
    }
    // Reached only through a break; the resource name of the missing ID, in package:type/entry
    // form, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
