/*
 * Immutable value holding twelve pieces of navigation text that fill a notification: destination,
 * distance, duration, ETA variants, current step, distance to the next step, an abbreviated line
 * and a road name. The constructor only stores the references and rejects a null
 * distanceToNextStepText. toString joins every field into one labelled line.
 * NavigationNotificationPoster casts its summary to this type and reads these public fields
 * directly, and CachedNavigationSummary extends it to build that string once.
 */
package com.google.android.libraries.navigation.internal.navnotification;

/**
 * All fields are final and public, so an instance cannot be reassigned after construction; the
 * CharSequence arguments are stored by reference, not copied.
 */
class AutoNavigationSummary extends NavigationSummary {
    public final CharSequence destinationName;
    public final CharSequence normalContentText;
    public final CharSequence distanceText;
    public final CharSequence durationText;
    public final CharSequence durationAndDistanceText;
    public final CharSequence durationAndDistanceTextWithDestination;
    public final CharSequence etaShortText;
    public final CharSequence etaMediumText;
    public final CharSequence currentStepText;
    public final CharSequence distanceToNextStepText;
    public final CharSequence abbreviatedText;
    public final CharSequence roadNameText;
   
    public AutoNavigationSummary(CharSequence destinationName, CharSequence normalContentText, CharSequence distanceText, CharSequence durationText, CharSequence durationAndDistanceText, CharSequence durationAndDistanceTextWithDestination, CharSequence etaShortText, CharSequence etaMediumText, CharSequence currentStepText, CharSequence distanceToNextStepText, CharSequence abbreviatedText, CharSequence roadNameText) {
        this.destinationName = destinationName;
        this.normalContentText = normalContentText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.durationAndDistanceText = durationAndDistanceText;
       
        this.durationAndDistanceTextWithDestination = durationAndDistanceTextWithDestination;
        this.etaShortText = etaShortText;
        this.etaMediumText = etaMediumText;
        this.currentStepText = currentStepText;
       
        // distanceToNextStepText is the only argument checked here; the others may be null, but
        // toString then fails on them.
        if (distanceToNextStepText == null) {
            throw new NullPointerException("Null distanceToNextStepText");
        }
      
        this.distanceToNextStepText = distanceToNextStepText;
        this.abbreviatedText = abbreviatedText;
        this.roadNameText = roadNameText;
    }

    @Override
    public String toString() {
        // Only distanceToNextStepText goes through String.valueOf; every other field is
        // dereferenced with toString, so a null in any of them throws NullPointerException here.
        String stepDistance = String.valueOf(this.distanceToNextStepText);
        int stepDistanceLength = stepDistance.length();
        String destination = this.destinationName.toString();
        int destinationLength = destination.length();
        String normalContent = this.normalContentText.toString();
        int normalContentLength = normalContent.length();
        String duration = this.durationText.toString();
        String distance = this.distanceText.toString();
        String durationAndDistance = this.durationAndDistanceText.toString();
        String durationAndDistanceWithDestination = this.durationAndDistanceTextWithDestination.toString();
        String etaShort = this.etaShortText.toString();
        String etaMedium = this.etaMediumText.toString();
        String currentStep = this.currentStepText.toString();
        String abbreviated = this.abbreviatedText.toString();
        String roadName = this.roadNameText.toString();
        // The sum of field lengths plus fixed constants only presizes the builder, and
        // StringBuilder grows if the guess is short. The label stays NavigationSummary{ for this
        // class and any subclass, so destinationName Home gives
        // NavigationSummary{destinationName=Home, normalContentText=..., roadNameText=...}.
        return new StringBuilder(destinationLength + 54 + normalContentLength + 15 + distance.length() + 15 + duration.length() + 26 + durationAndDistance.length() + 41 + durationAndDistanceWithDestination.length() + 15 + etaShort.length() + 16 + etaMedium.length() + 18 + currentStep.length() + 25 + stepDistanceLength + 18 + abbreviated.length() + 15 + roadName.length() + 1).append("NavigationSummary{destinationName=").append(destination).append(", normalContentText=").append(normalContent).append(", distanceText=").append(distance).append(", durationText=").append(duration).append(", durationAndDistanceText=").append(durationAndDistance).append(", durationAndDistanceTextWithDestination=").append(durationAndDistanceWithDestination).append(", etaShortText=").append(etaShort).append(", etaMediumText=").append(etaMedium).append(", currentStepText=").append(currentStep).append(", distanceToNextStepText=").append(stepDistance).append(", abbreviatedText=").append(abbreviated).append(", roadNameText=").append(roadName).append("}").toString();
    }
}
