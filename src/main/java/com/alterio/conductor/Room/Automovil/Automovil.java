/*
 * Room entity for the automovil table: each private field becomes a column of the same name
 * through its getter and setter pair, and id is the primary key.
 */
package com.alterio.conductor.Room.Automovil;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Legacy vehicle row: the vehicle chosen at login, one row per id.
 */
@Entity(tableName = "automovil")
public class Automovil {
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * Unannotated fields map to nullable TEXT columns; setters store values unchanged, with no
     * parsing or checks.
     */
    private String placa;
    private String idCiudad;
    private String marca;
    private String linea;
    private String idEmpresa;
    private String numeroTc;
    /**
     * The only numeric field: a boxed Integer maps to a nullable INTEGER column, so an unset value
     * reads back as null, not 0.
     */
    private Integer tipIdTipo;
    private String tipoVehiculo;
    private String preliquidado;
    private String plataforma;
    private String codigoPago;
    private String tipoServicio;

    /**
     * Room reads and writes each column through these accessors because the fields are private.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getIdCiudad() {
        return idCiudad;
    }

    public void setIdCiudad(String idCiudad) {
        this.idCiudad = idCiudad;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getLinea() {
        return linea;
    }

    public void setLinea(String linea) {
        this.linea = linea;
    }

    public String getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(String idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getNumeroTc() {
        return numeroTc;
    }

    public void setNumeroTc(String numeroTc) {
        this.numeroTc = numeroTc;
    }

    public Integer getTipIdTipo() {
        return tipIdTipo;
    }

    public void setTipIdTipo(Integer tipIdTipo) {
        this.tipIdTipo = tipIdTipo;
    }

    public String getTipoVehiculo() {
        return tipoVehiculo;
    }

    public void setTipoVehiculo(String tipoVehiculo) {
        this.tipoVehiculo = tipoVehiculo;
    }

    public String getPreliquidado() {
        return preliquidado;
    }

    public void setPreliquidado(String preliquidado) {
        this.preliquidado = preliquidado;
    }

    public String getPlataforma() {
        return plataforma;
    }

    public void setPlataforma(String plataforma) {
        this.plataforma = plataforma;
    }

    public String getCodigoPago() {
        return codigoPago;
    }

    public void setCodigoPago(String codigoPago) {
        this.codigoPago = codigoPago;
    }

    public String getTipoServicio() {
        return tipoServicio;
    }

    public void setTipoServicio(String tipoServicio) {
        this.tipoServicio = tipoServicio;
    }
}
