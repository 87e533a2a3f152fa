/*
 * Room entity for the ubicacion table whose fields, all text, map through getters and setters to
 * same-named columns. Two readings whose latitude text matches share one key, whatever their other
 * values.
 */
package com.alterio.conductor.Room.Ubicacion;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Legacy location row, every value kept as text; the latitude is the key.
 */
@Entity(tableName = "ubicacion")
public class Ubicacion {
    /**
     * Numeric readings are stored as text, so readers must parse them; a null reads back as null,
     * not zero.
     */
    private String accuracy;
    private String altitude;
    private String bearing;
    private String bearingAccuracyDegress;
    private String elapsedRealtimeNanos;
    private String isFromMockProvider;
    /**
     * Compared as exact text: '-4.6' and '-4.60' are different keys, while two fixes with the same
     * latitude string but different longitude collide.
     */
    @PrimaryKey
    @NonNull
    private String latitud;
    private String longitud;
    private String provider;
    private String speed;
    private String speedAccuracyMetersPerSecond;

    /**
     * Room maps each private field through these accessors; setters keep the value unchanged.
     */
    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getBearing() {
        return bearing;
    }

    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public String getBearingAccuracyDegress() {
        return bearingAccuracyDegress;
    }

    public void setBearingAccuracyDegress(String bearingAccuracyDegress) {
        this.bearingAccuracyDegress = bearingAccuracyDegress;
    }

    public String getElapsedRealtimeNanos() {
        return elapsedRealtimeNanos;
    }

    public void setElapsedRealtimeNanos(String elapsedRealtimeNanos) {
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    public String getIsFromMockProvider() {
        return isFromMockProvider;
    }

    public void setIsFromMockProvider(String isFromMockProvider) {
        this.isFromMockProvider = isFromMockProvider;
    }

    @NonNull
    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(@NonNull String latitud) {
        this.latitud = latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getSpeedAccuracyMetersPerSecond() {
        return speedAccuracyMetersPerSecond;
    }

    public void setSpeedAccuracyMetersPerSecond(String speedAccuracyMetersPerSecond) {
        this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
    }
}
