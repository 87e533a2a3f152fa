/*
 * Draws one overlay with a shader program and up to eight texture units, and acts as a sortable
 * render item. attach hands the GlContext to the overlay, each texture unit and the program, then
 * marks the layer initialized, and detach undoes this in the same order. While the layer is
 * attached, the overlay, shape and texture-unit setters swap resources immediately. draw binds
 * textures, program, uniforms and fixed GL state before binding and drawing the overlay. Render
 * state is double-buffered under a lock: setPendingState stores a value that applyPendingState
 * later promotes to currentState.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.geom.TransformMatrix;
import com.google.android.libraries.navigation.internal.math.MatrixMath;
import com.google.android.libraries.navigation.internal.util.Checks;

/**
 * A render layer to draw an {@link Overlay} using a {@link ProgramUser}.
 *
 */
public class RenderLayer implements RenderItem {
  /**
   * Every layer's getBounds returns this same object, so BoundsComparator sees equal bounds for
   * any two layers and orders them by priority.
   */
  private static final BoundsKey ORIGIN = new BoundsKey(0, 0, 0);

  private Overlay overlay;
  /**
   * Guards pendingState and currentState so that setPendingState, applyPendingState and
   * getCurrentState see consistent values across threads.
   */
  private final Object lock = new Object();

  /**
   * Set only between attach and detach; draw returns without drawing while it is null.
   */
  protected GlContext glContext;
  /**
   * Key of the view projection that the cached viewMatrix was built from.
   */
  protected ViewKey viewKey;

  public boolean enabled = true;
  public ProgramUser shape = null;

  /**
   * One slot per texture unit index; an index outside 0 to 7 throws ArrayIndexOutOfBoundsException
   * in getTextureUnit and setTextureUnit.
   */
  private final TextureUnit[] textureUnits = new TextureUnit[8];
  public Texture texture = null;

  protected final TransformMatrix modelMatrix = new TransformMatrix();
  /**
   * Forces getViewProjection to rebuild viewMatrix on its next call; it starts true so the first
   * draw computes the matrix.
   */
  public boolean matrixDirty = true;
  protected final TransformMatrix viewMatrix = new TransformMatrix();

  /**
   * True between attach and detach; both use it to avoid running twice, and the setters use it to
   * decide whether to attach new resources right away.
   */
  public boolean initialized = false;

  private final float zScale = 1.0f;

  /**
   * Passed as the two arguments of glContext.setBlendFunc in draw; setViewport replaces them.
   */
  private int viewportX = 1;
  private int viewportY = 0;

  public int depthFunc = 519;

  public boolean stencilEnabled = false;
  /**
   * Handed to glContext.setStencil on each draw; setStencil fills all four at once.
   */
  public int stencilFunc = -1;
  public int stencilRef = -1;
  public int stencilMask = -1;

  public final RenderPass engine;

  // The state to take over on the next applyPendingState().
  private RenderState pendingState;

  // The state in use for the current frame.
  protected RenderState currentState;

  private final SortInfo sortInfo = new LayerSortInfo(this);

  /**
   * Pending and current state both start as initialState, so applyPendingState changes nothing
   * until setPendingState stores a different value.
   */
  public RenderLayer(RenderPass engine, RenderState initialState) {
    this.engine = engine;
    this.pendingState = initialState;
    this.currentState = initialState;
  }

  /**
   * Gets the current view-projection matrix for the given view position
   */
  protected float[] getViewProjection(ViewProjection viewProjection) {
    // View keys are compared by identity, so a new key object forces a rebuild even if it equals
    // the old one.
    if (matrixDirty || viewProjection.getViewKey() != viewKey) {
      MatrixMath.multiply(viewMatrix.values, viewProjection.getMatrix(), modelMatrix.values);
      viewMatrix.refresh();
      matrixDirty = false;
      viewKey = viewProjection.getViewKey();
    }
    // Returns the cached array itself rather than a copy, so callers must not write into it.
    return viewMatrix.values;
  }

  @Override
  public void detach(boolean contextPermanentlyLost) {
    // Only detach if actually attached.
    if (!this.initialized) {
      // Detaching a layer that was never attached, or was already detached, does nothing.
      return;
    }
    Overlay overlay = this.overlay;
    if (overlay != null) {
      overlay.detach(contextPermanentlyLost);
    }
    TextureUnit[] textureUnits = this.textureUnits;
    for (int i = 0; i < 8; i++) {
      TextureUnit cb = textureUnits[i];
      if (cb != null) {
        cb.detach(contextPermanentlyLost);
      }
    }
    ProgramUser shapeProgram = this.shape;
    if (shapeProgram != null) {
      shapeProgram.release();
    }
    // With the context cleared, draw skips this layer until it is attached again.
    this.glContext = null;
    this.initialized = false;
  }

  @Override
  public void draw(RenderItem previous, RenderItem next, ViewProjection viewProjection) {
    GlContext glContext = this.glContext;
    Overlay overlay = this.overlay;
    ProgramUser shapeProgram = this.shape;

    // We can't draw anything without being ready.
    if (glContext == null || overlay == null || shapeProgram == null) {
      return;
    }

    // Bind every texture unit, or the default binding where none is set.
    for (int index = 0; index < 8; index++) {
      TextureUnit textureUnit = getTextureUnit(index);
      // All eight units are bound on every draw, and unset slots get TextureBinding.NONE rather
      // than keeping whatever binding the unit had before.
      TextureBinding textureState = textureUnit != null ? textureUnit.binding : TextureBinding.NONE;
      glContext.bindTexture(GlContext.TEXTURE_UNITS[index], textureState);
    }

    glContext.useProgram(shapeProgram.getProgramId());
    // The uniforms receive the model matrix, the projection matrix and the cached combined matrix.
    shapeProgram.applyUniforms(
        glContext, this, viewProjection, modelMatrix.values, viewProjection.getMatrix(), getViewProjection(viewProjection));
    glContext.setBlendFunc(viewportX, viewportY);
    glContext.setDepthFunc(depthFunc);
    // Depth mask, polygon offset and line width are set to fixed values on every draw, so values
    // left by an earlier item are not carried over.
    glContext.setDepthMask(1);
    glContext.setStencil(stencilEnabled, stencilFunc, stencilRef, stencilMask);
    glContext.setPolygonOffset(0.0f, 0.0f);
    glContext.setLineWidth(1.0f);
    // The overlay is bound and drawn only after all GL state for this layer has been set.
    overlay.bind();
    overlay.draw();
  }

  /**
   * Enables the stencil test with func 514 and the given reference and mask.
   */
  public final void setStencil(int ref, int mask) {
    // Takes effect on the next draw; the function is always set to 514, whatever stencilFunc held
    // before.
    this.stencilEnabled = true;
    this.stencilFunc = 514;
    this.stencilRef = ref;
    this.stencilMask = mask;
  }

  @Override
  public TextureUnit getTextureUnit(int index) {
    return textureUnits[index];
  }

  @Override
  public final Texture getTexture() {
    return texture;
  }

  public void setTextureUnit(int unit, TextureUnit textureUnit) {
    if (initialized) {
      StateCheck state = StateCheck.INVALID;
    }
    // While attached, the old unit is detached non-permanently and the new one is attached to the
    // current context, so textureUnit must not be null then.
    TextureUnit previousUnit = textureUnits[unit];
    textureUnits[unit] = textureUnit;

    if (initialized) {
      if (previousUnit != null) {
        previousUnit.detach(false);
      }
      GlContext glContext = this.glContext;
      Checks.checkNotNull(glContext);
      textureUnit.attach(glContext);
    }
  }

  @Override
  public int getZOrder() {
    // Every layer reports z-order 0, so IndexComparator treats all layers as equal.
    return 0;
  }


  @Override
  public final void setEnabled(boolean enabled) {
    if (initialized) {
      StateCheck state = StateCheck.INVALID;
    }
    // Only isDrawable reads this flag.
    this.enabled = enabled;
  }

  @Override
  public final RenderState getCurrentState() {
    synchronized (lock) {
      return currentState;
    }
  }

  @Override
  public final void applyPendingState() {
    synchronized (lock) {
      final RenderState pendingState = this.pendingState;
      // A null pending state leaves the current state as it is; pending is never cleared, so
      // repeated calls are harmless.
      if (pendingState != null && !pendingState.equals(currentState)) {
        currentState = pendingState;
      }
    }
  }

  /**
   * Sets an overlay. If the layer is attached, the old overlay is detached and the new one
   * attached.
   */
  public final void setOverlay(Overlay overlay) {
    if (initialized) {
      StateCheck state = StateCheck.INVALID;
    }
    Overlay previous = this.overlay;

    // The old overlay is detached and the new one attached before the field changes; a null
    // overlay is allowed and makes isDrawable return false.
    if (initialized) {
      GlContext glContext = this.glContext;
      Checks.checkNotNull(glContext);
      if (previous != null) {
        previous.detach(false);
      }
      if (overlay != null) {
        overlay.attach(glContext);
      }
    }
    this.overlay = overlay;
  }

  public final void setShape(ProgramUser shape) {
    if (initialized) {
      StateCheck state = StateCheck.INVALID;
    }
    ProgramUser previous = this.shape;
    this.shape = shape;

    // The old program is released and the new one acquired, matching the acquire and release that
    // attach and detach do.
    if (initialized) {
      if (previous != null) {
        previous.release();
      }
      if (shape != null) {
        GlContext glContext = this.glContext;
        Checks.checkNotNull(glContext);
        shape.acquire(glContext);
      }
    }
  }

  public final void setPendingState(RenderState pendingState) {
    synchronized (lock) {
      // Has no effect on drawing until the next applyPendingState call.
      this.pendingState = pendingState;
    }
  }

  /**
   * Sets the layer viewport.
   */
  public final void setViewport(int x, int y) {
    viewportX = x;
    viewportY = y;
  }

  @Override
  public final boolean isReady() {
    // Returns false when any unit has a loader that has not loaded, or has no loader and a pending
    // texture without a result; units without a source count as ready, and a pending texture is
    // ignored when a loader is set.
    for (int index = 0; index < 8; index++) {
      TextureUnit textureUnit = textureUnits[index];
      if (textureUnit != null) {
        TextureSource textureState = textureUnit.source;
        if (textureState != null) {

          if (textureState.loader != null) {
            TextureLoader loader = textureState.loader;
            if (loader != null && !loader.isLoaded()) {
              return false;
            }
          } else if (textureState.pending != null) {
            PendingTexture pending = textureState.pending;


            if (pending.result == null) {
              return false;
            }
          }
        }
      }
    }
    return true;
  }

  @Override
  public boolean isDrawable() {
    // Ignores whether the layer is attached or its textures are ready.
    return overlay != null && enabled;
  }

  @Override
  public final boolean isAttached() {
    return this.initialized;
  }

  @Override
  public final void attach(GlContext glContext) {
    // A second attach is ignored even with a different context, and the first context is kept.
    if (this.initialized) {
      return;
    }
    this.glContext = glContext;

    // Attach the overlay, texture units and shape
    Overlay overlay = this.overlay;
    if (overlay != null) {
      overlay.attach(glContext);
    }
    TextureUnit[] textureUnits = this.textureUnits;
    for (int i = 0; i < 8; i++) {
      TextureUnit cb = textureUnits[i];
      if (cb != null) {
        cb.attach(glContext);
      }
    }
    ProgramUser shapeProgram = this.shape;
    if (shapeProgram != null) {
      shapeProgram.acquire(glContext);
    }
    // Set only after the overlay, texture units and program have all been attached.
    this.initialized = true;
  }

  @Override
  public final RenderPass getEngine() {
    return this.engine;
  }

  @Override
  public BoundsKey getBounds() {
    return ORIGIN;
  }

  /**
   * The state sort info
   */
  @Override
  public SortInfo getSortInfo() {
    return sortInfo;
  }

  /**
   * Updates the layer. Does nothing by default.
   */
  @Override
  public void update(long frameTimeMillis) {
    // no-op by default.
  }
}
