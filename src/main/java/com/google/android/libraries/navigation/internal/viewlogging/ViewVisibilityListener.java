/*
 * Logs a view once it first appears on screen. Being attached to a window starts the work:
 * onViewAttachedToWindow records the display size and registers for pre-draw callbacks. onPreDraw
 * checks the view's logging data and size, computes its screen rectangle, and, when that overlaps
 * the display, sets the view's visual element and calls the binding's onVisible. drawn stops
 * further logging until it is reset by a new attach or ViewAttachHelper.attach. Detaching removes
 * the pre-draw listener and clears the logging state.
 */
package com.google.android.libraries.navigation.internal.viewlogging;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.base.AnchorDefaults;
import com.google.android.libraries.navigation.internal.ue3.IconResolver;
import com.google.android.libraries.navigation.internal.logging.PendingEntry;
import com.google.android.libraries.navigation.internal.jn.ToggleLoggingTags;
import com.google.android.libraries.navigation.internal.model.Visibility;
import com.google.android.libraries.navigation.internal.resources.TagIds;
import com.google.android.libraries.navigation.internal.viewbinding.ViewBinding;
import com.google.android.libraries.navigation.internal.viewbinding.ViewBindingFactory;
import com.google.android.libraries.navigation.internal.viewbinding.ViewDecoration;

import java.lang.ref.WeakReference;

public final class ViewVisibilityListener implements ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /**
     * Reused on every pre-draw: location receives the view's screen position, viewRect its screen
     * rectangle, screenRect the display size.
     */
    private final ScreenBounds bounds = new ScreenBounds();

    /**
     * Public so ViewAttachHelper can reset it; set true only after a successful visibility log.
     */
    public boolean drawn;
    private Anchor pendingValue = AnchorDefaults.EMPTY;
    private final ViewBindingFactory provider;
    private WeakReference targetRef = new WeakReference(null);
    private final View view;

    public static final int tagKey = TagIds.visibilityListener;

    public static void clearState(View target) {
        ToggleLoggingTags.setVisualElement(target, null);
    }

    public ViewVisibilityListener(View view, ViewBindingFactory viewBindingFactory) {
        this.view = view;
        this.provider = viewBindingFactory;
    }

    /**
     * Clears targetRef and resets pendingValue only when both hold values; otherwise they are left
     * unchanged.
     */
    public final void releaseTarget() {
        ViewBinding viewBinding = (ViewBinding) this.targetRef.get();
        PendingEntry value = (PendingEntry) this.pendingValue.getOrNull();
        if (viewBinding != null && value != null) {
            this.targetRef.clear();
            this.pendingValue = AnchorDefaults.EMPTY;
        }
    }

    @Override
    public final boolean onPreDraw() {
        if (this.drawn) {
            return true;
        }
        IconResolver loggingData = ToggleLoggingTags.getLoggingData(this.view);
        // No logging data, or the NONE marker, means there is nothing to log; returning true still
        // lets drawing continue.
        if (loggingData == null) {
            return true;
        }
        if (loggingData.equals(IconResolver.NONE)) {
            return true;
        }
        View target = this.view;
        int width = target.getWidth();
        int height = target.getHeight();
        // A view meant to be visible is skipped while it has zero width or height; other
        // visibility values proceed even at zero size.
        if (loggingData.getVisibility() != Visibility.VISIBILITY_VISIBLE || (width != 0 && height != 0)) {
            ScreenBounds screenBounds = this.bounds;
            View measured = this.view;
            measured.getLocationOnScreen(screenBounds.location);
            int[] location = screenBounds.location;
            int x = location[0];
            int y = location[1];
            // For example, a view at screen (100, 40) sized 50x20 gets the rectangle (100, 40,
            // 150, 60).
            screenBounds.viewRect.set(x, y, measured.getWidth() + x, location[1] + measured.getHeight());
            ScreenBounds current = this.bounds;
            int left = current.viewRect.left;
            // Last pixel inside the view, or the edge itself when the rect is empty.
            int lastX = current.viewRect.right == current.viewRect.left ? current.viewRect.right : current.viewRect.right - 1;
            int lastY = current.viewRect.bottom == current.viewRect.top ? current.viewRect.bottom : current.viewRect.bottom - 1;
            int top = current.viewRect.top;
            Rect screen = current.screenRect;
            // Log only once the view overlaps the screen.
            if (lastX >= screen.left && left < screen.right && lastY >= screen.top && top < screen.bottom) {
                ViewBinding binding = this.provider.forView(this.view);
                ViewDecoration decoration = binding.decorationFor(this.view);
                ToggleLoggingTags.setVisualElement(this.view, decoration);
                // Set before onVisible so later pre-draws stop at the first check even if
                // onVisible triggers another draw.
                this.drawn = true;
                binding.onVisible();
            }
        }
        // Always true, so this listener never cancels a draw pass.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        // A reattached view may be logged again.
        this.drawn = false;
        // "window" is the system window service; getRealSize gives the full display size, which
        // becomes the bounds tested in onPreDraw.
        Display defaultDisplay = ((WindowManager) attachedView.getContext().getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        this.bounds.screenRect.set(0, 0, point.x, point.y);
        // Removed again in onViewDetachedFromWindow; ViewAttachHelper.detach calls that directly
        // for a still attached view.
        attachedView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        detachedView.getViewTreeObserver().removeOnPreDrawListener(this);
        releaseTarget();
        clearState(this.view);
    }

    @Override
    public final void onGlobalLayout() {
        // Visibility is checked in onPreDraw.
    }
}
