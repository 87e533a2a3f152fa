/*
 * Payload tree held by CreacionQr: the payload format indicator, point of initiation method and
 * cyclic redundancy check strings, plus the MerchantInformation, Transaction, CustomData and
 * AdditionalData sections. Setters store the reference they are given, so a section object shared
 * with another tree changes in both.
 */
package com.alterio.conductor.views.qr.models;

public class DataEMV {
    String payloadFormatIndicator;
    String pointofInitiationMethod;
    MerchantInformation merchantInformation;
    Transaction transaction;
    CustomData customData;
    AdditionalData additionalData;
    /**
     * The check value is stored as supplied. Nothing here computes it or compares it with the
     * other fields, so the code that fills the tree must keep it consistent.
     */
    String cyclicRedundancyCheck;

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public CustomData getCustomData() {
        return customData;
    }

    public void setCustomData(CustomData customData) {
        this.customData = customData;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public MerchantInformation getMerchantInformation() {
        return merchantInformation;
    }

    public void setMerchantInformation(MerchantInformation merchantInformation) {
        this.merchantInformation = merchantInformation;
    }

    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    public String getPointofInitiationMethod() {
        return pointofInitiationMethod;
    }

    public void setPointofInitiationMethod(String pointofInitiationMethod) {
        this.pointofInitiationMethod = pointofInitiationMethod;
    }

    public String getCyclicRedundancyCheck() {
        return cyclicRedundancyCheck;
    }

    public void setCyclicRedundancyCheck(String cyclicRedundancyCheck) {
        this.cyclicRedundancyCheck = cyclicRedundancyCheck;
    }
}
