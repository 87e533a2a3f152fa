/*
 * Feeds simulated locations to an event dispatcher. run builds a LocationSimulator from the marker
 * spec, speed and clock. On each step while the controller is running, it posts a GPS status event
 * and the simulator's current location, notifies the controller, waits for the next step, and
 * advances the simulator by the elapsed clock time. Once advance returns false, the final location
 * keeps being posted with fresh timestamps for a fixed number of extra steps, and then run
 * returns.
 */
package com.google.android.libraries.navigation.internal.simulation;

import android.location.Location;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.events.EventDispatcher;
import com.google.android.libraries.navigation.internal.locationevents.GpsStatusEvent;
import com.google.android.libraries.navigation.internal.locationevents.LocationEvent;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.concurrent.TimeUnit;

final class SimulatedLocationFeeder implements Simulation {
    private final EventDispatcher eventDispatcher;
    private final Clock clock;
    private final MarkerSpec markerSpec;
    private final float speed;
    private final double noise;

    public SimulatedLocationFeeder(EventDispatcher eventDispatcher, Clock clock, MarkerSpec markerSpec, float speed, double noise) {
        this.eventDispatcher = eventDispatcher;
        this.clock = clock;
        this.markerSpec = markerSpec;
        // A zero or negative speed, or a negative noise level, fails here rather than later in
        // run.
        Checks.checkArgument(speed > 0.0f);
        this.speed = speed;
        Checks.checkArgument(noise >= 0.0d);
        this.noise = noise;
    }

    @Override
    public final void run(SimulationController controller) {
        LocationSimulator simulator = new LocationSimulator(this.markerSpec, this.speed, this.clock);
        double noise = this.noise;
        // Noise is set only when positive; the simulator is then advanced by zero milliseconds
        // before the first location is posted.
        if (noise > 0.0d) {
            Checks.checkArgument(noise >= 0.0d);
            simulator.noiseLevel = noise;
            simulator.advance(0L);
        }
        long lastTime = this.clock.elapsedRealtime();
        boolean finished = false;
        // Once the simulation has finished, the last location is sent a few more times with fresh timestamps.
        int remainingRepeats = 5;
        while (controller.isRunning()) {
            this.eventDispatcher.post(new GpsStatusEvent(6, 6, 30.0f, 30.0f, false));
            Location location = simulator.location;
            // After finishing, the same Location object is stamped again with the current
            // wall-clock and elapsed times, so each repeat carries a new timestamp.
            if (finished) {
                location.setTime(this.clock.now().toEpochMilli());
                location.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(this.clock.elapsedRealtime()));
            }
            this.eventDispatcher.post(new LocationEvent(location));
            controller.onLocationPosted();
            controller.awaitNextStep();
            long now = this.clock.elapsedRealtime();
            if (!finished) {
                // The simulator gets the milliseconds elapsed since the previous step; a false
                // return marks the end of the simulation.
                finished = !simulator.advance(now - lastTime);
            }
            if (!finished) {
                lastTime = now;
            } else if (remainingRepeats <= 0) {
                return;
            } else {
                remainingRepeats--;
                lastTime = now;
            }
        }
    }
}
