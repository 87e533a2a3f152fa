/*
 * Checks a bitmap, or a requested size when the bitmap is null, against the device's maximum
 * texture size. A bitmap that fits is handed to the base texture as a BitmapSource. Any dimension
 * over the limit raises an IllegalArgumentException.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.util.Numbers;

public final class BitmapTexture extends Texture {
    public BitmapTexture(String tag, int level, int irrelevantForUncompressed) {
        super(tag, null, level, irrelevantForUncompressed);
    }

    /**
     * Dimensions come from the bitmap or, when it is null, from the expected size raised to at
     * least 1, so a null bitmap with expected 0x5 is checked as 1x5.
     */
    final synchronized void loadBitmap(Bitmap bitmap, int expectedWidth, int expectedHeight) {
        int width;
        int height;
        boolean allowUpscale;
        if (bitmap == null) {
            width = Numbers.atLeast(expectedWidth, 1);
            height = Numbers.atLeast(expectedHeight, 1);
        } else {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }
        int maxSize = GlCapabilities.get().maxTextureSize;
        if (width <= maxSize && height <= maxSize) {
            // The texture's mode decides whether BitmapSource may upscale; any mode other than 1
            // allows it.
            allowUpscale = this.mode != 1;
            if (bitmap != null) {
                setSource(new BitmapSource(bitmap, allowUpscale));
                bitmap.getRowBytes();
                bitmap.getHeight();
                return;
            }
            // A null bitmap that fits sets no source.
            return;
        }
        // Either dimension over the limit throws, e.g. 5000x10 against a 4096 limit, with both the
        // requested and the maximum size in the message.
        StringBuilder sb = new StringBuilder(String.valueOf(width).length() + 26 + String.valueOf(height).length() + 45 + String.valueOf(maxSize).length() + 1 + String.valueOf(maxSize).length());
        sb.append("Textures with dimensions ");
        sb.append(width);
        sb.append("x");
        sb.append(height);
        sb.append(" are larger than  the maximum supported size ");
        sb.append(maxSize);
        sb.append("x");
        sb.append(maxSize);
        throw new IllegalArgumentException(sb.toString());
    }
}
