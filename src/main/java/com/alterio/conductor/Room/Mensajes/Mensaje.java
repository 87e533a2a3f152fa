/*
 * Room entity for one row of the mensaje table. Each field maps to a column of the same name, and
 * the DAO binds and reads the fields through these getters and setters.
 */
package com.alterio.conductor.Room.Mensajes;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Mensaje {
    /**
     * Primary key. Update and delete match rows by this value, and inserting a second object with
     * the same value aborts.
     */
    @PrimaryKey
    @NonNull
    private Integer idMensaje;
    private Integer idServicio;
    private String mensaje;
    /**
     * Stored as INTEGER 1 or 0, and null stays NULL; when read back, any nonzero value becomes
     * true.
     */
    private Boolean toUser;
    private Long fechaCreacion;
    private Long fechaConfirmacion;

    public Integer getIdMensaje() {
        return idMensaje;
    }

    public void setIdMensaje(Integer idMensaje) {
        this.idMensaje = idMensaje;
    }

    public Integer getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(Integer idServicio) {
        this.idServicio = idServicio;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public Boolean getToUser() {
        return toUser;
    }

    public void setToUser(Boolean toUser) {
        this.toUser = toUser;
    }

    public Long getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Long fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Long getFechaConfirmacion() {
        return fechaConfirmacion;
    }

    public void setFechaConfirmacion(Long fechaConfirmacion) {
        this.fechaConfirmacion = fechaConfirmacion;
    }
}
