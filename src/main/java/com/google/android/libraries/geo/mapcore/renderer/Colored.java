/*
 * Holds a width and height as an IntSize together with an RGBA color that starts as opaque black.
 * Both fields are volatile, and setColor swaps in a whole new array rather than writing into the
 * old one, so a reader sees one complete color.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public class Colored {
    protected volatile Size size;
    protected volatile float[] color = new float[4];

    public Colored(int width, int height) {
        this.size = new IntSize(0, 0);
        this.size = new IntSize(width, height);
        setColor(0.0f, 0.0f, 0.0f, 1.0f);
    }

    public boolean isEnabled() {
        throw null;
    }

    public final void setColor(float red, float green, float blue, float alpha) {
        this.color = new float[]{red, green, blue, alpha};
    }

    /**
     * Width and height read the IntSize fields directly, so size must hold an IntSize.
     */
    public final int getWidth() {
        return ((IntSize) this.size).width;
    }

    public final int getHeight() {
        return ((IntSize) this.size).height;
    }
}
