/*
 * Holds one map marker's state, including position, icon, anchors, title, visibility and the other
 * options, copied from MarkerOptions at construction, and exposes it through getters and setters.
 * Public setters first run threadAssert.check(), then update fields under the object's monitor.
 * Most of them send a change code through notifyChanged only when the value really changed, so the
 * owning MarkerCollection can react. Once the marker is removed, no notifications are sent. Icons
 * are counted through the shared BitmapCache: a replaced icon is released and its successor added.
 * removeFromMap tears down the info window, the pending bubble task, the views attached to the map
 * view's parent, and the bubble the collection keeps for this marker.
 */
package com.google.android.libraries.navigation.internal.markers;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.navigation.internal.model2.MarkerDelegate;
import com.google.android.libraries.navigation.internal.delegates.MarkerDelegateStub;
import com.google.android.libraries.navigation.internal.mapflags.ContentDescriptionFlags;
import com.google.android.libraries.navigation.internal.mapflags.MarkerFlags;
import com.google.android.libraries.navigation.internal.usage.ApiUsage;
import com.google.android.libraries.navigation.internal.util.LogUtil;
import com.google.android.libraries.navigation.internal.util.MoreObjects;
import com.google.android.libraries.navigation.internal.util.Preconditions;
import com.google.android.libraries.navigation.internal.util.ThreadChecker;
import com.google.android.libraries.navigation.internal.wrapper.IObjectWrapper;
import com.google.android.libraries.navigation.internal.wrapper.ObjectWrapper;

public final class MarkerImpl extends MarkerDelegateStub {
  /**
   * Fresh MarkerOptions used by the constructor as the baseline: each option that differs from it
   * is recorded with changeTracker.
   */
  private static final MarkerOptions DEFAULT_OPTIONS = new MarkerOptions();
  /**
   * Tag wrapping null, given to new markers and restored by removeFromMap so a removed marker
   * stops holding the caller's tag.
   */
  private static final IObjectWrapper DEFAULT_TAG = new ObjectWrapper(null);
  /**
   * Shared cache where this marker adds its current iconStyle and releases it when the icon is
   * replaced or the marker removed; getBitmap looks up the bitmap here.
   */
  public final BitmapCache iconCache;
  private IObjectWrapper tag;
  public final String markerId;
  private LatLng position;
  private float zIndex;
  public final MarkerCollection markerManager;
  public final ThreadChecker threadAssert;
  /**
   * Current icon; every replacement in this class releases the old value from iconCache and adds
   * the new one.
   */
  public MarkerIcon iconStyle;
  private float anchorU;
  private float anchorV;
  private boolean flat;
  private float rotation;
  private float alpha;
  private String title;
  private String snippet;
  private boolean draggable;
  private boolean visible;
  private float infoWindowAnchorU;
  private float infoWindowAnchorV;
  public int collisionBehavior;
  /**
   * Set from options.b or from setIconView when advanced markers are enabled; while it is
   * non-null, the view's own visibility decides isShownOnMap instead of the visible field.
   */
  public View infoView;
  private String contentDescription;
  /**
   * Set by removeFromMap under the lock; afterwards notifyChanged and the info-window methods
   * return early.
   */
  public boolean removed;
  public MarkerInfoBubble markerRenderer;
  long generation = 0L;
  /**
   * Copied from options.c; the value 1 selects the advanced-marker paths in remove() and
   * setContent.
   */
  private int markerType = 0;
  public final MarkerChangeTracker changeTracker;

  /**
   * Copies each option into fields, picks the icon, wires an icon view if allowed, then records
   * each option that differs from DEFAULT_OPTIONS. Throws when the options carry no position.
   */
  public MarkerImpl(String markerId, MarkerOptions options, MarkerCollection markerManager,
      BitmapCache iconCache, ThreadChecker threadAssert, MarkerChangeTracker changeTracker) {
    this.markerId = markerId;
    this.markerManager = markerManager;
    this.iconCache = iconCache;
    this.changeTracker = changeTracker;
    this.threadAssert = threadAssert;

    this.tag = DEFAULT_TAG;

    LatLng position = options.getPosition();
    Preconditions.checkNotNull(position, "latlng cannot be null - a position is required.");
    this.position = position;
    this.zIndex = options.getZIndex();
    BitmapDescriptor icon = options.getIcon();
    // No icon gives the placeholder. An AdvancedMarkerIcon is also swapped for the placeholder
    // unless options.c is 1 and the collection enables advanced markers.
    if (icon == null) {
      this.iconStyle = MarkerIcon.placeholder();
    } else if ((this.iconStyle = (MarkerIcon) ObjectWrapper.unwrap(icon.a)) instanceof AdvancedMarkerIcon
        && (options.c != 1 || !markerManager.advancedMarkersEnabled)) {
      this.iconStyle = MarkerIcon.placeholder();
    }
    // Adds the chosen icon before any later release, so adds and releases stay paired.
    this.iconCache.add(this.iconStyle);

    this.anchorU = options.getAnchorU();
    this.anchorV = options.getAnchorV();
    this.flat = options.isFlat();
    this.rotation = options.getRotation();
    this.alpha = options.getAlpha();
    this.title = options.getTitle();
    this.snippet = options.getSnippet();
    this.draggable = options.isDraggable();
    this.visible = options.isVisible();
    this.infoWindowAnchorU = options.getInfoWindowAnchorU();
    this.infoWindowAnchorV = options.getInfoWindowAnchorV();
    this.collisionBehavior = options.getCollisionBehavior();
    this.markerType = options.c;
    // Advanced markers may use a view as their icon.
    if (markerManager.advancedMarkersEnabled && (this.infoView = options.b) != null) {
      // The icon chosen above is released and replaced by a 1 by 1 PlaceholderIcon. An
      // InfoViewLayoutListener holding this marker is attached to the view's tree observer.
      MarkerIcon previousIcon = this.iconStyle;
      if (previousIcon != null) {
        this.iconCache.release(previousIcon);
      }
      this.iconStyle = new PlaceholderIcon(1, 1);
      this.iconCache.add(this.iconStyle);
      this.infoView.getViewTreeObserver().addOnGlobalLayoutListener(
          new InfoViewLayoutListener(this));
      // A marker created hidden hides its view as well, the same pairing setVisible keeps later.
      if (!this.visible) {
        this.infoView.setVisibility(View.GONE);
      }
    }

    this.contentDescription = options.getContentDescription();

    MarkerOptions defaults = DEFAULT_OPTIONS;
    // Record which options differ from the defaults.
    if (options.getAnchorU() != defaults.getAnchorU()
        || options.getAnchorV() != defaults.getAnchorV()) {
      changeTracker.record(ApiUsage.MARKER_ANCHOR);
    }
    if (options.getInfoWindowAnchorU() != defaults.getInfoWindowAnchorU()
        || options.getInfoWindowAnchorV() != defaults.getInfoWindowAnchorV()) {
      changeTracker.record(ApiUsage.MARKER_INFO_WINDOW_ANCHOR);
    }
    // Compares by reference, so any icon passed at all is recorded, because the default options
    // carry none.
    if (options.getIcon() != defaults.getIcon()) {
      changeTracker.record(ApiUsage.MARKER_ICON);
    }
    if (!MoreObjects.equal(options.getTitle(), defaults.getTitle())) {
      changeTracker.record(ApiUsage.MARKER_TITLE);
    }
    if (!MoreObjects.equal(options.getSnippet(), defaults.getSnippet())) {
      changeTracker.record(ApiUsage.MARKER_SNIPPET);
    }
    if (options.isDraggable() != defaults.isDraggable()) {
      changeTracker.record(ApiUsage.MARKER_DRAGGABLE);
    }
    if (options.isVisible() != defaults.isVisible()) {
      changeTracker.record(ApiUsage.MARKER_VISIBILITY);
    }
    if (options.isFlat() != defaults.isFlat()) {
      changeTracker.record(ApiUsage.MARKER_FLAT);
    }
    if (options.getRotation() != defaults.getRotation()) {
      changeTracker.record(ApiUsage.MARKER_ROTATION);
    }
    if (options.getAlpha() != defaults.getAlpha()) {
      changeTracker.record(ApiUsage.MARKER_ALPHA);
    }
    if (options.getZIndex() != defaults.getZIndex()) {
      changeTracker.record(ApiUsage.MARKER_Z_INDEX);
    }
    if (options.getCollisionBehavior() != defaults.getCollisionBehavior()) {
      changeTracker.record(ApiUsage.MARKER_COLLISION_BEHAVIOR);
    }
    // Content description usage is recorded only while its flag is enabled.
    if (ContentDescriptionFlags.isEnabled()) {
      if (!MoreObjects.equal(options.getContentDescription(), defaults.getContentDescription())) {
        changeTracker.record(ApiUsage.MARKER_CONTENT_DESCRIPTION);
      }
    }
    if (options.b != null) {
      changeTracker.record(ApiUsage.ADVANCED_MARKER_ICON_VIEW);
    }
    // Runs last, after iconStyle is settled, so the style checks see the icon actually kept rather
    // than one swapped for the placeholder.
    reportAdvancedStyle();
  }

  /**
   * For an AdvancedMarkerIcon only, records each of glyph colour, glyph image, glyph text, border
   * colour and background colour that differs from its fixed comparison value; any other icon
   * records nothing.
   */
  private final void reportAdvancedStyle() {
    MarkerIcon icon = iconStyle;
    if (icon instanceof AdvancedMarkerIcon) {
      AdvancedMarkerIcon advancedIcon = (AdvancedMarkerIcon) icon;
      if (advancedIcon.options.getGlyph().getGlyphColor() != -5041134) {
        changeTracker.record(ApiUsage.ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR);
      }
      if (advancedIcon.options.getGlyph().getBitmapDescriptor() != null) {
        changeTracker.record(ApiUsage.ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE);
      }
      if (advancedIcon.options.getGlyph().getText() != null) {
        changeTracker.record(ApiUsage.ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT);
      }
      if (advancedIcon.options.getBorderColor() != -3857889) {
        changeTracker.record(ApiUsage.ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR);
      }
      if (advancedIcon.options.getBackgroundColor() != -1424587) {
        changeTracker.record(ApiUsage.ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR);
      }
    }
  }

  /**
   * Forwards the change code to the collection unless the marker is removed, so updates made after
   * removal are dropped without error.
   */
  private final void notifyChanged(int change) {
    if (removed) return;
    markerManager.notifyMarkerChanged(this, change);
  }

  /**
   * Records usage even when the value is unchanged. The compare and store happen under the lock;
   * the notification (code 11) is sent after the lock is released.
   */
  @Override
  public final void setZIndex(float newZIndex) {
    threadAssert.check();
    changeTracker.record(ApiUsage.MARKER_Z_INDEX);
    boolean same;
    synchronized (this) {
      same = (this.zIndex == newZIndex);
      if (!same) this.zIndex = newZIndex;
    }
    if (!same) {
      notifyChanged(11);
    }
  }

  @Override
  public final float getZIndex() {
    threadAssert.check();
    return getZIndexInternal();
  }

  /**
   * Stores the wrapper as given; removeFromMap resets it to DEFAULT_TAG.
   */
  @Override
  public final void setTag(IObjectWrapper newTag) {
    threadAssert.check();
    changeTracker.record(ApiUsage.MARKER_SET_TAG);
    this.tag = newTag;
  }

  @Override
  public final IObjectWrapper getTag() {
    threadAssert.check();
    return this.tag;
  }

  /**
   * Does nothing unless advanced markers are enabled. Otherwise it releases the current icon. A
   * null view falls back to the placeholder; a real view gets a 1 by 1 PlaceholderIcon and an
   * IconViewLayoutListener. The new icon is added and code 1 sent, the code setContent and
   * refreshIcon also use.
   */
  @Override
  public final synchronized void setIconView(IObjectWrapper iconView) {
    threadAssert.check();
    if (!markerManager.advancedMarkersEnabled) {
      return;
    }
    MarkerIcon previousIcon = iconStyle;
    if (previousIcon != null) {
      iconCache.release(previousIcon);
    }
    if ((infoView = (View) ObjectWrapper.unwrap(iconView)) == null) {
      iconStyle = MarkerIcon.placeholder();
    } else {
      changeTracker.record(ApiUsage.ADVANCED_MARKER_ICON_VIEW);
      iconStyle = new PlaceholderIcon(1, 1);
      infoView.getViewTreeObserver().addOnGlobalLayoutListener(new IconViewLayoutListener(this));
    }
    iconCache.add(iconStyle);
    notifyChanged(1);
  }

  /**
   * Wraps the current view, which may be null.
   */
  @Override
  public final synchronized IObjectWrapper getIconView() {
    threadAssert.check();
    View view = infoView;
    return new ObjectWrapper(view);
  }

  /**
   * A second call returns at once. The info window is hidden while removed is still false, because
   * hideInfoWindow does nothing once it is set. Next the flag is set and the icon released under
   * the lock. Then the marker's pending bubble task is cancelled, its views are detached, and its
   * bubble is disposed.
   */
  final void removeFromMap() {
    if (removed) return;

    if (isInfoWindowShown()) {
      hideInfoWindow();
    }
    tag = DEFAULT_TAG;
    synchronized (this) {
      removed = true;
      iconCache.release(iconStyle);
    }

    MarkerCollection m = markerManager;
    PendingBubbleTask pbt = m.pendingBubbleTask;
    // Cancels only an unfinished task owned by this marker, leaving another marker's pending task
    // alone.
    if (!pbt.done && pbt.owner == this) {
      pbt.cancel();
    }

    // Views are removed from the map view's parent only when that parent is a ViewGroup; the
    // infoViews entry is dropped either way.
    View v = (View) m.infoViews.get(this);
    if (v != null) {
      ViewParent parent = m.mapHolder.getMapView().getParent();
      if (parent instanceof ViewGroup) {
        ViewGroup vg = (ViewGroup) parent;
        vg.removeView(v);
        if (m.bubbleViews.containsKey(this)) {
          View bubble = (View) m.bubbleViews.get(this);
          vg.removeView(bubble);
        }
      }
      m.infoViews.remove(this);
    }

    MarkerFlags.readBubbleFlag();
    MarkerInfoBubble mrb = (MarkerInfoBubble) m.bubbles.get(this);
    // With no bubble registered for this marker, the method ends here without disposing anything.
    if (mrb == null) {
      LogUtil.isLoggable(MarkerCollection.TAG, 6);
      return;
    }
    mrb.dispose();
    m.bubbles.remove(this);
  }

  /**
   * Stores the position and sends code 0 without the equality test other setters use. Unlike
   * setPosition, it skips the thread check and usage record.
   */
  public final void setPositionInternal(LatLng newPosition) {
    storePosition(newPosition);
    notifyChanged(0);
  }

  /**
   * Locked so that setContent or setIconView cannot swap iconStyle between the read and the cache
   * lookup.
   */
  public final synchronized Bitmap getBitmap() {
    return iconCache.get(iconStyle);
  }

  public final synchronized boolean isShownOnMap() {
    // Marker shown on map either as icon view or a bitmap.
    if (infoView == null) {
      return visible;
    } else {
      return infoView.getVisibility() == View.VISIBLE;
    }
  }

  /**
   * Delegates to markerRenderer, which has to be assigned before this is called.
   */
  public final Rect getBounds() {
    return markerRenderer.getBounds();
  }

  public final int getMarkerType() {
    threadAssert.check();
    return markerType;
  }

  public final String getContentDescription() {
    threadAssert.check();
    return contentDescription;
  }

  /**
   * The two branches differ only in the usage recorded; both call removeFromMap.
   */
  @Override
  public final void remove() {

    threadAssert.check();
    if (markerType == 1) {
      changeTracker.record(ApiUsage.ADVANCED_MARKER_REMOVE);
      removeFromMap();
    } else {
      changeTracker.record(ApiUsage.MARKER_REMOVE);
      removeFromMap();
    }
  }

  @Override
  public final void setPosition(LatLng position) {
    threadAssert.check();
    changeTracker.record(ApiUsage.MARKER_SET_POSITION);
    setPositionInternal(position);
  }

  @Override
  public final LatLng getPosition() {
    threadAssert.check();
    return getPositionInternal();
  }

  /**
   * Sends code 7 even when the title is unchanged.
   */
  @Override
  public final void setTitle(String newTitle) {
    threadAssert.check();
    synchronized (this) {
      title = newTitle;
    }
    notifyChanged(7);
  }

  @Override
  public final String getTitle() {
    threadAssert.check();
    return getTitleInternal();
  }

  /**
   * Sends code 8 on every call, whether or not the snippet changed.
   */
  @Override
  public final void setSnippet(String newSnippet) {
    threadAssert.check();
    snippet = newSnippet;
    notifyChanged(8);
  }

  @Override
  public final String getSnippet() {
    threadAssert.check();
    return snippet;
  }

  /**
   * The field is written in every case; only a real change sends code 5.
   */
  @Override
  public final void setDraggable(boolean newDraggable) {
    threadAssert.check();
    boolean same;
    synchronized (this) {
      same = (draggable == newDraggable);
      draggable = newDraggable;
    }
    if (!same) {
      notifyChanged(5);
    }
  }

  @Override
  public final boolean isDraggable() {
    threadAssert.check();
    return isDraggableInternal();
  }

  /**
   * A removed marker ignores the call, and this check runs before the thread check. Otherwise it
   * asks the collection to show this marker's bubble.
   */
  @Override
  public final void showInfoWindow() {
    MarkerFlags.readInfoWindowFlag();
    if (removed) return;
    threadAssert.check();
    changeTracker.record(ApiUsage.MARKER_SHOW_INFO_BUBBLE);
    markerManager.setBubbleShown(this, true);
  }

  /**
   * Does nothing when removed or when no window is shown. Otherwise it hides the bubble the
   * collection holds for this marker, if there is one.
   */
  @Override
  public final void hideInfoWindow() {
    MarkerFlags.readInfoWindowFlag();
    if (removed) return;
    if (!isInfoWindowShown()) return;
    threadAssert.check();
    changeTracker.record(ApiUsage.MARKER_HIDE_INFO_BUBBLE);
    MarkerInfoBubble b = markerManager.getBubble(this);
    if (b != null) {
      b.hide();
    }
  }

  /**
   * Counts as shown when the collection's bubble reports shown, or when bubbleViews has an entry
   * for this marker. Always false once removed.
   */
  @Override
  public final boolean isInfoWindowShown() {
    threadAssert.check();
    if (removed) return false;
    MarkerCollection m = markerManager;
    MarkerInfoBubble b = m.getBubble(this);
    MarkerFlags.readInfoWindowFlag();
    MarkerFlags.readBubbleFlag();
    if ((b != null && b.isShown()) || m.bubbleViews.containsKey(this)) return true;
    return false;
  }

  /**
   * The view's visibility is changed in the same locked block as the field (GONE when hidden), so
   * isShownOnMap agrees with the new value. Code 6 is sent only on a change.
   */
  @Override
  public final void setVisible(boolean newVisible) {
    threadAssert.check();
    boolean same = false;
    synchronized (this) {
      if (visible == newVisible) {
        same = true;
      } else {
        visible = newVisible;
        if (infoView != null) {
          int vis = newVisible ? View.VISIBLE : View.GONE;
          infoView.setVisibility(vis);
        }
      }
    }
    if (!same) {
      notifyChanged(6);
    }
  }

  @Override
  public final boolean isVisible() {
    threadAssert.check();
    return isShownOnMap();
  }

  @Override
  public final boolean isSameAs(MarkerDelegate other) {
    // equals semantics:
    return this.equals(other);
  }

  @Override
  public final int getHashCode() {
    // must be consistent with equals()
    return this.hashCode();
  }

  /**
   * Releases the old icon first. Null content gives the placeholder. An AdvancedMarkerIcon is
   * kept, with its style reported, only for marker type 1 with advanced markers enabled; otherwise
   * it is replaced by the placeholder. The result is added to the cache and code 1 sent.
   */
  @Override
  public final void setContent(IObjectWrapper content) {
    threadAssert.check();
    synchronized (this) {
      iconCache.release(iconStyle);
      if (content == null) {
        iconStyle = MarkerIcon.placeholder();
      } else if ((iconStyle = (MarkerIcon) ObjectWrapper.unwrap(content)) instanceof AdvancedMarkerIcon) {
        if (markerType == 1 && markerManager.advancedMarkersEnabled) {
          reportAdvancedStyle();
        } else {
          iconStyle = MarkerIcon.placeholder();
        }
      }
      iconCache.add(iconStyle);
    }
    notifyChanged(1);
  }

  /**
   * Both coordinates are compared, and a change in either stores both and sends code 2. Example:
   * going from (0.5, 1.0) to (0.5, 0.5) differs only in v, yet both fields are written.
   */
  @Override
  public final void setAnchor(float u, float v) {
    threadAssert.check();
    boolean same;
    synchronized (this) {
      same = (anchorU == u && anchorV == v);
      if (!same) {
        anchorU = u;
        anchorV = v;
      }
    }
    if (!same) {
      notifyChanged(2);
    }
  }

  @Override
  public final void setFlat(boolean flat) {
    threadAssert.check();
    boolean same;
    synchronized (this) {
      same = (this.flat == flat);
      if (!same) this.flat = flat;
    }
    if (!same) {
      notifyChanged(3);
    }
  }

  @Override
  public final boolean isFlat() {
    threadAssert.check();
    return isFlatInternal();
  }

  @Override
  public final void setRotation(float rotation) {
    threadAssert.check();
    boolean same;
    synchronized (this) {
      same = (this.rotation == rotation);
      if (!same) {
        this.rotation = rotation;
      }
    }
    if (!same) {
      notifyChanged(4);
    }
  }

  @Override
  public final float getRotation() {
    threadAssert.check();
    return getRotationInternal();
  }

  /**
   * Same pattern as setAnchor, for the info-window anchor, sending code 9.
   */
  @Override
  public final void setInfoWindowAnchor(float u, float v) {
    threadAssert.check();
    boolean same;
    synchronized (this) {
      same = (this.infoWindowAnchorU == u && this.infoWindowAnchorV == v);
      if (!same) {
        this.infoWindowAnchorU = u;
        this.infoWindowAnchorV = v;
      }
    }
    if (!same) {
      notifyChanged(9);
    }
  }

  /**
   * Exact float comparison, so setting 1.0 over 1.0 sends nothing, while any other value sends
   * code 10.
   */
  @Override
  public final void setAlpha(float newAlpha) {
    threadAssert.check();
    boolean same;
    synchronized (this) {
      same = (this.alpha == newAlpha);
      if (!same) this.alpha = newAlpha;
    }
    if (!same) {
      notifyChanged(10);
    }
  }

  @Override
  public final float getAlpha() {
    threadAssert.check();
    return getAlphaInternal();
  }

  // ---- Synchronized helper methods ----

  public final synchronized void storePosition(LatLng latLng) {
    this.position = latLng;
  }

  /**
   * These locked getters skip threadAssert but share the monitor with the setters, so each read
   * sees a value stored under that lock.
   */
  public final synchronized LatLng getPositionInternal() {
    return position;
  }

  public final synchronized float getAnchorU() {
    return anchorU;
  }

  public final synchronized float getAnchorV() {
    return anchorV;
  }

  public final synchronized float getInfoWindowAnchorU() {
    return infoWindowAnchorU;
  }

  public final synchronized float getInfoWindowAnchorV() {
    return infoWindowAnchorV;
  }

  public final synchronized String getTitleInternal() {
    return title;
  }

  public final synchronized boolean isDraggableInternal() {
    return draggable;
  }

  public final synchronized boolean isFlatInternal() {
    return flat;
  }

  public final synchronized float getRotationInternal() {
    return rotation;
  }

  public final synchronized float getAlphaInternal() {
    return alpha;
  }

  /**
   * Locked read of the flag removeFromMap sets.
   */
  public final synchronized boolean isRemoved() {
    return removed;
  }

  public final synchronized float getZIndexInternal() {
    return zIndex;
  }

  /**
   * Re-sends code 1, the code the icon setters use, without changing iconStyle; dropped once
   * removed.
   */
  final void refreshIcon() {
    notifyChanged(1);
  }

  @Override
  public final String getId() {
    return markerId;
  }

  /**
   * Returns only the id, the same value as getId.
   */
  @Override
  public final String toString() {
    return markerId;
  }
}
