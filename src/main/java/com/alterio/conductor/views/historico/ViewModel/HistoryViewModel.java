/*
 * Keeps a local history of the driver's services. SaveServicio2 copies a Servicio field by field
 * into a new ServicioAsignado2 record, turning ids, dates, coordinates and flags into strings, and
 * adds it to the ServicioAsignadoMethod2 store obtained from the application. ServicioGuardado2
 * returns the stored records as a plain list, and DeleteServicio2 removes them all. Each method
 * fetches the store again through ServicioAsignadoMethod2.get, so no call order is required
 * between them. initServicio2 and ServicioGuardado2 lazily create the shared LiveData holder, but
 * nothing in this class sets a value on it.
 */
package com.alterio.conductor.views.historico.ViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alterio.conductor.model.Servicio;
import com.alterio.utils.LogAlteRio;
import com.alterio.conductor.views.historico.Room.ServicioAsignado2;
import com.alterio.conductor.views.historico.Room.ServicioAsignadoMethod2;

import java.util.List;

public class HistoryViewModel extends AndroidViewModel {

    private String TAG = "Conductor";
    /**
     * Record built by the latest SaveServicio2 call; reset to null at the start of each call.
     */
    private ServicioAsignado2 mServicioAsignado2;
    private ServicioAsignadoMethod2 mServicioAsignadoMethod2;
    /**
     * Created on first use by initServicio2 or ServicioGuardado2 and reused afterwards, so both
     * hand out or keep the same instance.
     */
    private MutableLiveData<ServicioAsignado2> servicioAsignado2;



    public HistoryViewModel(Application application) {
        super(application);

    }


    /**
     * Returns one holder for the life of the view model; only the first call creates it.
     */
    public MutableLiveData<ServicioAsignado2> initServicio2() {
        if (servicioAsignado2 == null) {
            servicioAsignado2 = new MutableLiveData();
        }
        return servicioAsignado2;
    }

    /**
     * Inside this method the name servicioAsignado2 means the Servicio argument, not the LiveData
     * field. Any exception in the outer try, including one from a null argument, is logged and
     * swallowed, so the caller gets no signal that nothing was saved.
     */
    public void SaveServicio2(Servicio servicioAsignado2) {
        mServicioAsignadoMethod2 = ServicioAsignadoMethod2.get(getApplication());
        try {
            // Cleared first so that a failure before the new record is built leaves null here
            // rather than the previous call's record.
            mServicioAsignado2=null;
            LogAlteRio.i(TAG,"Servicio a Guardar historico:  "+new Gson().toJson(servicioAsignado2));
            LogAlteRio.i(TAG,"--------------1  "+servicioAsignado2.getId());
            LogAlteRio.i(TAG,"--------------2  "+servicioAsignado2.getIdCiudad());
            LogAlteRio.i(TAG,"--------------3  "+servicioAsignado2.getFecha());
            LogAlteRio.i(TAG,"--------------4  "+servicioAsignado2.getMedioPago());
            LogAlteRio.i(TAG,"--------------5  "+servicioAsignado2.getEstado());
            LogAlteRio.i(TAG,"--------------6  "+servicioAsignado2.getNombreUsuario());
            LogAlteRio.i(TAG,"--------------7  "+servicioAsignado2.getOrigen());
            LogAlteRio.i(TAG,"--------------8  "+servicioAsignado2.getDireccionPrincipal());
            LogAlteRio.i(TAG,"--------------9  "+servicioAsignado2.getLatitud());
            LogAlteRio.i(TAG,"--------------10  "+servicioAsignado2.getLongitud());
            LogAlteRio.i(TAG,"--------------11  "+servicioAsignado2.getUsuario());
            LogAlteRio.i(TAG,"--------------12  "+servicioAsignado2.getTamanoVehiculo());
            LogAlteRio.i(TAG,"--------------13  "+servicioAsignado2.getTipoServicio());
            LogAlteRio.i(TAG,"--------------14  "+servicioAsignado2.getUsaPlanilla());
            LogAlteRio.i(TAG,"--------------15  "+servicioAsignado2.getBarrioOrigen());



            mServicioAsignado2 = new ServicioAsignado2();
            // Prefixing "" turns the value into a String, so an id of 42 is stored as "42", and a
            // null getter result is stored as the text "null" rather than null.
            mServicioAsignado2.setId(""+servicioAsignado2.getId());
            mServicioAsignado2.setIdCiudad(""+servicioAsignado2.getIdCiudad());
            mServicioAsignado2.setFecha(""+servicioAsignado2.getFecha());
            mServicioAsignado2.setMedioPago(servicioAsignado2.getMedioPago());
            mServicioAsignado2.setEstado(servicioAsignado2.getEstado());
            mServicioAsignado2.setNombreUsuario(servicioAsignado2.getNombreUsuario());
            mServicioAsignado2.setOrigen(servicioAsignado2.getOrigen());
            mServicioAsignado2.setDireccionPrincipal(servicioAsignado2.getDireccionPrincipal());
            // Appending "" converts the coordinate to text the same way, so a null latitude
            // becomes "null".
            mServicioAsignado2.setLatitud(servicioAsignado2.getLatitud()+"");
            mServicioAsignado2.setLongitud(servicioAsignado2.getLongitud()+"");
            mServicioAsignado2.setUsuario(""+servicioAsignado2.getUsuario());
            mServicioAsignado2.setTamanoVehiculo(servicioAsignado2.getTamanoVehiculo());
            mServicioAsignado2.setTipoServicio(servicioAsignado2.getTipoServicio());
            mServicioAsignado2.setUsaPlanilla(""+servicioAsignado2.getUsaPlanilla());
            mServicioAsignado2.setBarrioOrigen(servicioAsignado2.getBarrioOrigen());
            mServicioAsignado2.setTelefonoOrigen(servicioAsignado2.getTelefonoOrigen());

            // Destination and process fields sit in their own try: if any getter throws, all four
            // are set to empty strings, the origin fields already copied are kept and saving
            // continues.
            try {
                LogAlteRio.i(TAG,"--------------16  "+servicioAsignado2.getDireccionDestino());
                mServicioAsignado2.setDireccionDestino(servicioAsignado2.getDireccionDestino());
                mServicioAsignado2.setLatitudDestino(""+servicioAsignado2.getLatitudDestino());
                mServicioAsignado2.setLongitudDestino(""+servicioAsignado2.getLongitudDestino());
                mServicioAsignado2.setProcesoJBPM(servicioAsignado2.getProcesoJBPM());
            }catch (Exception e){
                e.printStackTrace();
                mServicioAsignado2.setDireccionDestino("");
                mServicioAsignado2.setLatitudDestino("");
                mServicioAsignado2.setLongitudDestino("");
                mServicioAsignado2.setProcesoJBPM("");
            }
            try {
                // Costo is copied only when non-null; a null costo leaves the record's value
                // untouched, while an exception from the getter sets it to "".
                if(servicioAsignado2.getCosto()!=null){
                    mServicioAsignado2.setCosto(servicioAsignado2.getCosto()+"");
                }
            }catch (Exception e){
                mServicioAsignado2.setCosto("");
            }

            try {
                // Same rule as costo: null leaves propina untouched, an exception sets it to "".
                if(servicioAsignado2.getPropina()!=null){
                    mServicioAsignado2.setPropina(servicioAsignado2.getPropina()+"");
                }
            }catch (Exception e){
                mServicioAsignado2.setPropina("");
            }

            // After adding, the log reads the id at index 0 of the list returned by the store; an
            // empty list would throw here and land in the outer catch.
            mServicioAsignadoMethod2.addServicioAsignado2(mServicioAsignado2);
            LogAlteRio.i(TAG,"---ID Guardado Historico:  "+new Gson().toJson(mServicioAsignadoMethod2.getServicioAsignado2().get(0).getId()));
        } catch (Exception e) {
            e.printStackTrace();
            LogAlteRio.i(TAG,"--------Error  "+e.getMessage());
        }
    }

    /**
     * Reads straight from the store and returns its list without going through the LiveData. It
     * also creates the LiveData holder if none exists, so a later initServicio2 call returns that
     * same holder.
     */
    public List<ServicioAsignado2> ServicioGuardado2() {
        if (servicioAsignado2 == null) {
            servicioAsignado2 = new MutableLiveData();
        }
        mServicioAsignadoMethod2 = ServicioAsignadoMethod2.get(getApplication());
        List<ServicioAsignado2> mServicioAsignado2 = mServicioAsignadoMethod2.getServicioAsignado2();
        return mServicioAsignado2;
    }

    /**
     * Removes every stored history record; exceptions are printed and swallowed, so the caller
     * cannot tell whether clearing failed.
     */
    public void DeleteServicio2() {
        try {
            mServicioAsignadoMethod2 = ServicioAsignadoMethod2.get(getApplication());
            mServicioAsignadoMethod2.deleteAllServicioAsignado2();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
