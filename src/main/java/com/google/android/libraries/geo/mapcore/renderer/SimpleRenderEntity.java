/*
 * Render item that draws one map tile's square into the stencil buffer through the renderer's
 * TileStencil, using a stencil value derived from the tile's x, y and zoom. Consecutive stencil
 * entities form a run that shares setup: GL state is configured only when the previous item is not
 * a stencil entity, and the vertex state is torn down only when the next one is not. This makes
 * the bin's ordering matter. acquire and release only move a reference count, and update and
 * updateSortKey do nothing.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.navigation.internal.math.Matrices;

public final class SimpleRenderEntity implements RenderItem {
    /**
     * Every instance reports this fixed coordinate from getTileCoordinate, not its own tile.
     */
    private static final TileCoordinate IDENTITY_KEY = new TileCoordinate(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    private final int key;
    private final PassBinding pass;
    private final RenderTarget renderer;
    private final int tileX;
    private final int tileY;
    private final int zoom;
    private int refCount = 0;
    private boolean enabled = false;

    public SimpleRenderEntity(RenderTarget renderer, int tileX, int tileY, int zoom, PassBinding renderPass) {
        this.renderer = renderer;
        this.tileX = tileX;
        this.tileY = tileY;
        this.zoom = zoom;
        this.pass = renderPass;
        // The stencil value is computed once from the tile coordinates and reused on every draw.
        this.key = TileStencil.stencilValue(tileX, tileY, zoom);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final Texture getTexture(int layer) {
        throw null;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final DrawMetadata getMetadata() {
        return null;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final RenderPass getRenderPass() {
        return this.pass.getPass();
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final void draw(RenderItem prev, RenderItem next, ViewState viewState) {
        TileStencil stencil = this.renderer.tileStencil;
        // With no stencil on the renderer, the entity draws nothing and changes no GL state.
        if (stencil != null) {
            // Setup for a run: stencil program, blending, an always-passing depth test, zero
            // polygon offset, and vertex attribute 0 as the only enabled array, read from the
            // stencil vertex buffer.
            if (!(prev instanceof SimpleRenderEntity)) {
                stencil.glState.useProgram(stencil.programId);
                stencil.glState.setBlendFunction(0, 1);
                // 519 is GL_ALWAYS.
                stencil.glState.setDepthFunction(519);
                stencil.glState.setPolygonOffset(0.0f, 0.0f);
                stencil.glState.bindArrayBuffer(stencil.vertexBuffer);
                stencil.glState.enableVertexAttribute(0);
                int maxAttributes = GlCapabilities.get().maxVertexAttributes;
                // Every other attribute is disabled so that only attribute 0 is fetched for this
                // draw.
                for (int attribute = 1; attribute < maxAttributes; attribute++) {
                    stencil.glState.disableVertexAttribute(attribute);
                }
                // Two GL_FLOAT components per vertex.
                GLES20.glVertexAttribPointer(0, 2, 5126, false, 0, 0);
            }
            // A disabled entity still takes part in its run's setup and teardown but draws no
            // quad.
            if (this.enabled) {
                int tileX = this.tileX;
                int tileY = this.tileY;
                int zoom = this.zoom;
                int key = this.key;
                // The stencil test always passes and uses this tile's key as its reference value.
                stencil.glState.setStencilFunction(true, 519, key, 248);
                float[] matrix = stencil.matrix;
                CameraFrame frame = (CameraFrame) viewState.frame.get();
                TargetScratch scratch = (TargetScratch) ViewState.scratch.get();
                Point2 point = scratch.point;
                // Finds the world point under the screen centre; if that fails, the camera origin
                // is used instead.
                if (!ViewState.computeTarget(frame.width / 2.0f, frame.height / 2.0f, frame.originX, frame.originY, frame.tilt, frame.bearing, frame.zoom, frame.projection, point, scratch.buffer)) {
                    point.set(frame.originX, frame.originY);
                }
                // The world spans 2^30 units centered on the origin; this is one tile's size at the zoom.
                int tileSize = 1073741824 >> zoom;
                // The tile's left edge in world units, with x centred on zero. Example: at zoom 2,
                // tileSize is 2^28, and tileX 1 gives 2^28 - 2^29 = -2^28.
                int left = tileX * tileSize - 536870912;
                int halfTile = tileSize >> 1;
                int nextRow = tileY + 1;
                int pointX = point.x;
                int offsetX = pointX - frame.originX;
                int centerDeltaX = left + halfTile - pointX;
                // Edge of the tile at row tileY + 1, negated and made relative to the camera
                // origin. Example: at zoom 2 with tileY 0, -(2^28 - 2^29) gives 2^28, minus
                // originY.
                int top = -(nextRow * tileSize - 536870912) - frame.originY;
                float scale = frame.worldScale;
                // The diagonal scale turns one vertex unit into one whole tile, converted to view
                // units by worldScale.
                float tileScale = tileSize * scale;
                matrix[0] = tileScale;
                matrix[1] = 0.0f;
                matrix[2] = 0.0f;
                matrix[3] = 0.0f;
                matrix[4] = 0.0f;
                matrix[5] = tileScale;
                matrix[6] = 0.0f;
                matrix[7] = 0.0f;
                matrix[8] = 0.0f;
                matrix[9] = 0.0f;
                matrix[10] = tileScale;
                matrix[11] = 0.0f;
                // wrapX is applied to the distance from the tile centre to the target point. The
                // target's offset from the origin is then added back and half a tile subtracted.
                // Without wrapping, this reduces to left - originX.
                matrix[12] = (Point2.wrapX(centerDeltaX) + (offsetX - halfTile)) * scale;
                matrix[13] = top * scale;
                matrix[14] = 0.0f;
                matrix[15] = 1.0f;
                // The result is written back into the stencil's scratch matrix, which is then
                // uploaded as the uniform.
                Matrices.multiply(matrix, frame.viewProjectionMatrix, matrix);
                GlState.setUniformMatrix(stencil.matrixLocation, stencil.matrix);
                // Draws four vertices from the stencil vertex buffer.
                stencil.glState.drawArrays(5, 4);
            }
            // The last entity of a run disables attribute 0 and unbinds the buffer that the first
            // one set up.
            if (!(next instanceof SimpleRenderEntity)) {
                stencil.glState.disableVertexAttribute(0);
                stencil.glState.unbindArrayBuffer();
            }
        }
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final void release(boolean immediately) {
        // Only the count changes here; no GL resource is freed.
        this.refCount--;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final boolean isAcquired() {
        // The entity counts as acquired while acquire has been called more times than release.
        return this.refCount > 0;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final boolean shouldDraw() {
        // It is always drawable and always valid, so SortedRenderBin.drainRemovable never removes
        // it and acquires it again on every drain.
        return true;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final boolean isValid() {
        return true;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final void acquire(GlState glState) {
        this.refCount++;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final void update(long currDeltaMs) {
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final PassBinding getPassBinding() {
        return this.pass;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final int getZoom() {
        return this.zoom;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final TileCoordinate getTileCoordinate() {
        return IDENTITY_KEY;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final void updateSortKey() {
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderItem
    public final EntityKind getKind() {
        return EntityKind.STENCIL;
    }
}
