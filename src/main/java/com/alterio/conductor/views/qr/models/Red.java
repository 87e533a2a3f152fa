/*
 * Guid/value string pair shaped like CodigoUnico, kept in CustomData's red slot.
 */
package com.alterio.conductor.views.qr.models;

public class Red {
    private String guid;
    private String value;

    public String getGuid() {
        return guid;
    }

    public String getValue() {
        return value;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
