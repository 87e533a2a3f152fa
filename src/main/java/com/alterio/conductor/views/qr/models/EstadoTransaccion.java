package com.alterio.conductor.views.qr.models;

/**
 * State of a QR transaction (answer of findtransaction/ and anularTrx/): code, message and the
 * transaction data.
 */
public class EstadoTransaccion {

    /**
     * Posted to estadoTx or anulacion in QRViewModel. A failed call posts null instead of an
     * instance.
     */
    private String code;
    private String message;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
