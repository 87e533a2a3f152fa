// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config is not served by any registry).
package com.google.firebase.remoteconfig;

/**
 * Holds only the fetch interval, which this stub's FirebaseRemoteConfig never reads.
 */
public final class FirebaseRemoteConfigSettings {
    final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(long interval) {
        this.minimumFetchIntervalInSeconds = interval;
    }

    public static final class Builder {
        private long interval = 43200;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            this.interval = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(interval);
        }
    }
}
