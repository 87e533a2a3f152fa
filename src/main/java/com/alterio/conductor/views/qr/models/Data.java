/*
 * Bean of string fields for a transaction result: state code and description, date-time, rrn,
 * authorization code, bin, last digits, franchise, product type, fees number, net value, iva, iac
 * and tip. Every value is kept as a string, including the numeric-looking ones, and each has a
 * plain getter and setter.
 */
package com.alterio.conductor.views.qr.models;

public class Data {
    private String stateCode;
    private String stateDescription;
    private String dateTime;
    /**
     * rrn and authorizationCode are set to null explicitly, which is the same default every other
     * field gets. In each case null only means the value was never set.
     */
    private String rrn = null;
    private String authorizationCode = null;
    private String bin;
    private String lastDigits;
    private String franchise;
    private String productType;
    /**
     * feesNumber, netValue, iva, iac and tip are strings, so any sum or comparison needs a parse
     * first. A null or non-numeric value fails at that parse, not here.
     */
    private String feesNumber;
    private String netValue;
    private String iva;
    private String iac;
    private String tip;

    public String getStateCode() {
        return stateCode;
    }

    public String getStateDescription() {
        return stateDescription;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getRrn() {
        return rrn;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getBin() {
        return bin;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public String getFranchise() {
        return franchise;
    }

    public String getProductType() {
        return productType;
    }

    public String getFeesNumber() {
        return feesNumber;
    }

    public String getNetValue() {
        return netValue;
    }

    public String getIva() {
        return iva;
    }

    public String getIac() {
        return iac;
    }

    public String getTip() {
        return tip;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateDescription(String stateDescription) {
        this.stateDescription = stateDescription;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setLastDigits(String lastDigits) {
        this.lastDigits = lastDigits;
    }

    public void setFranchise(String franchise) {
        this.franchise = franchise;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setFeesNumber(String feesNumber) {
        this.feesNumber = feesNumber;
    }

    public void setNetValue(String netValue) {
        this.netValue = netValue;
    }

    public void setIva(String iva) {
        this.iva = iva;
    }

    public void setIac(String iac) {
        this.iac = iac;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
