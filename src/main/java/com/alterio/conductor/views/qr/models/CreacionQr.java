/*
 * Wrapper whose single field holds one DataEMV tree.
 */
package com.alterio.conductor.views.qr.models;

public class CreacionQr {
    DataEMV dataEMV;

    public DataEMV getDataEMV() {
        return dataEMV;
    }

    public void setDataEMV(DataEMV dataEMV) {
        this.dataEMV = dataEMV;
    }
}
