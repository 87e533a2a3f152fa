package com.alterio.conductor.views.mercadeoMensajes.Room;

/**
 * One stored marketing message: id, time saved (millis), title, text and the link found in it
 * (icon, empty when there is none).
 */
public class MensajesMercadeo {
    /**
     * This is the table's NOT NULL primary key, so it must be set before adding a message.
     */
    private String id;
    /**
     * Millis, or null when the stored value is NULL. Messages are read in ascending fecha.
     */
    private Long fecha;
    private String titulo;
    private String mensaje;
    private String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getFecha() {
        return fecha;
    }

    public void setFecha(Long fecha) {
        this.fecha = fecha;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
