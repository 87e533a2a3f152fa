/*
 * Holds two date values as plain String properties with a getter and setter each; both start null
 * and no format is checked or parsed.
 */
package com.alterio.conductor.model;

public class InformacionUsuario {

    private String fechaUltimaServicio;
    private String fechaVinculacion;

    public String getFechaUltimaServicio() {
        return fechaUltimaServicio;
    }

    public void setFechaUltimaServicio(String fechaUltimaServicio) {
        this.fechaUltimaServicio = fechaUltimaServicio;
    }

    public String getFechaVinculacion() {
        return fechaVinculacion;
    }

    public void setFechaVinculacion(String fechaVinculacion) {
        this.fechaVinculacion = fechaVinculacion;
    }
}
