/*
 * Immutable overlay entry carrying a callout together with its positioner, use case, priority,
 * supported anchors, initial anchor and optional initial position. CalloutStateBuilder produces
 * it, and CalloutSession and copying builders read it back. equals, hashCode and toString cover
 * the same seven properties, and initialPosition is the only one handled when null.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;

final class CalloutStateValue extends OverlayEntry {
    public final com.google.android.libraries.navigation.internal.ny.e callout;
    public final com.google.android.libraries.navigation.internal.ace.b initialAnchor;
    /**
     * May be null: the builder does not require it, and equals and hashCode treat null as a value
     * of its own.
     */
    public final com.google.android.libraries.geo.mapcore.api.model.z initialPosition;
    public final er supportedAnchors;
    public final ScoreFilter positioner;
    public final RenderableType useCase;
    public final int priority;

    /**
     * Arguments are stored as given with no null checks; CalloutStateBuilder.getEntry is where
     * they are checked.
     */
    public CalloutStateValue(
            com.google.android.libraries.navigation.internal.ny.e callout,
            ScoreFilter positioner,
            RenderableType useCase,
            int priority,
            er supportedAnchors,
            com.google.android.libraries.navigation.internal.ace.b initialAnchor,
            com.google.android.libraries.geo.mapcore.api.model.z initialPosition) {
        this.callout = callout;
        this.positioner = positioner;
        this.useCase = useCase;
        this.priority = priority;
        this.supportedAnchors = supportedAnchors;
        this.initialAnchor = initialAnchor;
        this.initialPosition = initialPosition;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ny.e getSource() {
        return this.callout;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ace.b getAnchor() {
        return this.initialAnchor;
    }

    /**
     * Returns initialPosition, which may be null.
     */
    @Override
    public final com.google.android.libraries.geo.mapcore.api.model.z getBounds() {
        return this.initialPosition;
    }

    @Override
    public final er getCandidates() {
        return this.supportedAnchors;
    }

    @Override
    public final ScoreFilter getFilter() {
        return this.positioner;
    }

    @Override
    public final RenderableType getType() {
        return this.useCase;
    }

    @Override
    public final int getIndex() {
        return this.priority;
    }

    /**
     * invalidate and release do nothing here, but equals calls both on the other entry once every
     * property matches.
     */
    @Override
    public final void invalidate() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof OverlayEntry) {
            OverlayEntry that = (OverlayEntry) object;
            if (this.callout.equals(that.getSource())
                    && this.positioner.equals(that.getFilter()) && this.useCase.equals(that.getType()) && this.priority == that.getIndex() && ht.i(this.supportedAnchors, that.getCandidates()) && this.initialAnchor.equals(that.getAnchor())) {
                com.google.android.libraries.geo.mapcore.api.model.z position = this.initialPosition;
                // Null-safe comparison: two null positions match, and a null never matches a
                // non-null.
                if (position == null
                        ? that.getBounds() == null
                        : position.equals(that.getBounds())) {
                    that.release();
                    that.invalidate();
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR and multiply-by-1000003 chain as CalloutParametersValue, over seven
        // fields. A null initialPosition contributes 0, and the last term is a constant, so it
        // shifts every hash alike without separating any two values.
        return ((((((((this.callout.hashCode() ^ 1000003) * 1000003
                ^ this.positioner.hashCode()) * 1000003
                ^ this.useCase.hashCode()) * 1000003
                ^ this.priority) * 1000003
                ^ this.supportedAnchors.hashCode()) * 1000003
                ^ this.initialAnchor.hashCode()) * 1000003
                ^ (this.initialPosition == null
                ? 0
                : this.initialPosition.hashCode())) * 1000003
                ^ 1237) * 1000003;
    }

    @Override
    public final String toString() {
        com.google.android.libraries.geo.mapcore.api.model.z position = this.initialPosition;
        com.google.android.libraries.navigation.internal.ace.b anchor = this.initialAnchor;
        er anchors = this.supportedAnchors;
        RenderableType type = this.useCase;
        ScoreFilter filter = this.positioner;
        String calloutText = String.valueOf(this.callout);
        String positionerText = String.valueOf(filter);
        String useCaseText = String.valueOf(type);
        String anchorsText = String.valueOf(anchors);
        String anchorText = String.valueOf(anchor);
        String positionText = String.valueOf(position);
        int calloutLength = String.valueOf(calloutText).length();
        int positionerLength = String.valueOf(positionerText).length();
        int useCaseLength = String.valueOf(useCaseText).length();
        int priorityValue = this.priority;
        int priorityLength = String.valueOf(priorityValue).length();
        int anchorsLength = String.valueOf(anchorsText).length();
        int anchorLength = String.valueOf(anchorText).length();
        int positionLength = String.valueOf(positionText).length();
        // Counterfactual is fixed text: toString always prints counterfactual=false and
        // onShown=null, and this length only sizes the builder.
        int counterfactualLength = String.valueOf(false).length();
        // Example output: CalloutManagerParameters{callout=..., ..., priority=2, ...,
        // initialAnchor=BOTTOM_LEFT, initialPosition=null, counterfactual=false, onShown=null}.
        // The summed lengths only set the initial capacity.
        return new StringBuilder(calloutLength + 46 + positionerLength + 10 + useCaseLength + 11 + priorityLength + 19 + anchorsLength + 16 + anchorLength + 18 + positionLength + 17 + counterfactualLength + 15).append("CalloutManagerParameters{callout=").append(calloutText).append(", positioner=").append(positionerText).append(", useCase=").append(useCaseText).append(", priority=").append(priorityValue).append(", supportedAnchors=").append(anchorsText).append(", initialAnchor=").append(anchorText).append(", initialPosition=").append(positionText).append(", counterfactual=false, onShown=null}").toString();
    }
}
