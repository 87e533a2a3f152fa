/*
 * Wraps the views of the R.layout.bottom_sheet_layout tree, so callers reach each required child
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves every child ID in a fixed order and passes the results
 * to the private constructor; it can also be called directly on a tree inflated elsewhere. An
 * instance exists only when every view was found, so each field is non-null. getRoot returns the
 * same LinearLayout that persistentBottomSheet refers to, and a missing child aborts the build
 * with a NullPointerException naming the first absent ID.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; persistentBottomSheet holds this same
   * object, so the two names refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow Cabecera;

  @NonNull
  public final TableRow Cabecera2;

  @NonNull
  public final TableLayout Tabla;

  @NonNull
  public final TableLayout Tabla2;

  @NonNull
  public final Button bottomBtnAlfrente;

  @NonNull
  public final Button bottomBtnCustomTrip;

  @NonNull
  public final Button bottomBtnFinServicio;

  @NonNull
  public final ImageButton bottomBtnStatus;

  @NonNull
  public final ImageButton bottomBtnWaze;

  @NonNull
  public final TextView bottomTxtCreacion;

  @NonNull
  public final TextView bottomTxtDestino;

  @NonNull
  public final TextView bottomTxtFormaPago;

  @NonNull
  public final TextView bottomTxtOrigen;

  @NonNull
  public final TextView bottomTxtOrigen2;

  @NonNull
  public final TextView bottomTxtOrigenServicio;

  @NonNull
  public final TextView bottomTxtPropina;

  @NonNull
  public final TextView bottomTxtUsuario;

  @NonNull
  public final TextView bottomTxtValor;

  @NonNull
  public final TextView bottomTxtViajes;

  @NonNull
  public final LinearLayout layoutOrigen2;

  @NonNull
  public final TableLayout layoutPropina;

  @NonNull
  public final LinearLayout layoutServicioEncurso;

  @NonNull
  public final LinearLayout llMainView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field equals getRoot()
   * rather than being a child.
   */
  @NonNull
  public final LinearLayout persistentBottomSheet;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references as given and
   * checks nothing itself, so the non-null guarantee of each field comes from bind.
   */
  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TableRow Cabecera,
      @NonNull TableRow Cabecera2, @NonNull TableLayout Tabla, @NonNull TableLayout Tabla2,
      @NonNull Button bottomBtnAlfrente, @NonNull Button bottomBtnCustomTrip,
      @NonNull Button bottomBtnFinServicio, @NonNull ImageButton bottomBtnStatus,
      @NonNull ImageButton bottomBtnWaze, @NonNull TextView bottomTxtCreacion,
      @NonNull TextView bottomTxtDestino, @NonNull TextView bottomTxtFormaPago,
      @NonNull TextView bottomTxtOrigen, @NonNull TextView bottomTxtOrigen2,
      @NonNull TextView bottomTxtOrigenServicio, @NonNull TextView bottomTxtPropina,
      @NonNull TextView bottomTxtUsuario, @NonNull TextView bottomTxtValor,
      @NonNull TextView bottomTxtViajes, @NonNull LinearLayout layoutOrigen2,
      @NonNull TableLayout layoutPropina, @NonNull LinearLayout layoutServicioEncurso,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout persistentBottomSheet) {
    this.rootView = rootView;
    this.Cabecera = Cabecera;
    this.Cabecera2 = Cabecera2;
    this.Tabla = Tabla;
    this.Tabla2 = Tabla2;
    this.bottomBtnAlfrente = bottomBtnAlfrente;
    this.bottomBtnCustomTrip = bottomBtnCustomTrip;
    this.bottomBtnFinServicio = bottomBtnFinServicio;
    this.bottomBtnStatus = bottomBtnStatus;
    this.bottomBtnWaze = bottomBtnWaze;
    this.bottomTxtCreacion = bottomTxtCreacion;
    this.bottomTxtDestino = bottomTxtDestino;
    this.bottomTxtFormaPago = bottomTxtFormaPago;
    this.bottomTxtOrigen = bottomTxtOrigen;
    this.bottomTxtOrigen2 = bottomTxtOrigen2;
    this.bottomTxtOrigenServicio = bottomTxtOrigenServicio;
    this.bottomTxtPropina = bottomTxtPropina;
    this.bottomTxtUsuario = bottomTxtUsuario;
    this.bottomTxtValor = bottomTxtValor;
    this.bottomTxtViajes = bottomTxtViajes;
    this.layoutOrigen2 = layoutOrigen2;
    this.layoutPropina = layoutPropina;
    this.layoutServicioEncurso = layoutServicioEncurso;
    this.llMainView = llMainView;
    this.persistentBottomSheet = persistentBottomSheet;
  }

  /**
   * This is the view to add to a hierarchy after inflating without attachment; the child fields
   * are already inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects; passing true would make inflate return the parent instead, and bind would then
    // search the wrong view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the casts at the end throw ClassCastException. Each of the
   * 23 child IDs must resolve beneath it, and a view found under an ID must have the declared
   * field type, or the assignment throws ClassCastException.
   */
  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break out of the block
    // leaves id holding exactly the ID that was not found, and the code after the block reports
    // it. Reaching the end of the block means every lookup succeeded, and the method returns from
    // inside it.
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if both Tabla and
      // bottom_txt_valor are absent, only Tabla is reported, and the later IDs are never searched.
      id = R.id.Cabecera;
      TableRow Cabecera = ViewBindings.findChildViewById(rootView, id);
      if (Cabecera == null) {
        break missingId;
      }

      id = R.id.Cabecera2;
      TableRow Cabecera2 = ViewBindings.findChildViewById(rootView, id);
      if (Cabecera2 == null) {
        break missingId;
      }

      id = R.id.Tabla;
      TableLayout Tabla = ViewBindings.findChildViewById(rootView, id);
      if (Tabla == null) {
        break missingId;
      }

      id = R.id.Tabla2;
      TableLayout Tabla2 = ViewBindings.findChildViewById(rootView, id);
      if (Tabla2 == null) {
        break missingId;
      }

      id = R.id.bottom_btn_alfrente;
      Button bottomBtnAlfrente = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnAlfrente == null) {
        break missingId;
      }

      id = R.id.bottom_btn_custom_trip;
      Button bottomBtnCustomTrip = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnCustomTrip == null) {
        break missingId;
      }

      id = R.id.bottom_btn_fin_servicio;
      Button bottomBtnFinServicio = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnFinServicio == null) {
        break missingId;
      }

      id = R.id.bottom_btn_status;
      ImageButton bottomBtnStatus = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnStatus == null) {
        break missingId;
      }

      id = R.id.bottom_btn_waze;
      ImageButton bottomBtnWaze = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnWaze == null) {
        break missingId;
      }

      id = R.id.bottom_txt_creacion;
      TextView bottomTxtCreacion = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtCreacion == null) {
        break missingId;
      }

      id = R.id.bottom_txt_destino;
      TextView bottomTxtDestino = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtDestino == null) {
        break missingId;
      }

      id = R.id.bottom_txt_forma_pago;
      TextView bottomTxtFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtFormaPago == null) {
        break missingId;
      }

      id = R.id.bottom_txt_origen;
      TextView bottomTxtOrigen = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtOrigen == null) {
        break missingId;
      }

      id = R.id.bottom_txt_origen2;
      TextView bottomTxtOrigen2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtOrigen2 == null) {
        break missingId;
      }

      id = R.id.bottom_txt_origen_servicio;
      TextView bottomTxtOrigenServicio = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtOrigenServicio == null) {
        break missingId;
      }

      id = R.id.bottom_txt_propina;
      TextView bottomTxtPropina = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtPropina == null) {
        break missingId;
      }

      id = R.id.bottom_txt_usuario;
      TextView bottomTxtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtUsuario == null) {
        break missingId;
      }

      id = R.id.bottom_txt_valor;
      TextView bottomTxtValor = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtValor == null) {
        break missingId;
      }

      id = R.id.bottom_txt_viajes;
      TextView bottomTxtViajes = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxtViajes == null) {
        break missingId;
      }

      id = R.id.layout_origen2;
      LinearLayout layoutOrigen2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrigen2 == null) {
        break missingId;
      }

      id = R.id.layout_propina;
      TableLayout layoutPropina = ViewBindings.findChildViewById(rootView, id);
      if (layoutPropina == null) {
        break missingId;
      }

      id = R.id.layout_servicio_encurso;
      LinearLayout layoutServicioEncurso = ViewBindings.findChildViewById(rootView, id);
      if (layoutServicioEncurso == null) {
        break missingId;
      }

      id = R.id.ll_mainView;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      // The root doubles as persistentBottomSheet; this cast and the one in the constructor call
      // both require rootView to be a LinearLayout.
      LinearLayout persistentBottomSheet = (LinearLayout) rootView;

      return new BottomSheetLayoutBinding((LinearLayout) rootView, Cabecera, Cabecera2, Tabla,
          Tabla2, bottomBtnAlfrente, bottomBtnCustomTrip, bottomBtnFinServicio, bottomBtnStatus,
          bottomBtnWaze, bottomTxtCreacion, bottomTxtDestino, bottomTxtFormaPago, bottomTxtOrigen,
          bottomTxtOrigen2, bottomTxtOrigenServicio, bottomTxtPropina, bottomTxtUsuario,
          bottomTxtValor, bottomTxtViajes, layoutOrigen2, layoutPropina, layoutServicioEncurso,
          llMainView, persistentBottomSheet);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, for the
    // message; getResourceName itself throws Resources.NotFoundException if the ID has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries only the single missing ID, so a layout lacking several views reveals them one at a
    // time, one per failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
