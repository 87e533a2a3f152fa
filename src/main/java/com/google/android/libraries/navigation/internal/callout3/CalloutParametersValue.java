/*
 * Immutable value holding the five registration properties and compared by value. equals and
 * hashCode cover the same five fields, so equal instances hash alike, and toString prints them
 * under the label CalloutManagerParameters.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;

final class CalloutParametersValue extends CalloutParameters {
    public final com.google.android.libraries.navigation.internal.nu.n callout;
    public final ScoreFilter positioner;

    public final RenderableType useCase;
    public final int priority;
    public final er supportedAnchors;

    /**
     * Nothing is checked for null here. hashCode calls hashCode on every field except priority, so
     * any null field makes it throw NullPointerException.
     */
    public CalloutParametersValue(
            com.google.android.libraries.navigation.internal.nu.n callout,
            ScoreFilter positioner,
            RenderableType useCase,
            int priority,
            er supportedAnchors) {
        this.callout = callout;
        this.positioner = positioner;
        this.useCase = useCase;
        this.priority = priority;
        this.supportedAnchors = supportedAnchors;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.nu.n getCallout() {
        return this.callout;
    }

    @Override
    public final ScoreFilter getPositioner() {
        return this.positioner;
    }

    @Override
    public final RenderableType getUseCase() {
        return this.useCase;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final er getSupportedAnchors() {
        return this.supportedAnchors;
    }

    /**
     * Does nothing here, although equals still calls it on the other object when all fields match.
     */
    @Override
    public final void release() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof CalloutParameters) {
            CalloutParameters that = (CalloutParameters)object;
            boolean equal;
            // The other object is compared through its getters, so a different CalloutParameters
            // subclass holding the same five values counts as equal. supportedAnchors are compared
            // through ht.i rather than equals.
            if (this.callout.equals(that.getCallout()) && this.positioner.equals(that.getPositioner()) && this.useCase.equals(that.getUseCase()) && this.priority == that.getPriority() && ht.i(this.supportedAnchors, that.getSupportedAnchors())) {
                that.release();
                equal = true;
            } else {
                equal = false;
            }

            return equal;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field's hash into the running value and multiplies by 1000003, while
        // priority enters as its own int value. Field order matters, so swapping two fields'
        // hashes changes the result.
        return (((((this.callout.hashCode() ^ 1000003) * 1000003
                        ^ this.positioner.hashCode()) * 1000003
                        ^ this.useCase.hashCode()) * 1000003
                ^ this.priority) * 1000003
                ^ this.supportedAnchors.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        er anchors = this.supportedAnchors;
        RenderableType type = this.useCase;
        ScoreFilter filter = this.positioner;
        String calloutText = String.valueOf(this.callout);
        String positionerText = String.valueOf(filter);
        String useCaseText = String.valueOf(type);
        String anchorsText = String.valueOf(anchors);
        int calloutLength = String.valueOf(calloutText).length();
        int positionerLength = String.valueOf(positionerText).length();
        int useCaseLength = String.valueOf(useCaseText).length();
        int priorityValue = this.priority;
        int priorityLength = String.valueOf(priorityValue).length();
        int anchorsLength = String.valueOf(anchorsText).length();
        // The summed length is only the builder's initial capacity, and StringBuilder grows if it
        // is too small. The output reads like CalloutManagerParameters{callout=...,
        // positioner=..., useCase=..., priority=3, supportedAnchors=..., calloutLogger=null}, with
        // calloutLogger always printed as null.
        return new StringBuilder(calloutLength + 46 + positionerLength + 10 + useCaseLength + 11 + priorityLength + 19 + anchorsLength + 21).append("CalloutManagerParameters{callout=").append(calloutText).append(", positioner=").append(positionerText).append(", useCase=").append(useCaseText).append(", priority=").append(priorityValue).append(", supportedAnchors=").append(anchorsText).append(", calloutLogger=null}").toString();
    }
}
