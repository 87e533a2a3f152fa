/*
 * Transaction section of a DataEMV tree: amount, currency, tip-or-convenience indicator and fixed
 * convenience fee. It also holds the codigoUnico, idTerminal and tipoTransaccion strings that
 * ConsultaTransaccion carries too. All values are strings with plain getters and setters.
 */
package com.alterio.conductor.views.qr.models;

public class Transaction {
    /**
     * The amount is a string here but an Integer in ConsultaTransaccion, so copying between the
     * two needs a parse or format step, which fails on null or non-numeric text.
     */
    private String transactionAmount;
    private String transactionCurrency;
    private String tipOrConvenienceIndicator;
    /**
     * The explicit null matches the default, so a null fixed fee means it was never set.
     */
    private String valueOfConvenienceFeeFixed = null;
    private String codigoUnico;
    private String idTerminal;
    private String tipoTransaccion;

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getTipOrConvenienceIndicator() {
        return tipOrConvenienceIndicator;
    }

    public String getValueOfConvenienceFeeFixed() {
        return valueOfConvenienceFeeFixed;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public void setTipOrConvenienceIndicator(String tipOrConvenienceIndicator) {
        this.tipOrConvenienceIndicator = tipOrConvenienceIndicator;
    }

    public void setValueOfConvenienceFeeFixed(String valueOfConvenienceFeeFixed) {
        this.valueOfConvenienceFeeFixed = valueOfConvenienceFeeFixed;
    }

    public String getCodigoUnico() {
        return codigoUnico;
    }

    public void setCodigoUnico(String codigoUnico) {
        this.codigoUnico = codigoUnico;
    }

    public String getIdTerminal() {
        return idTerminal;
    }

    public void setIdTerminal(String idTerminal) {
        this.idTerminal = idTerminal;
    }

    public String getTipoTransaccion() {
        return tipoTransaccion;
    }

    public void setTipoTransaccion(String tipoTransaccion) {
        this.tipoTransaccion = tipoTransaccion;
    }
}
