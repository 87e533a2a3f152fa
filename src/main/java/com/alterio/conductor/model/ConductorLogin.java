/*
 * Plain data holder: each field has a getter and a setter with no checks, so any value, null
 * included, is stored and returned unchanged.
 */
package com.alterio.conductor.model;

/**
 * Body of the legacy loginMac request, sent as JSON.
 */
public class ConductorLogin {
    private String appName;
    private String email;
    private String imei;
    private String token;
    /**
     * Version name and code are both kept as text, so a numeric version code is sent as a string.
     */
    private String versionName;
    private String versionCode;
    /**
     * error and msjError follow the same pair that this package's answer classes (ResponseVale,
     * ResponseServicioAntiguo, ResponseUbicaciones) carry.
     */
    private String error;
    private String msjError;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMsjError() {
        return msjError;
    }

    public void setMsjError(String msjError) {
        this.msjError = msjError;
    }
}
