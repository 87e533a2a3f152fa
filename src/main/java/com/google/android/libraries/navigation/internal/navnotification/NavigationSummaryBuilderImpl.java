/*
 * Mutable builder for navigation summaries that collects twelve text fields and turns them into a
 * CachedNavigationSummary. Each setter rejects null with NullPointerException, so a field is null
 * only if it was never set. The exception is currentStepText, a public field with no setter here.
 * build returns a new summary only when all twelve fields are present and otherwise throws
 * IllegalStateException naming every missing one. It does not clear the fields, so the same
 * builder can produce further summaries with the same or updated values.
 */
package com.google.android.libraries.navigation.internal.navnotification;

final class NavigationSummaryBuilderImpl extends AbstractNavigationSummaryBuilder {
   
    /**
     * Assigned directly rather than through a setter, so nothing guards it against null at
     * assignment; build still rejects it when null.
     */
    public CharSequence currentStepText;
   
    private CharSequence destinationName;
    private CharSequence normalContentText;
    private CharSequence distanceText;
    private CharSequence durationText;
    private CharSequence durationAndDistanceText;
    private CharSequence durationAndDistanceTextWithDestination;
    private CharSequence etaShortText;
    private CharSequence etaMediumText;
    private CharSequence distanceToNextStepText;
    private CharSequence abbreviatedText;
    private CharSequence roadNameText;
  
    @Override
    public final NavigationSummary build() {
        // Each nested check reads one field into a local and goes deeper only if it is non-null,
        // so the constructor call is reached only with all twelve values present.
        CharSequence destinationName = this.destinationName;
        if (destinationName != null) {
            CharSequence normalContentText = this.normalContentText;
            if (normalContentText != null) {
                CharSequence distanceText = this.distanceText;
                if (distanceText != null) {
                    CharSequence durationText = this.durationText;
                    if (durationText != null) {
                        CharSequence durationAndDistanceText = this.durationAndDistanceText;
                        if (durationAndDistanceText != null) {
                            CharSequence durationAndDistanceTextWithDestination = this.durationAndDistanceTextWithDestination;
                            if (durationAndDistanceTextWithDestination != null) {
                                CharSequence etaShortText = this.etaShortText;
                                if (etaShortText != null) {
                                    CharSequence etaMediumText = this.etaMediumText;
                                    if (etaMediumText != null) {
                                        CharSequence currentStepText = this.currentStepText;
                                        if (currentStepText != null) {
                                            CharSequence distanceToNextStepText = this.distanceToNextStepText;
                                            if (distanceToNextStepText != null) {
                                                CharSequence abbreviatedText = this.abbreviatedText;
                                                if (abbreviatedText != null) {
                                                    CharSequence roadNameText = this.roadNameText;
                                                    if (roadNameText != null) {
                                                        // Every successful build creates a new instance, so
                                                        // summaries from separate calls are distinct objects
                                                        // even when their text is identical.
                                                        return new CachedNavigationSummary(destinationName, normalContentText, distanceText, durationText, durationAndDistanceText, durationAndDistanceTextWithDestination, etaShortText, etaMediumText, currentStepText, distanceToNextStepText, abbreviatedText, roadNameText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any field is null. Unlike the chain above, these checks do not stop at the
        // first gap, so the message lists every missing name in declaration order, each preceded
        // by a space.
        StringBuilder missing = new StringBuilder();
        if (this.destinationName == null) {
            missing.append(" destinationName");
        }
        if (this.normalContentText == null) {
            missing.append(" normalContentText");
        }
        if (this.distanceText == null) {
            missing.append(" distanceText");
        }
        if (this.durationText == null) {
            missing.append(" durationText");
        }
        if (this.durationAndDistanceText == null) {
            missing.append(" durationAndDistanceText");
        }
        if (this.durationAndDistanceTextWithDestination == null) {
            missing.append(" durationAndDistanceTextWithDestination");
        }
        if (this.etaShortText == null) {
            missing.append(" etaShortText");
        }
        if (this.etaMediumText == null) {
            missing.append(" etaMediumText");
        }
        if (this.currentStepText == null) {
            missing.append(" currentStepText");
        }
        if (this.distanceToNextStepText == null) {
            missing.append(" distanceToNextStepText");
        }
        if (this.abbreviatedText == null) {
            missing.append(" abbreviatedText");
        }
        if (this.roadNameText == null) {
            missing.append(" roadNameText");
        }
        String valueOf = String.valueOf(missing);
        // For example, with only etaShortText and roadNameText unset, the message is Missing
        // required properties: etaShortText roadNameText.
        throw new IllegalStateException("Missing required properties:".concat(valueOf));
    }
   
    @Override
    public final void setAbbreviatedText(CharSequence abbreviatedText) {
        if (abbreviatedText == null) {
            throw new NullPointerException("Null abbreviatedText");
        } else {
            this.abbreviatedText = abbreviatedText;
        }
    }
    
    @Override
    public final void setDestinationName(CharSequence destinationName) {
        if (destinationName == null) {
            throw new NullPointerException("Null destinationName");
        } else {
            this.destinationName = destinationName;
        }
    }
    
    @Override
    public final void setDistanceText(CharSequence distanceText) {
        if (distanceText == null) {
            throw new NullPointerException("Null distanceText");
        } else {
            this.distanceText = distanceText;
        }
    }
    
    @Override
    public final void setDistanceToNextStepText(CharSequence distanceToNextStepText) {
        if (distanceToNextStepText == null) {
            throw new NullPointerException("Null distanceToNextStepText");
        } else {
            this.distanceToNextStepText = distanceToNextStepText;
        }
    }
    
    @Override
    public final void setDurationAndDistanceText(CharSequence durationAndDistanceText) {
        if (durationAndDistanceText == null) {
            throw new NullPointerException("Null durationAndDistanceText");
        } else {
            this.durationAndDistanceText = durationAndDistanceText;
        }
    }
    
    @Override
    public final void setDurationAndDistanceTextWithDestination(CharSequence durationAndDistanceTextWithDestination) {
        if (durationAndDistanceTextWithDestination == null) {
            throw new NullPointerException("Null durationAndDistanceTextWithDestination");
        } else {
            this.durationAndDistanceTextWithDestination = durationAndDistanceTextWithDestination;
        }
    }
    
    @Override
    public final void setDurationText(CharSequence durationText) {
        if (durationText == null) {
            throw new NullPointerException("Null durationText");
        } else {
            this.durationText = durationText;
        }
    }
    
    @Override
    public final void setEtaMediumText(CharSequence etaMediumText) {
        if (etaMediumText == null) {
            throw new NullPointerException("Null etaMediumText");
        } else {
            this.etaMediumText = etaMediumText;
        }
    }
    
    @Override
    public final void setEtaShortText(CharSequence etaShortText) {
        if (etaShortText == null) {
            throw new NullPointerException("Null etaShortText");
        } else {
            this.etaShortText = etaShortText;
        }
    }
    
    @Override
    public final void setNormalContentText(CharSequence normalContentText) {
        if (normalContentText == null) {
            throw new NullPointerException("Null normalContentText");
        } else {
            this.normalContentText = normalContentText;
        }
    }
    
    @Override
    public final void setRoadNameText(CharSequence roadNameText) {
        if (roadNameText == null) {
            throw new NullPointerException("Null roadNameText");
        } else {
            this.roadNameText = roadNameText;
        }
    }
}
