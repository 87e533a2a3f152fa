/*
 * Mutable builder state for a turn card layout. Each of the four edge setters stores an int and
 * ORs a distinct bit into initBits. Color schemes, text appearances, spacing and an optional style
 * sit in public fields that are assigned directly.
 */
package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.ya.a_2;
import com.google.android.libraries.navigation.internal.ya.an;

public final class TurnCardLayoutBuilderImpl extends TurnCardLayoutBuilder {

    public int top;
    public TurnCardStepColorScheme primaryColorScheme;
    public TurnCardStepColorScheme secondaryColorScheme;
    public TurnCardStepColorScheme tertiaryColorScheme;
    public TurnCardTextAppearance primaryTextAppearance;
    public TurnCardTextAppearance secondaryTextAppearance;
    public int spacing;
    public TurnCardTextAppearance tertiaryTextAppearance;
    public int end;
    public int start;
    public TurnCardTextAppearance quaternaryTextAppearance;
    public int bottom;
    /**
     * Set-flags for the edges: top 1, end 4, start 8, bottom 16.
     */
    public byte initBits;
    public an optionalStyle;

    public TurnCardLayoutBuilderImpl() {
        // optionalStyle starts as the shared a_2.a value until a caller replaces it.
        this.optionalStyle = a_2.a;
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardLayoutBuilder
    public final void setTop(int top) {
        this.top = top;
        // OR-ing only adds the flag, so a repeated call overwrites the value and leaves initBits
        // unchanged.
        this.initBits = (byte) (this.initBits | 1);
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardLayoutBuilder
    public final void setStart(int start) {
        this.start = start;
        this.initBits = (byte) (this.initBits | 8);
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardLayoutBuilder
    public final void setEnd(int end) {
        this.end = end;
        this.initBits = (byte) (this.initBits | 4);
    }

    @Override // com.google.android.libraries.navigation.internal.turncard.TurnCardLayoutBuilder
    public final void setBottom(int bottom) {
        this.bottom = bottom;
        this.initBits = (byte) (this.initBits | 16);
    }
}
