/*
 * Flat bean with the unique code, terminal id, transaction id, amount and transaction type, each
 * read and written through a plain getter and setter.
 */
package com.alterio.conductor.views.qr.models;

public class ConsultaTransaccion {

    private String codigoUnico;
    private String idTerminal;
    private String idTransaccion;
    /**
     * The amount is a boxed Integer, so it is null until set, and unboxing it to int before then
     * throws a NullPointerException. Transaction keeps its amount as a string instead.
     */
    private Integer montoTransaccion;
    private String tipoTransaccion;

    public String getCodigoUnico() {
        return codigoUnico;
    }

    public String getIdTerminal() {
        return idTerminal;
    }

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public Integer getMontoTransaccion() {
        return montoTransaccion;
    }

    public String getTipoTransaccion() {
        return tipoTransaccion;
    }

    public void setCodigoUnico(String codigoUnico) {
        this.codigoUnico = codigoUnico;
    }

    public void setIdTerminal(String idTerminal) {
        this.idTerminal = idTerminal;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public void setMontoTransaccion(Integer montoTransaccion) {
        this.montoTransaccion = montoTransaccion;
    }

    public void setTipoTransaccion(String tipoTransaccion) {
        this.tipoTransaccion = tipoTransaccion;
    }
}
