package com.alterio.conductor.views.qr.models.backEnd;

/**
 * Backend answer of registerservice and v1/: status, and the id of the service created.
 */
public class ResponseRegistroPago {

    /**
     * Primitive fields default to false and 0, so an id of 0 cannot be told apart from no id.
     */
    private boolean status;
    private long id;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
