package com.alterio.conductor.taximetro;

/**
 * Trip figures of the taximeter: distance travelled (metres), top speed and average speeds
 * (km/h), filled by GpsServices from each position while the taximeter runs.
 */
public class Data {

    public interface OnGpsServiceUpdate {
        void update();
    }

    private boolean isRunning;
    private boolean isFirstTime;
    private long time;
    private long timeStopped;
    private double distanceM;
    private double curSpeed;
    private double maxSpeed;
    /**
     * Transient, so Java serialization and Gson skip it. A restored Data has no listener until
     * setOnGpsServiceUpdate is called.
     */
    private transient OnGpsServiceUpdate onGpsServiceUpdate;

    public Data() {
    }

    public Data(OnGpsServiceUpdate onGpsServiceUpdate) {
        this.onGpsServiceUpdate = onGpsServiceUpdate;
    }

    public void update() {
        if (onGpsServiceUpdate != null) onGpsServiceUpdate.update();
    }

    /** Adds the metres between two fixes and the seconds they took. */
    public void addDistance(double metres, long millis) {
        distanceM += metres;
        // time adds up milliseconds. The average speeds below turn it into seconds.
        time += millis;
    }

    /** Speed of the last fix in km/h; a stop counts as stopped time. */
    public void setCurSpeed(double curSpeed, long millis) {
        this.curSpeed = curSpeed;
        // Only an exact 0 counts as stopped. GpsServices passes 0 when a fix has no speed.
        if (curSpeed == 0) timeStopped += millis;
        if (curSpeed > maxSpeed) maxSpeed = curSpeed;
    }

    public double getDistance() {
        return distanceM;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public double getAverageSpeed() {
        // Zero time gives 0 instead of dividing. Example: 1500 m over 300000 ms is 5 m/s, which is
        // 18 km/h.
        return time <= 0 ? 0 : (distanceM / (time / 1000.0)) * 3.6;
    }

    public double getAverageSpeedMotion() {
        long moving = time - timeStopped;
        // Example: the same 1500 m with 60000 ms stopped leaves 240 s moving, so 6.25 m/s, which
        // is 22.5 km/h.
        return moving <= 0 ? 0 : (distanceM / (moving / 1000.0)) * 3.6;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }

    public void setOnGpsServiceUpdate(OnGpsServiceUpdate onGpsServiceUpdate) {
        this.onGpsServiceUpdate = onGpsServiceUpdate;
    }
}
