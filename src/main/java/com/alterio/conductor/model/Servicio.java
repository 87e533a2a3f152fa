/*
 * Holds one service record as a flat set of mutable properties, each with its own getter and
 * setter and no other logic. Every field has a reference type and there is no explicit
 * constructor, so a new instance reads null everywhere until setters run. No method reads, derives
 * or checks one field from another. Paired values, such as a timestamp and its text form or the
 * several driver identifiers, stay in step only if the code filling the object sets them together.
 * Lists and the nested InformacionUsuario are stored and returned as the same references the
 * caller supplies.
 */
package com.alterio.conductor.model;

import java.util.ArrayList;
import java.util.List;

public class Servicio {

    private Integer agente;
    private String barrioOrigen;
    /**
     * Integer rather than int, so an unset value reads null and stays distinct from zero.
     */
    private Integer caducidadAsignacionServicio;
    private Integer calificacionConductorAsignado;
    private String cedulaConductorAsignado;
    /**
     * Declared with the List interface, so the setter accepts any List implementation, whereas the
     * two Integer lists further down require ArrayList.
     */
    private List<String> conductoresPostulados;
    private Double costo;
    /**
     * Stored independently of caducidadAsignacionServicio; nothing here computes one from the
     * other or applies either value.
     */
    private Integer deltaCaducidadAsignacion;
    private String descPago;
    private String direccionComplementaria;
    private String direccionDestino;
    private String direccionMostrar;
    private String direccionPrincipal;
    private String estado;
    /**
     * This numeric timestamp is kept apart from fechaLegible, and setting either leaves the other
     * unchanged, so a caller that updates one must update both to keep them consistent.
     */
    private Long fecha;
    private String fechaLegible;
    private Integer id;
    private Integer idCiudad;
    private String idConductorAsignado;
    private String idLlamada;
    /**
     * A second Integer identifier alongside id; this class never compares the two or copies one
     * into the other.
     */
    private Integer idServicio;
    private String indicaciones;
    /**
     * Coordinates are boxed Doubles with no range check, so an unset point reads as null rather
     * than 0.0, and callers doing arithmetic must test for null first.
     */
    private Double latitud;
    private Double latitudDestino;
    private Double longitud;
    private Double longitudDestino;
    private String medioPago;
    private String motivoRechazo;
    private String nombreConductorAsignado;
    private String nombreUsuario;
    private String numeroVale;
    private String origen;
    /**
     * Held as text rather than a Boolean, so any test of success depends on the string value the
     * producer writes; no conversion happens here.
     */
    private String pagoExitoso;
    private String placaAutomovilAsignado;
    private String procesoJBPM;
    private Double promedioConductorAsignado;
    private Double propina;
    private String tamanoVehiculo;
    private String telefonoDestino;
    private String telefonoOrigen;
    private String tipoAsignacion;
    private String tipoServicio;
    private Boolean usaPlanilla;
    private Integer usuario;
    /**
     * idConductor, idConductorAsignado and idCondcutor are three separate String fields; a value
     * set through one accessor is not visible through the others.
     */
    private String idConductor;
    private String evento;
    /**
     * Distance and time are kept as Strings, not numbers, so sorting or summing them requires
     * parsing by the caller.
     */
    private String distancia;
    private String tiempo;
    private Integer id_veh;
    private String idCondcutor;
    private String errorMessage;
    private InformacionUsuario informacionUsuario;
    /**
     * The two limits are set separately and no ordering between them is enforced; a minimum above
     * the maximum is stored as given.
     */
    private Integer topeMaximo;
    private Integer topeMinimo;
    /**
     * Concrete ArrayList types mean these setters reject other List implementations at compile
     * time; a caller holding a plain List must wrap it, for example in new ArrayList<>(list).
     */
    private ArrayList<Integer> caracteristicas;
    private ArrayList<Integer> certificaciones;
    /**
     * Both flags are tri-state Booleans: true, false, or null when never set.
     */
    private Boolean odrd;
    private Boolean automatic;

    /**
     * Returns null until setErrorMessage stores a value; no other method in the class writes this
     * field.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getAgente() {
        return agente;
    }

    public void setAgente(Integer agente) {
        this.agente = agente;
    }

    public String getBarrioOrigen() {
        return barrioOrigen;
    }

    public void setBarrioOrigen(String barrioOrigen) {
        this.barrioOrigen = barrioOrigen;
    }

    public Integer getCaducidadAsignacionServicio() {
        return caducidadAsignacionServicio;
    }

    public void setCaducidadAsignacionServicio(Integer caducidadAsignacionServicio) {
        this.caducidadAsignacionServicio = caducidadAsignacionServicio;
    }

    public Integer getCalificacionConductorAsignado() {
        return calificacionConductorAsignado;
    }

    public void setCalificacionConductorAsignado(Integer calificacionConductorAsignado) {
        this.calificacionConductorAsignado = calificacionConductorAsignado;
    }

    public String getCedulaConductorAsignado() {
        return cedulaConductorAsignado;
    }

    public void setCedulaConductorAsignado(String cedulaConductorAsignado) {
        this.cedulaConductorAsignado = cedulaConductorAsignado;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object; null if the setter was never called.
     */
    public List<String> getConductoresPostulados() {
        return conductoresPostulados;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up
     * through the getter.
     */
    public void setConductoresPostulados(List<String> conductoresPostulados) {
        this.conductoresPostulados = conductoresPostulados;
    }

    /**
     * Returns the Double as stored with no rounding; since it is binary floating point, sums
     * computed from it, such as 0.1 + 0.2 giving 0.30000000000000004, may need rounding by the
     * caller.
     */
    public Double getCosto() {
        return costo;
    }

    public void setCosto(Double costo) {
        this.costo = costo;
    }

    public Integer getDeltaCaducidadAsignacion() {
        return deltaCaducidadAsignacion;
    }

    public void setDeltaCaducidadAsignacion(Integer deltaCaducidadAsignacion) {
        this.deltaCaducidadAsignacion = deltaCaducidadAsignacion;
    }

    public String getDescPago() {
        return descPago;
    }

    public void setDescPago(String descPago) {
        this.descPago = descPago;
    }

    public String getDireccionComplementaria() {
        return direccionComplementaria;
    }

    public void setDireccionComplementaria(String direccionComplementaria) {
        this.direccionComplementaria = direccionComplementaria;
    }

    public String getDireccionDestino() {
        return direccionDestino;
    }

    public void setDireccionDestino(String direccionDestino) {
        this.direccionDestino = direccionDestino;
    }

    public String getDireccionMostrar() {
        return direccionMostrar;
    }

    public void setDireccionMostrar(String direccionMostrar) {
        this.direccionMostrar = direccionMostrar;
    }

    public String getDireccionPrincipal() {
        return direccionPrincipal;
    }

    public void setDireccionPrincipal(String direccionPrincipal) {
        this.direccionPrincipal = direccionPrincipal;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * Unboxing the result into a long while the field is still null throws NullPointerException.
     */
    public Long getFecha() {
        return fecha;
    }

    public void setFecha(Long fecha) {
        this.fecha = fecha;
    }

    public String getFechaLegible() {
        return fechaLegible;
    }

    public void setFechaLegible(String fechaLegible) {
        this.fechaLegible = fechaLegible;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdCiudad() {
        return idCiudad;
    }

    public void setIdCiudad(Integer idCiudad) {
        this.idCiudad = idCiudad;
    }

    public String getIdConductorAsignado() {
        return idConductorAsignado;
    }

    public void setIdConductorAsignado(String idConductorAsignado) {
        this.idConductorAsignado = idConductorAsignado;
    }

    public String getIdLlamada() {
        return idLlamada;
    }

    public void setIdLlamada(String idLlamada) {
        this.idLlamada = idLlamada;
    }

    public Integer getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(Integer idServicio) {
        this.idServicio = idServicio;
    }

    public String getIndicaciones() {
        return indicaciones;
    }

    public void setIndicaciones(String indicaciones) {
        this.indicaciones = indicaciones;
    }

    public Double getLatitud() {
        return latitud;
    }

    public void setLatitud(Double latitud) {
        this.latitud = latitud;
    }

    public Double getLatitudDestino() {
        return latitudDestino;
    }

    public void setLatitudDestino(Double latitudDestino) {
        this.latitudDestino = latitudDestino;
    }

    public Double getLongitud() {
        return longitud;
    }

    public void setLongitud(Double longitud) {
        this.longitud = longitud;
    }

    public Double getLongitudDestino() {
        return longitudDestino;
    }

    public void setLongitudDestino(Double longitudDestino) {
        this.longitudDestino = longitudDestino;
    }

    public String getMedioPago() {
        return medioPago;
    }

    public void setMedioPago(String medioPago) {
        this.medioPago = medioPago;
    }

    public String getMotivoRechazo() {
        return motivoRechazo;
    }

    public void setMotivoRechazo(String motivoRechazo) {
        this.motivoRechazo = motivoRechazo;
    }

    public String getNombreConductorAsignado() {
        return nombreConductorAsignado;
    }

    public void setNombreConductorAsignado(String nombreConductorAsignado) {
        this.nombreConductorAsignado = nombreConductorAsignado;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public String getNumeroVale() {
        return numeroVale;
    }

    public void setNumeroVale(String numeroVale) {
        this.numeroVale = numeroVale;
    }

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public String getPagoExitoso() {
        return pagoExitoso;
    }

    public void setPagoExitoso(String pagoExitoso) {
        this.pagoExitoso = pagoExitoso;
    }

    public String getPlacaAutomovilAsignado() {
        return placaAutomovilAsignado;
    }

    public void setPlacaAutomovilAsignado(String placaAutomovilAsignado) {
        this.placaAutomovilAsignado = placaAutomovilAsignado;
    }

    public String getProcesoJBPM() {
        return procesoJBPM;
    }

    public void setProcesoJBPM(String procesoJBPM) {
        this.procesoJBPM = procesoJBPM;
    }

    public Double getPromedioConductorAsignado() {
        return promedioConductorAsignado;
    }

    public void setPromedioConductorAsignado(Double promedioConductorAsignado) {
        this.promedioConductorAsignado = promedioConductorAsignado;
    }

    public Double getPropina() {
        return propina;
    }

    public void setPropina(Double propina) {
        this.propina = propina;
    }

    public String getTamanoVehiculo() {
        return tamanoVehiculo;
    }

    public void setTamanoVehiculo(String tamanoVehiculo) {
        this.tamanoVehiculo = tamanoVehiculo;
    }

    public String getTelefonoDestino() {
        return telefonoDestino;
    }

    public void setTelefonoDestino(String telefonoDestino) {
        this.telefonoDestino = telefonoDestino;
    }

    public String getTelefonoOrigen() {
        return telefonoOrigen;
    }

    public void setTelefonoOrigen(String telefonoOrigen) {
        this.telefonoOrigen = telefonoOrigen;
    }

    public String getTipoAsignacion() {
        return tipoAsignacion;
    }

    public void setTipoAsignacion(String tipoAsignacion) {
        this.tipoAsignacion = tipoAsignacion;
    }

    public String getTipoServicio() {
        return tipoServicio;
    }

    public void setTipoServicio(String tipoServicio) {
        this.tipoServicio = tipoServicio;
    }

    /**
     * Returns the Boolean as stored; writing if (getUsaPlanilla()) throws NullPointerException
     * when it was never set, while Boolean.TRUE.equals(...) avoids that case.
     */
    public Boolean getUsaPlanilla() {
        return usaPlanilla;
    }

    public void setUsaPlanilla(Boolean usaPlanilla) {
        this.usaPlanilla = usaPlanilla;
    }

    public Integer getUsuario() {
        return usuario;
    }

    public void setUsuario(Integer usuario) {
        this.usuario = usuario;
    }

    public String getIdConductor() {
        return idConductor;
    }

    public void setIdConductor(String idConductor) {
        this.idConductor = idConductor;
    }

    public String getEvento() {
        return evento;
    }

    public void setEvento(String evento) {
        this.evento = evento;
    }

    public String getDistancia() {
        return distancia;
    }

    public void setDistancia(String distancia) {
        this.distancia = distancia;
    }

    public String getTiempo() {
        return tiempo;
    }

    public void setTiempo(String tiempo) {
        this.tiempo = tiempo;
    }

    /**
     * The accessor names keep the field's underscore, so bean-based mapping sees the property as
     * id_veh.
     */
    public Integer getId_veh() {
        return id_veh;
    }

    public void setId_veh(Integer id_veh) {
        this.id_veh = id_veh;
    }

    /**
     * Reads only idCondcutor; it returns null even when idConductor or idConductorAsignado hold a
     * value.
     */
    public String getIdCondcutor() {
        return idCondcutor;
    }

    public void setIdCondcutor(String idCondcutor) {
        this.idCondcutor = idCondcutor;
    }

    public Integer getTopeMaximo() {
        return topeMaximo;
    }

    public void setTopeMaximo(Integer topeMaximo) {
        this.topeMaximo = topeMaximo;
    }

    public Integer getTopeMinimo() {
        return topeMinimo;
    }

    public void setTopeMinimo(Integer topeMinimo) {
        this.topeMinimo = topeMinimo;
    }

    /**
     * Returns the nested object itself, so setting dates on the result alters this service's data
     * directly.
     */
    public InformacionUsuario getInformacionUsuario() {
        return informacionUsuario;
    }

    /**
     * Keeps the given reference, and passing null clears it; the same InformacionUsuario instance
     * may be shared by several services.
     */
    public void setInformacionUsuario(InformacionUsuario informacionUsuario) {
        this.informacionUsuario = informacionUsuario;
    }

    public ArrayList<Integer> getCaracteristicas() {
        return caracteristicas;
    }

    /**
     * Stores the list reference without copying; the certificaciones setter below works the same
     * way.
     */
    public void setCaracteristicas(ArrayList<Integer> caracteristicas) {
        this.caracteristicas = caracteristicas;
    }

    public ArrayList<Integer> getCertificaciones() {
        return certificaciones;
    }

    public void setCertificaciones(ArrayList<Integer> certificaciones) {
        this.certificaciones = certificaciones;
    }

    /**
     * Named with get rather than is because the field is a boxed Boolean; JavaBeans reserves the
     * is prefix for primitive boolean.
     */
    public Boolean getOdrd() {
        return odrd;
    }

    public void setOdrd(Boolean odrd) {
        this.odrd = odrd;
    }

    public void setAutomatic(Boolean automatic) {
        this.automatic = automatic;
    }

    /**
     * Returns null when setAutomatic was never called, so callers should not unbox it directly.
     */
    public Boolean getAutomatic() {
        return automatic;
    }
}
