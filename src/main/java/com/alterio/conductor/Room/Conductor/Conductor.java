/*
 * Defines the row shape of the local conductor table, which Room reads and writes through the
 * public getter and setter pairs. Every value, including the key, is a String, so the class does
 * no parsing, range checking or type conversion, and callers handle any of that. The database's
 * schema check expects exactly these eighteen columns, so adding, renaming or retyping a field
 * changes the table's schema.
 */
package com.alterio.conductor.Room.Conductor;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room builds the conductor table from this class, and each column takes its field's name, so
 * renaming a field also renames its column.
 */
@Entity(tableName = "conductor")
public class Conductor {
    /**
     * The key must be non-null. Inserting a second row with an existing id fails, because the DAO
     * insert sets no conflict strategy and Room's default aborts.
     */
    @PrimaryKey
    @NonNull
    private String idConductor;
    /**
     * Every column after the key is nullable, so a row can be stored with any of these left unset.
     */
    private String email;
    private String cedula;
    private String calificacion;
    private String celular;
    private String nombre;
    private String idCiudad;
    /**
     * The DAO can overwrite this column alone, by id, without loading or rewriting the rest of the
     * row.
     */
    private String token;
    private String imei;
    private String hash;
    private String tipoUsuario;
    private String fotoUsuario;
    private String estadoUsuario;
    /**
     * Like the token and turn data, this column has its own DAO update, so it can change while
     * other fields in a cached object go stale.
     */
    private String estadoConductor;
    private String datosEnturnado;

    /**
     * These three periods are kept as free text, like the other fields; nothing here checks their
     * format or range.
     */
    private String periodoReporteConductorDisponible;
    private String periodoReporteConductorOcupado;
    private String periodoReporteConductorServicio;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public String getCalificacion() {
        return calificacion;
    }

    public void setCalificacion(String calificacion) {
        this.calificacion = calificacion;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Room fills and reads private fields only through a matching getter and setter pair, so
     * removing either one breaks the mapping.
     */
    public String getIdConductor() {
        return idConductor;
    }

    public void setIdConductor(String idConductor) {
        this.idConductor = idConductor;
    }

    public String getIdCiudad() {
        return idCiudad;
    }

    public void setIdCiudad(String idCiudad) {
        this.idCiudad = idCiudad;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getTipoUsuario() {
        return tipoUsuario;
    }

    public void setTipoUsuario(String tipoUsuario) {
        this.tipoUsuario = tipoUsuario;
    }

    public String getFotoUsuario() {
        return fotoUsuario;
    }

    public void setFotoUsuario(String fotoUsuario) {
        this.fotoUsuario = fotoUsuario;
    }

    public String getEstadoUsuario() {
        return estadoUsuario;
    }

    public void setEstadoUsuario(String estadoUsuario) {
        this.estadoUsuario = estadoUsuario;
    }

    public String getEstadoConductor() {
        return estadoConductor;
    }

    public void setEstadoConductor(String estadoConductor) {
        this.estadoConductor = estadoConductor;
    }

    public String getDatosEnturnado() {
        return datosEnturnado;
    }

    public void setDatosEnturnado(String datosEnturnado) {
        this.datosEnturnado = datosEnturnado;
    }

    public String getPeriodoReporteConductorDisponible() {
        return periodoReporteConductorDisponible;
    }

    public void setPeriodoReporteConductorDisponible(String periodoReporteConductorDisponible) {
        this.periodoReporteConductorDisponible = periodoReporteConductorDisponible;
    }

    public String getPeriodoReporteConductorOcupado() {
        return periodoReporteConductorOcupado;
    }

    public void setPeriodoReporteConductorOcupado(String periodoReporteConductorOcupado) {
        this.periodoReporteConductorOcupado = periodoReporteConductorOcupado;
    }

    public String getPeriodoReporteConductorServicio() {
        return periodoReporteConductorServicio;
    }

    public void setPeriodoReporteConductorServicio(String periodoReporteConductorServicio) {
        this.periodoReporteConductorServicio = periodoReporteConductorServicio;
    }
}
