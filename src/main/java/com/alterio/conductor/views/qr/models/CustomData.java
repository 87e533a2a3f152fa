/*
 * Groups the custom-data objects of a DataEMV tree: CodigoUnico, Red, Consecutivo90, Canal, and
 * the IVA/IAC convenience indicator and fee objects numbered 81 to 85. Each slot holds a separate
 * typed object that is read and written through its own getter and setter. Every slot is null
 * until it is set, so readers must check before they dereference.
 */
package com.alterio.conductor.views.qr.models;

public class CustomData {
    /**
     * The fields are package-private, so classes in this package can read or replace them without
     * going through the setters.
     */
    CodigoUnico codigoUnico;
    Red red;
    Consecutivo90 consecutivo90;
    Canal canal;
    IacValueOfConvenienceFeeFixed85 iacValueOfConvenienceFeeFixed85; // Convenience Fee
    IvaValueOfConvenienceFeeFixed82 ivaValueOfConvenienceFeeFixed82;// convenience Fee
    IvaOrConvenienceIndicator81 ivaOrConvenienceIndicator81;
    IvaValueOfConvenienceFeePercentage83 ivaValueOfConvenienceFeePercentage83;
    IacOrConvenienceIndicator84 iacOrConvenienceIndicator84;

    public CodigoUnico getCodigoUnico() {
        return codigoUnico;
    }

    public void setCodigoUnico(CodigoUnico codigoUnico) {
        this.codigoUnico = codigoUnico;
    }

    public Red getRed() {
        return red;
    }

    public void setRed(Red red) {
        this.red = red;
    }

    public Consecutivo90 getConsecutivo90() {
        return consecutivo90;
    }

    public void setConsecutivo90(Consecutivo90 consecutivo90) {
        this.consecutivo90 = consecutivo90;
    }

    public Canal getCanal() {
        return canal;
    }

    public void setCanal(Canal canal) {
        this.canal = canal;
    }

    public IacValueOfConvenienceFeeFixed85 getIacValueOfConvenienceFeeFixed85() {
        return iacValueOfConvenienceFeeFixed85;
    }

    public void setIacValueOfConvenienceFeeFixed85(IacValueOfConvenienceFeeFixed85 iacValueOfConvenienceFeeFixed85) {
        this.iacValueOfConvenienceFeeFixed85 = iacValueOfConvenienceFeeFixed85;
    }

    public IvaValueOfConvenienceFeeFixed82 getIvaValueOfConvenienceFeeFixed82() {
        return ivaValueOfConvenienceFeeFixed82;
    }

    public void setIvaValueOfConvenienceFeeFixed82(IvaValueOfConvenienceFeeFixed82 ivaValueOfConvenienceFeeFixed82) {
        this.ivaValueOfConvenienceFeeFixed82 = ivaValueOfConvenienceFeeFixed82;
    }

    public IvaOrConvenienceIndicator81 getIvaOrConvenienceIndicator81() {
        return ivaOrConvenienceIndicator81;
    }

    public void setIvaOrConvenienceIndicator81(IvaOrConvenienceIndicator81 ivaOrConvenienceIndicator81) {
        this.ivaOrConvenienceIndicator81 = ivaOrConvenienceIndicator81;
    }

    public IvaValueOfConvenienceFeePercentage83 getIvaValueOfConvenienceFeePercentage83() {
        return ivaValueOfConvenienceFeePercentage83;
    }

    public void setIvaValueOfConvenienceFeePercentage83(IvaValueOfConvenienceFeePercentage83 ivaValueOfConvenienceFeePercentage83) {
        this.ivaValueOfConvenienceFeePercentage83 = ivaValueOfConvenienceFeePercentage83;
    }

    /**
     * These accessors put a "d" before 84 that the field name lacks. JavaBeans-style introspection
     * therefore reports the property as iacOrConvenienceIndicatord84, while anything that reads
     * fields sees iacOrConvenienceIndicator84.
     */
    public IacOrConvenienceIndicator84 getIacOrConvenienceIndicatord84() {
        return iacOrConvenienceIndicator84;
    }

    public void setIacOrConvenienceIndicatord84(IacOrConvenienceIndicator84 iacOrConvenienceIndicator84) {
        this.iacOrConvenienceIndicator84 = iacOrConvenienceIndicator84;
    }
}
