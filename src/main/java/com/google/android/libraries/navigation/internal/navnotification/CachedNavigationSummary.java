/*
 * Final summary subclass whose toString builds the same labelled string as its parent once per
 * instance and then returns the stored copy. NavigationSummaryBuilderImpl produces this type, so
 * every summary it builds gets the cached string. All inherited fields are final references, and
 * the text is read only on the first call. Later calls therefore return that first result even if
 * a mutable CharSequence behind a field has changed since.
 */
package com.google.android.libraries.navigation.internal.navnotification;

final class CachedNavigationSummary extends AutoNavigationSummary {
 
    /**
     * Volatile, so a string written inside the lock is seen in full by threads that read it
     * outside the lock; transient, so serialization skips it.
     */
    private transient volatile String cachedString = null;

    public CachedNavigationSummary(CharSequence destinationName, CharSequence normalContentText, CharSequence distanceText, CharSequence durationText, CharSequence durationAndDistanceText, CharSequence durationAndDistanceTextWithDestination, CharSequence etaShortText, CharSequence etaMediumText, CharSequence currentStepText, CharSequence distanceToNextStepText, CharSequence abbreviatedText, CharSequence roadNameText) {
        super(destinationName, normalContentText, distanceText, durationText, durationAndDistanceText, durationAndDistanceTextWithDestination, etaShortText, etaMediumText, currentStepText, distanceToNextStepText, abbreviatedText, roadNameText);
    }

    @Override
    public final String toString() {
        // Double-checked locking: the unsynchronized read is the fast path once the string exists.
        // The second check inside the lock stops two threads that both saw null from building it
        // twice.
        if (this.cachedString == null) {
            synchronized (this) {
                if (this.cachedString == null) {
                    String destination = this.destinationName.toString();
                    String normalContent = this.normalContentText.toString();
                    String distance = this.distanceText.toString();
                    String duration = this.durationText.toString();
                    String durationAndDistance = this.durationAndDistanceText.toString();
                    String durationAndDistanceWithDestination = this.durationAndDistanceTextWithDestination.toString();
                    String etaShort = this.etaShortText.toString();
                    String etaMedium = this.etaMediumText.toString();
                    String currentStep = this.currentStepText.toString();
                    // As in the parent, only distanceToNextStepText goes through String.valueOf; a
                    // null in any other field throws before the assignment below, so the cache
                    // stays empty and the next call tries again.
                    String stepDistance = String.valueOf(this.distanceToNextStepText);
                    String abbreviated = this.abbreviatedText.toString();
                    String roadName = this.roadNameText.toString();
                    int capacity = ((String) destination).length() + 54 + normalContent.length() + 15 + distance.length() + 15 + duration.length() + 26 + durationAndDistance.length() + 41 + durationAndDistanceWithDestination.length() + 15 + etaShort.length() + 16 + etaMedium.length() + 18 + currentStep.length() + 25 + stepDistance.length() + 18 + abbreviated.length() + 15 + roadName.length();
                    String result = new StringBuilder(capacity + 1).append("NavigationSummary{destinationName=").append((String) destination).append(", normalContentText=").append(normalContent).append(", distanceText=").append(distance).append(", durationText=").append(duration).append(", durationAndDistanceText=").append(durationAndDistance).append(", durationAndDistanceTextWithDestination=").append(durationAndDistanceWithDestination).append(", etaShortText=").append(etaShort).append(", etaMediumText=").append(etaMedium).append(", currentStepText=").append(currentStep).append(", distanceToNextStepText=").append(stepDistance).append(", abbreviatedText=").append(abbreviated).append(", roadNameText=").append(roadName).append("}").toString();
                    this.cachedString = result;
                    if (result == null) {
                        throw new NullPointerException("toString() cannot return null");
                    }
                }
            }
        }
        return this.cachedString;
    }
}
