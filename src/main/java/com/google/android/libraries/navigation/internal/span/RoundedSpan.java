/*
 * Draws a text range as a chip: the text sits inside a filled, stroked outline whose two ends are
 * either rounded corners (closed, next to an icon) or slanted cuts (open). The constructor
 * resolves every dimension and colour once from Resources and the label's style, including a
 * stroke colour picked for contrast against the theme background. getSize must run before draw,
 * because it stores the measured text width that draw uses to place the right end. draw builds the
 * outline in one shared Path through addArc, fills and strokes it, then paints the text in its own
 * colour.
 */
package com.google.android.libraries.navigation.internal.span;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.core.graphics.ColorUtils;

import com.google.android.libraries.navigation.internal.base.Locales;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.overlay.OverlayRenderer;
import com.google.android.libraries.navigation.internal.proto.Label;
import com.google.android.libraries.navigation.internal.proto.LabelIcon;
import com.google.android.libraries.navigation.internal.proto.LabelStyle;
import com.google.android.libraries.navigation.internal.res.BoolRes;
import com.google.android.libraries.navigation.internal.res.ColorRes;
import com.google.android.libraries.navigation.internal.res.DimenRes;
import com.google.android.libraries.navigation.internal.text.TextFormatter;
import com.google.android.libraries.navigation.internal.theme.ThemeColors;
import com.google.android.libraries.navigation.internal.util.LayoutDirections;
import com.google.android.libraries.navigation.internal.util.Strings;

public class RoundedSpan extends ReplacementSpan {
    private static final Logger logger = Logger.forClassName("com.google.android.libraries.navigation.internal.bu.u");
    /**
     * Reused by every draw call; path is reset before each outline is built.
     */
    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint();
    private final Path path = new Path();
    private final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    private final RectF arcBounds = new RectF();
    public Integer color;
    private final String contentDescription;
    /**
     * Always true here; when false, draw paints nothing and getSize reports zero width.
     */
    private final boolean enabled;
    private final LabelIcon icon;
    private final int minWidth;
    private final Resources resources;
    private final OverlayRenderer spanStyle;
    /**
     * Despite its name, this holds the BoolRes.checkContrast flag. It selects which test decides
     * whether the outline gets a contrasting stroke.
     */
    private final boolean useRtlPadding;

    /**
     * Each flag marks an icon on that side of the text, which makes that end closed. variant is
     * not read.
     */
    public RoundedSpan(Label label, boolean hasLeadingIcon, boolean hasTrailingIcon, Resources resources, OverlayRenderer overlayRenderer, int variant) {
        // Default fill, replaced below when the style carries a background colour.
        int parseColor = resources.getColor(ColorRes.fill);
        this.enabled = true;
        this.minWidth = 0;
        this.spanStyle = overlayRenderer;
        this.resources = resources;
        this.reversed = false;
        this.hasLeadingIcon = hasLeadingIcon;
        this.hasTrailingIcon = hasTrailingIcon;
        this.icon = null;
        // A missing style falls back to the default instance, so the field reads below need no
        // null checks.
        LabelStyle style = label.style != null ? label.style : LabelStyle.DEFAULT_INSTANCE;
        this.contentDescription = TextFormatter.format(style.text, Locales.orDefault(null));
        this.strokeWidth = resources.getDimension(DimenRes.strokeWidth);
        // The stroke is centred on the path, so each corner radius shrinks by half the stroke
        // width; this keeps the stroke's outer edge on the resource radius. For example, radius 8
        // and stroke 2 give 7.
        float halfStroke = this.strokeWidth / 2.0f;
        float dimension = resources.getDimension(DimenRes.closedCornerRadius);
        float dimension2 = resources.getDimension(DimenRes.openCornerRadius);
        // Despite their names, leftPadding is the width of a closed end and rightPadding that of
        // an open end, each including its corner radius.
        this.leftPadding = resources.getDimension(DimenRes.closedPadding) + dimension;
        this.rightPadding = resources.getDimension(DimenRes.openPadding) + dimension2;
        this.innerRadius = dimension - halfStroke;
        this.outerRadius = dimension2 - halfStroke;
        this.iconOffset = resources.getDimension(DimenRes.iconOffset);
        this.useRtlPadding = resources.getBoolean(BoolRes.checkContrast);
        int color = resources.getColor(ColorRes.text);
        // Bit 8 of presenceBits marks an explicit text colour. An unparseable string makes
        // Color.parseColor throw.
        if ((style.presenceBits & 8) != 0 && Strings.isNotEmpty(style.textColor)) {
            color = Color.parseColor(style.textColor);
        }
        this.textColor = color;
        int highlight = resources.getColor(ColorRes.highlight);
        this.highlightColor = highlight;
        boolean rtl = LayoutDirections.isRtl(resources);
        this.isLayoutRtl = rtl;
        // An end is open when no icon touches it, and RTL swaps which side is leading. Example:
        // LTR with only a leading icon gives a closed left end and an open right end.
        this.leftOpen = !rtl && !hasLeadingIcon || rtl && !hasTrailingIcon;
        this.rightOpen = !rtl && !hasTrailingIcon || rtl && !hasLeadingIcon;
        int background = resources.getColor(ThemeColors.background);
        // Bit 4 of presenceBits marks an explicit background colour.
        if ((style.presenceBits & 4) != 0 && Strings.isNotEmpty(style.backgroundColor)) {
            parseColor = Color.parseColor(style.backgroundColor);
            int alpha = Color.alpha(parseColor);
            // Example: alpha 128 mixes the colour about half-and-half with white (-1), then forces
            // it opaque.
            if (alpha != 255) {
                // Flatten a translucent fill onto white so the fill stays opaque.
                parseColor = ColorUtils.setAlphaComponent(ColorUtils.blendARGB(-1, parseColor, alpha / 255.0f), 255);
            }
        }
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(parseColor);
        double calculateContrast = ColorUtils.calculateContrast(background, parseColor);
        // With the flag set, a fill whose contrast against the background is below 3.0 gets a
        // highlighted stroke. Without it, only a pure-white RGB fill does, whatever its alpha.
        if (this.useRtlPadding ? calculateContrast < 3.0d : (parseColor & 0xffffff) == 16777215) {
            int compositeColors = ColorUtils.compositeColors(this.highlightColor, parseColor);
            // The highlight laid over the fill is kept only if it beats the fill's own contrast;
            // otherwise the plain highlight colour is used.
            this.strokePaint.setColor(ColorUtils.calculateContrast(background, compositeColors) > calculateContrast ? compositeColors : highlight);
        } else {
            // The stroke matches the fill, so no outline shows but the shape keeps the same size.
            this.strokePaint.setColor(parseColor);
        }
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    private final boolean hasLeadingIcon;
    private final boolean hasTrailingIcon;
    private final int highlightColor;
    private final boolean isLayoutRtl;
    private final boolean leftOpen;
    private final boolean reversed;
    private final boolean rightOpen;
    private final float strokeWidth;
    private final int textColor;
    private final float leftPadding;
    private final float rightPadding;
    private final float innerRadius;
    private final float outerRadius;
    private final float iconOffset;
    /**
     * Written by getSize and read by draw; it stays zero until getSize has run.
     */
    private int textWidth;

    /** Appends to the path an arc of the circle centred at (cx, cy) with radius r. */
    private final void addArc(float cx, float cy, float r, float startAngle, float sweepAngle) {
        // Path.arcTo joins the previous point to the arc's start with a straight line. The
        // straight sides of the chip therefore come from the gaps between consecutive arcs, and
        // the call order sets the outline. Angles are in degrees and run clockwise on screen.
        float left = cx - r;
        float top = cy - r;
        float right = cx + r;
        float bottom = cy + r;
        this.arcBounds.set(left, top, right, bottom);
        this.path.arcTo(this.arcBounds, startAngle, sweepAngle);
    }

    /**
     * Lays the chip out from x: start padding, then textWidth of text, then the end. Vertically it
     * spans the paint's ascent to descent around baseline y; top and bottom are ignored.
     */
    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (!this.enabled) {
            return;
        }
        paint.getFontMetrics(this.fontMetrics);
        float startPadding;
        if (this.isLayoutRtl) {
            if (isEllipsized()) {
                startPadding = 0.0f;
            } else if (this.leftOpen) {
                startPadding = this.rightPadding - this.iconOffset;
            } else {
                startPadding = this.leftPadding;
            }
        } else if (this.leftOpen) {
            startPadding = this.rightPadding;
        } else {
            startPadding = this.leftPadding;
        }
        float textStart = x + startPadding;
        float baseline = y;
        // The path is inset by half the stroke so the stroke stays within the glyph extent.
        // Example: baseline 100, ascent -20, descent 5 and stroke 2 give pathTop 81, pathBottom
        // 104 and height 23.
        float ascent = this.fontMetrics.ascent + baseline;
        float descent = this.fontMetrics.descent + baseline;
        float strokeWidth = this.strokeWidth;
        boolean rtl = this.isLayoutRtl;
        float halfStroke = strokeWidth / 2.0f;
        float textLeft = textStart + halfStroke;
        float pathBottom = descent - halfStroke;
        float pathTop = halfStroke + ascent;
        float pathHeight = pathBottom - pathTop;
        if (rtl) {
            float strokeInset = strokeWidth * 1.5f;
            float textRight = this.textWidth + textLeft;
            float leftEdge;
            if (isEllipsized() && !this.hasTrailingIcon) {
                leftEdge = textLeft - (-this.rightPadding + this.iconOffset);
            } else {
                leftEdge = textLeft;
            }
            float shiftedRight = textRight + 0.0f;
            // Half of the slant angle of an open (pointed) side.
            double halfAngle = ((float) Math.atan(pathHeight / (this.rightPadding - this.outerRadius))) / 2.0f;
            double radius = this.outerRadius;
            double tan = Math.tan(halfAngle);
            double tangentShort = radius * Math.tan(halfAngle);
            float halfAngleDegrees = (float) Math.toDegrees(halfAngle);
            this.path.reset();
            // The right end is pulled in by one and a half stroke widths from the text's right
            // edge.
            float rightEdge = shiftedRight - strokeInset;
            float shortOffset = (float) tangentShort;
            float longOffset = (float) (radius / tan);
            // Corners are appended clockwise: right top, right bottom, left bottom, left top.
            // Reordering them would make the joining lines cross. In RTL the acute corners sit at
            // bottom right and top left, mirroring the LTR slant.
            if (this.rightOpen) {
                float sweep = halfAngleDegrees + halfAngleDegrees;
                addArc(rightEdge + this.outerRadius - shortOffset, pathTop + this.outerRadius, this.outerRadius, 270.0f, sweep);
                addArc(rightEdge + this.rightPadding - longOffset, pathBottom - this.outerRadius, this.outerRadius, sweep + 270.0f, 180.0f - sweep);
            } else {
                // A closed corner is a quarter circle of innerRadius. Its centre lies innerRadius
                // inside the edge of a leftPadding-wide end.
                addArc(this.leftPadding + rightEdge - this.innerRadius, pathTop + this.innerRadius, this.innerRadius, 270.0f, 90.0f);
                addArc(rightEdge + this.leftPadding - this.innerRadius, pathBottom - this.innerRadius, this.innerRadius, 0.0f, 90.0f);
            }
            if (this.leftOpen) {
                float sweep = halfAngleDegrees + halfAngleDegrees;
                addArc(leftEdge - this.outerRadius + shortOffset, pathBottom - this.outerRadius, this.outerRadius, 90.0f, sweep);
                addArc(leftEdge - this.rightPadding + longOffset, pathTop + this.outerRadius, this.outerRadius, sweep + 90.0f, 180.0f - sweep);
            } else {
                addArc(leftEdge - this.leftPadding + this.innerRadius, pathBottom - this.innerRadius, this.innerRadius, 90.0f, 90.0f);
                addArc(leftEdge - this.leftPadding + this.innerRadius, pathTop + this.innerRadius, this.innerRadius, 180.0f, 90.0f);
            }
            this.path.close();
            // Filling before stroking keeps the stroke visible on top of the fill.
            canvas.drawPath(this.path, this.fillPaint);
            canvas.drawPath(this.path, this.strokePaint);
        } else {
            float textRight = this.textWidth + textLeft;
            boolean ellipsized = isEllipsized();
            float insetRight = textRight + 0.0f - strokeWidth * 1.5f;
            float rightEdge = ellipsized && !this.hasTrailingIcon ? insetRight + (-this.rightPadding + this.iconOffset) : insetRight;
            // Half of the slant angle of an open (pointed) side.
            double halfAngle = ((float) Math.atan(pathHeight / (this.rightPadding - this.outerRadius))) / 2.0f;
            double radius = this.outerRadius;
            double tangentLong = radius / Math.tan(halfAngle);
            double tangentShort = radius * Math.tan(halfAngle);
            float halfAngleDegrees = (float) Math.toDegrees(halfAngle);
            this.path.reset();
            float shortOffset = (float) tangentShort;
            float longOffset = (float) tangentLong;
            // LTR also runs clockwise, from bottom left. Its acute corners sit at bottom left and
            // top right, so both open ends lean the same way.
            if (this.leftOpen) {
                float sweep = halfAngleDegrees + halfAngleDegrees;
                addArc(textLeft - this.rightPadding + longOffset, pathBottom - this.outerRadius, this.outerRadius, 90.0f, 180.0f - sweep);
                addArc(textLeft - this.outerRadius + shortOffset, pathTop + this.outerRadius, this.outerRadius, 270.0f - sweep, sweep);
            } else {
                addArc(textLeft - this.leftPadding + this.innerRadius, pathBottom - this.innerRadius, this.innerRadius, 90.0f, 90.0f);
                addArc(textLeft - this.leftPadding + this.innerRadius, pathTop + this.innerRadius, this.innerRadius, 180.0f, 90.0f);
            }
            if (this.rightOpen) {
                float sweep = halfAngleDegrees + halfAngleDegrees;
                addArc(this.rightPadding + rightEdge - longOffset, pathTop + this.outerRadius, this.outerRadius, 270.0f, 180.0f - sweep);
                addArc(rightEdge + this.outerRadius - shortOffset, pathBottom - this.outerRadius, this.outerRadius, 90.0f - sweep, sweep);
            } else {
                addArc(this.leftPadding + rightEdge - this.innerRadius, pathTop + this.innerRadius, this.innerRadius, 270.0f, 90.0f);
                addArc(rightEdge + this.leftPadding - this.innerRadius, pathBottom - this.innerRadius, this.innerRadius, 0.0f, 90.0f);
            }
            this.path.close();
            canvas.drawPath(this.path, this.fillPaint);
            canvas.drawPath(this.path, this.strokePaint);
        }
        // The paint belongs to the layout and is used for other text. Its colour is restored after
        // drawing.
        int previousColor = paint.getColor();
        paint.setColor(this.textColor);
        // The text starts past the start padding and half the stroke, matching textLeft used for
        // the outline.
        float textX = textLeft + 0.0f;
        CharSequence truncated = this.truncatedText;
        // A non-null truncated text replaces the spanned characters; getSize always clears it.
        if (truncated != null) {
            canvas.drawText(truncated, 0, truncated.length(), textX, baseline, paint);
        } else {
            canvas.drawText(charSequence, start, end, textX, baseline, paint);
        }
        paint.setColor(previousColor);
    }

    /**
     * Returns the measured text width plus both end paddings. fontMetricsInt is left untouched, so
     * the line height stays the text's own.
     */
    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        if (!this.enabled) {
            return 0;
        }
        int measureWidth = measureWidth();
        paint.measureText("…", 0, 1);
        int measureText = (int) paint.measureText(charSequence, start, end);
        // Stored for draw, which builds the outline from this width.
        this.textWidth = measureText;
        this.truncatedText = null;
        this.truncatedCount = 0;
        return measureText + measureWidth;
    }

    /**
     * Each end is closed width (leftPadding) when an icon touches it, otherwise open width. At the
     * trailing end the open width is reduced by iconOffset. Example: paddings 12 and 20,
     * iconOffset 4 and no icons give 20 + 16 = 36. The float sum is truncated to int.
     */
    private final int measureWidth() {
        float startPadding = this.hasLeadingIcon ? this.leftPadding : this.rightPadding;
        float endPadding = 0.0f;
        if (!isEllipsized()) {
            if (this.hasTrailingIcon) {
                endPadding = this.leftPadding;
            } else {
                endPadding = this.rightPadding - this.iconOffset;
            }
        }
        return (int) (startPadding + 0.0f + endPadding);
    }

    /** Ellipsizing is turned off; the span always shows its full text. */
    private final boolean isEllipsized() {
        return false;
    }

    /**
     * When set, draw shows this instead of the spanned range; getSize resets it and
     * truncatedCount.
     */
    private CharSequence truncatedText;
    private int truncatedCount;

    /**
     * Returns the text formatted from the label style in the constructor, not the spanned
     * characters.
     */
    @Override // android.text.style.ReplacementSpan
    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }
}
