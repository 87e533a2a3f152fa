/*
 * Mutable holder of the AdditionalData section of a DataEMV tree: bill number, store, customer and
 * terminal labels, and the purchase description, each a string with a plain getter and setter.
 */
package com.alterio.conductor.views.qr.models;

public class AdditionalData {
    /**
     * The explicit null matches the default the other fields get, so an unset bill number looks
     * the same as any unset label.
     */
    private String billNumber = null;//Nro-Factura
    private String storeLabel;//Punto de venta
    private String customerLabel;
    private String terminalLabel;//Identificacion de la Terminal
    private String purposeOfTransaction;//Descripcion de la compra

    public String getBillNumber() {
        return billNumber;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public String getCustomerLabel() {
        return customerLabel;
    }

    public String getTerminalLabel() {
        return terminalLabel;
    }

    public String getPurposeOfTransaction() {
        return purposeOfTransaction;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setStoreLabel(String storeLabel) {
        this.storeLabel = storeLabel;
    }

    public void setCustomerLabel(String customerLabel) {
        this.customerLabel = customerLabel;
    }

    public void setTerminalLabel(String terminalLabel) {
        this.terminalLabel = terminalLabel;
    }

    public void setPurposeOfTransaction(String purposeOfTransaction) {
        this.purposeOfTransaction = purposeOfTransaction;
    }
}
