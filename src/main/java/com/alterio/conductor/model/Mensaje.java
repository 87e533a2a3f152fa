/*
 * Carries one message record as mutable properties, each with a paired getter and setter and no
 * other logic. Every field has an object or boxed type, so each reads null until its setter runs.
 */
package com.alterio.conductor.model;

import com.alterio.core.local.driver.DriverEntity;

public class Mensaje {
    /**
     * Holds the DriverEntity reference as given, and the getter returns that same object, so
     * changes made through either side are shared.
     */
    private DriverEntity conductor;
    private Long fechaConfirmacion;
    private Long fechaCreacion;
    private Integer id;
    private String mensaje;
    private Integer servicio;
    /**
     * Three-state flag: true, false, or null when never set; unboxing it into a boolean while null
     * throws NullPointerException.
     */
    private Boolean toUser;

    public DriverEntity getConductor() {
        return conductor;
    }

    public void setConductor(DriverEntity conductor) {
        this.conductor = conductor;
    }

    public Long getFechaConfirmacion() {
        return fechaConfirmacion;
    }

    public void setFechaConfirmacion(Long fechaConfirmacion) {
        this.fechaConfirmacion = fechaConfirmacion;
    }

    public Long getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Long fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public Integer getServicio() {
        return servicio;
    }

    public void setServicio(Integer servicio) {
        this.servicio = servicio;
    }

    public Boolean getToUser() {
        return toUser;
    }

    public void setToUser(Boolean toUser) {
        this.toUser = toUser;
    }
}
