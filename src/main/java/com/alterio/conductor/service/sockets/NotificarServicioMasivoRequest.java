/*
 * Mutable holder with no logic: a comando string, a Servicio object, a mensaje text, two string
 * identifiers and a creation time as a boxed Long, each with its own getter and setter.
 */
package com.alterio.conductor.service.sockets;

import com.alterio.conductor.model.Servicio;

public class NotificarServicioMasivoRequest {

    /**
     * Kept apart from the payload fields below; nothing here checks or limits its value.
     */
    private String comando;

    private Servicio servicio;
    private String mensaje;
    private String idServicio;
    private String idMensaje;
    /**
     * Boxed, so it stays null until setFechaCreacion is called; callers that unbox it must check
     * for null first.
     */
    private Long fechaCreacion;

    public String getComando() {
        return comando;
    }

    public void setComando(String comando) {
        this.comando = comando;
    }

    public Servicio getServicio() {
        return servicio;
    }

    public void setServicio(Servicio servicio) {
        this.servicio = servicio;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public String getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(String idServicio) {
        this.idServicio = idServicio;
    }

    public String getIdMensaje() {
        return idMensaje;
    }

    public void setIdMensaje(String idMensaje) {
        this.idMensaje = idMensaje;
    }

    public Long getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Long fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }
}
