/*
 * Holds the three keys of an annulment request; each stays null until its setter runs.
 * QRViewModel.anulacion passes the whole object to MetodosApi.Anulacion together with a bearer
 * token.
 */
package com.alterio.conductor.views.qr.models;

/**
 * Request to annul a QR transaction, keyed by uniqueCode, terminalId and transactionId.
 */
public class AnulacionTransaccion {

    private String uniqueCode;
    private String terminalId;
    private String transactionId;

    public String getUniqueCode() {
        return uniqueCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
