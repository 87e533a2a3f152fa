/*
 * Holds a fixed set of header style values: seven come from the constructor and six are constants
 * set there, so two instances can differ only in the passed-in values. equals and hashCode both
 * cover all thirteen fields, so equal styles hash alike.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.mu.x;

import java.util.Arrays;

/**
 * Style properties shared by header views. All values except the passed-in ones are fixed.
 */
public final class HeaderStyle {
    final ap titleStyle;
    final ap subtitleStyle;
    final ap counterStyle;
    final ap iconStyle;
    final ap buttonStyle;
    final float textSize;
    final boolean bold;
    final x shadow;
    final float collapseScale;
    final float expandScale;
    final float fadeRatio;
    final Typeface typeface;
    final int maxLines;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeaderStyle)) {
            return false;
        }
        HeaderStyle other = (HeaderStyle) obj;

        // The five ap styles are compared by reference, so two distinct but otherwise identical ap
        // objects make the styles unequal; shadow and typeface are compared with equals.
        return this.titleStyle == other.titleStyle && this.subtitleStyle == other.subtitleStyle
                && this.iconStyle == other.iconStyle && this.buttonStyle == other.buttonStyle
                && this.textSize == other.textSize && this.bold == other.bold
                && this.shadow.equals(other.shadow)
                && this.collapseScale == other.collapseScale
                && this.expandScale == other.expandScale
                && this.fadeRatio == other.fadeRatio && this.typeface.equals(other.typeface)
                && this.maxLines == other.maxLines && this.counterStyle == other.counterStyle;
    }

    @Override
    public final int hashCode() {
        // Hashes the same thirteen fields that equals compares, boxing the floats, the boolean and
        // maxLines into the array, so styles that are equal get the same hash.
        return Arrays.hashCode(new Object[] { titleStyle, subtitleStyle, iconStyle, buttonStyle,
                textSize, bold, shadow, collapseScale, expandScale, fadeRatio, typeface, maxLines,
                counterStyle, });

    }

    public HeaderStyle(ap titleStyle, ap subtitleStyle,
            ap iconStyle, ap buttonStyle, x shadow,
            Typeface typeface, ap counterStyle) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconStyle = iconStyle;
        this.buttonStyle = buttonStyle;
        // Fixed defaults: every instance gets textSize 1.5, bold true, both scales 0.6, fadeRatio
        // 0.75 and maxLines 5, whatever the arguments.
        this.textSize = 1.5F;
        this.bold = true;
        this.shadow = shadow;
        this.collapseScale = 0.6F;
        this.expandScale = 0.6F;
        this.fadeRatio = 0.75F;
        this.typeface = typeface;
        this.maxLines = 5;
        this.counterStyle = counterStyle;
    }
}
