/*
 * Abstract event with an id and a time. Its toString joins a fixed link prefix, the id, " @ " and
 * the time, formatted by the default-locale date-time format.
 */
package com.google.android.libraries.navigation.internal.impression;

import java.text.SimpleDateFormat;
import java.util.Date;

abstract class VeatEvent {
    public abstract int getVeatId();

    public abstract long getTimeMillis();

    public VeatEvent() {
    }

    @Override
    public final String toString() {
        int veatId = getVeatId();
        String time = SimpleDateFormat.getDateTimeInstance().format(new Date(getTimeMillis()));
        return "http://docs.example/veat/" + veatId + " @ " + time;
    }
}
