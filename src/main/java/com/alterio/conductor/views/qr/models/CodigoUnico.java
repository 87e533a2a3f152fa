/*
 * Guid/value string pair kept in CustomData's codigoUnico slot. Both values stay null until a
 * setter fills them.
 */
package com.alterio.conductor.views.qr.models;

public class CodigoUnico {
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
