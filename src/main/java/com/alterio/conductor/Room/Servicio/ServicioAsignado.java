/*
 * Room entity for the servicioasignado table: every private field maps through its getter and
 * setter to a column of the same name, with id as the only non-null key. Setters store values as
 * given, so any parsing of numbers, coordinates or dates falls to the code that reads them.
 */
package com.alterio.conductor.Room.Servicio;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Legacy row of the service assigned to the driver, every value kept as text.
 */
@Entity(tableName = "servicioasignado")
public class ServicioAsignado {
    @PrimaryKey
    @NonNull
    private String id;
    private String idCiudad;
    /**
     * Stored as text, so ordering by fecha in SQL compares characters; dates sort by time only in
     * a fixed-width, largest-unit-first format.
     */
    private String fecha;
    private String medioPago;
    private String estado;
    private String nombreUsuario;
    private String origen;
    private String direccionPrincipal;
    /**
     * Coordinates as text compare character by character in SQL: '10.5' sorts before '9.2', and
     * '4.60' differs from '4.6'.
     */
    private String latitud;
    private String longitud;
    private String usuario;
    private String tamanoVehiculo;
    private String tipoServicio;
    /**
     * Kept as text rather than Boolean; whatever string is stored comes back unchanged.
     */
    private String usaPlanilla;
    private String barrioOrigen;
    /**
     * Amounts are text too: in SQL '1000' sorts before '999', so convert them before summing or
     * comparing.
     */
    private String costo;
    private String propina;
    /**
     * Text keeps leading zeros and symbols that a number column would drop.
     */
    private String telefonoOrigen;
    private String direccionDestino;
    private String latitudDestino;
    private String longitudDestino;
    private String procesoJBPM;

    /**
     * Room reads and writes each column through these public accessors because the fields are
     * private; a field without a matching pair cannot be mapped.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getIdCiudad() {
        return idCiudad;
    }

    public void setIdCiudad(String idCiudad) {
        this.idCiudad = idCiudad;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getMedioPago() {
        return medioPago;
    }

    public void setMedioPago(String medioPago) {
        this.medioPago = medioPago;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public String getOrigen() {
        return origen;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public String getDireccionPrincipal() {
        return direccionPrincipal;
    }

    public void setDireccionPrincipal(String direccionPrincipal) {
        this.direccionPrincipal = direccionPrincipal;
    }

    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getTamanoVehiculo() {
        return tamanoVehiculo;
    }

    public void setTamanoVehiculo(String tamanoVehiculo) {
        this.tamanoVehiculo = tamanoVehiculo;
    }

    public String getTipoServicio() {
        return tipoServicio;
    }

    public void setTipoServicio(String tipoServicio) {
        this.tipoServicio = tipoServicio;
    }

    public String getUsaPlanilla() {
        return usaPlanilla;
    }

    public void setUsaPlanilla(String usaPlanilla) {
        this.usaPlanilla = usaPlanilla;
    }

    public String getBarrioOrigen() {
        return barrioOrigen;
    }

    public void setBarrioOrigen(String barrioOrigen) {
        this.barrioOrigen = barrioOrigen;
    }

    public String getCosto() {
        return costo;
    }

    public void setCosto(String costo) {
        this.costo = costo;
    }

    public String getPropina() {
        return propina;
    }

    public void setPropina(String propina) {
        this.propina = propina;
    }

    public String getTelefonoOrigen() {
        return telefonoOrigen;
    }

    public void setTelefonoOrigen(String telefonoOrigen) {
        this.telefonoOrigen = telefonoOrigen;
    }

    public String getDireccionDestino() {
        return direccionDestino;
    }

    public void setDireccionDestino(String direccionDestino) {
        this.direccionDestino = direccionDestino;
    }

    public String getLatitudDestino() {
        return latitudDestino;
    }

    public void setLatitudDestino(String latitudDestino) {
        this.latitudDestino = latitudDestino;
    }

    public String getLongitudDestino() {
        return longitudDestino;
    }

    public void setLongitudDestino(String longitudDestino) {
        this.longitudDestino = longitudDestino;
    }

    public String getProcesoJBPM() {
        return procesoJBPM;
    }

    public void setProcesoJBPM(String procesoJBPM) {
        this.procesoJBPM = procesoJBPM;
    }
}
