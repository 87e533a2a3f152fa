package com.alterio.conductor.views.qr.models;

/**
 * Answer of generateEMV/: message and the QR text in data.
 */
public class ResponseQr {

    private String message;
    /**
     * The QR text itself, kept as a plain string.
     */
    private String data;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(String data) {
        this.data = data;
    }
}
