/*
 * Binds the QR reading screen laid out as activity_read_qr, under a LinearLayout root. It holds a
 * back button, a continuous-scan button, a validate button and a text field for the code. inflate
 * builds the view tree and hands it to bind, which resolves each child by id before constructing
 * the binding.
 */
package com.alterio.turnos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alterio.turnos.R;

public final class ActivityReadQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnScanContinuous;

  @NonNull
  public final Button btnValidaCodigo;

  @NonNull
  public final EditText edtCodigoQr;

  private ActivityReadQrBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull Button btnScanContinuous, @NonNull Button btnValidaCodigo, @NonNull EditText edtCodigoQr) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnScanContinuous = btnScanContinuous;
    this.btnValidaCodigo = btnValidaCodigo;
    this.edtCodigoQr = edtCodigoQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_qr, parent, false);
    // attachToParent true requires a non-null parent. The inflater only borrows parent for layout
    // params, because its own attach flag is always false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadQrBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block with id still set, so the exception names
    // the first missing view. Example: if btn_valida_codigo is absent, btn_back and
    // btn_scan_continuous are found and the message names btn_valida_codigo.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_scan_continuous;
      Button btnScanContinuous = ViewBindings.findChildViewById(rootView, id);
      if (btnScanContinuous == null) {
        break missingId;
      }

      id = R.id.btn_valida_codigo;
      Button btnValidaCodigo = ViewBindings.findChildViewById(rootView, id);
      if (btnValidaCodigo == null) {
        break missingId;
      }

      id = R.id.edt_codigo_qr;
      EditText edtCodigoQr = ViewBindings.findChildViewById(rootView, id);
      if (edtCodigoQr == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type fails this cast.
      return new ActivityReadQrBinding((LinearLayout) rootView, btnBack, btnScanContinuous, btnValidaCodigo, edtCodigoQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
