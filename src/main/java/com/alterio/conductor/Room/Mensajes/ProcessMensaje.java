/*
 * Saves incoming messages into the mensaje table unless their idMensaje is already stored, and
 * lists or clears stored messages, all through the MensajeMethod singleton. SaveMensaje copies the
 * incoming object field by field, then compares its id with every stored row before inserting.
 */
package com.alterio.conductor.Room.Mensajes;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alterio.utils.LogAlteRio;

import java.util.List;

public class ProcessMensaje {

    private String TAG = "Conductor";
    private Context context;
    private Mensaje mMensaje;
    private MutableLiveData<Mensaje> mensajeGuardado;
    private MensajeMethod mMensajeMethod;

    public ProcessMensaje(Context context) {
        this.context = context;
        if (mensajeGuardado == null) {
            mensajeGuardado = new MutableLiveData<>();
        }
        if (mMensajeMethod == null)
            mMensajeMethod = MensajeMethod.get(this.context);
    }

    public void SaveMensaje(Mensaje mensajeNuevo) {
        // The field is cleared just before the check, so the first branch runs whenever
        // mensajeNuevo is non-null. The else branch runs only for null input, and it updates the
        // copy kept from an earlier save, if there is one.
        mensajeGuardado = null;
        if (mensajeGuardado == null && mensajeNuevo != null) {
            LogAlteRio.i(TAG, "Mensaje a Guardar:  " + new Gson().toJson(mensajeNuevo));
            this.mMensaje = new Mensaje();
            mMensaje.setIdMensaje(mensajeNuevo.getIdMensaje());
            mMensaje.setIdServicio(mensajeNuevo.getIdServicio());
            mMensaje.setMensaje(mensajeNuevo.getMensaje());
            mMensaje.setToUser(mensajeNuevo.getToUser());
            mMensaje.setFechaCreacion(mensajeNuevo.getFechaCreacion());
            mMensaje.setFechaConfirmacion(mensajeNuevo.getFechaConfirmacion());

            Boolean guardar = true;
            List<Mensaje> mMensajeGu = mMensajeMethod.getMensaje();
            // Scans every stored row and compares ids by intValue, because == on two Integer
            // objects compares references. A null id on either side never counts as a duplicate.
            // Example: with stored ids 3 and 7, a new id of 7 sets guardar to false and nothing is
            // inserted.
            for (Mensaje ms : mMensajeGu) {
                if (mensajeNuevo != null && ms.getIdMensaje() != null && mensajeNuevo.getIdMensaje() != null)
                    if (mensajeNuevo.getIdMensaje().intValue() == ms.getIdMensaje().intValue()) {
                        LogAlteRio.i(TAG, "No Guardar ");
                        guardar = false;
                    }
            }
            if (guardar) {
                LogAlteRio.i(TAG, "Guarda");
                mMensajeMethod.addMensaje(mMensaje);
            }
        } else {
            if (mMensaje != null)
                mMensajeMethod.updateMensaje(mMensaje);
        }
        return;
    }

    public List<Mensaje> MensajesGuardado() {
        if (mensajeGuardado == null)
            mensajeGuardado = new MutableLiveData<>();

        mMensajeMethod = MensajeMethod.get(this.context);
        return mMensajeMethod.getMensaje();
    }

    public void DeleteMensajes() {
        try {
            // Failures while clearing are printed and swallowed, so callers cannot tell whether
            // any rows were removed.
            mMensajeMethod.deleteAllMensaje();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
