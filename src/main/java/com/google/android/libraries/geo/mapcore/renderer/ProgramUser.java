/*
 * Reference-counts the use of one shader program class. The first acquire looks up the
 * ShaderProgram in GlState and creates it if its handle is still zero; the last release drops the
 * reference. Between those calls getProgramId returns the program's handle, and subclasses push
 * uniforms through applyUniforms. acquire and release must be paired, because release checks that
 * the count is positive before lowering it.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.navigation.internal.base.Checks;

public class ProgramUser {
    protected ShaderProgram program;
    private int useCount = 0;
    protected final Class programClass;

    /**
     * The base version uploads only the view-projection matrix to the program's stored location,
     * and it does nothing when no program is held.
     */
    protected void applyUniforms(GlState glState, RenderItem drawData, ViewState viewState, float[] deviceMatrix, float[] viewMatrixTileCoords, float[] viewProjectionMatrixDevice) {
        ShaderProgram shaderProgram = this.program;
        if (shaderProgram != null) {
            GlState.setUniformMatrix(shaderProgram.location, viewProjectionMatrixDevice);
        }
    }

    public final void acquire(GlState glState) {
        int count = this.useCount + 1;
        this.useCount = count;
        // Only the first acquire fetches the program; later acquires just raise the count.
        if (count == 1) {
            ShaderProgram shaderProgram = glState.getProgram(this.programClass);
            this.program = shaderProgram;
            // A handle of zero means the program has not been created yet. It is created once, and
            // the handle is stored on the ShaderProgram so that later acquires of the same object
            // skip this step.
            if (shaderProgram.handle == 0) {
                int handle = glState.createProgram(shaderProgram.getVertexSource(), shaderProgram.getFragmentSource(), shaderProgram.getAttributes());
                shaderProgram.handle = handle;
                // Remember the currently bound program (GL_CURRENT_PROGRAM) so it can be restored afterwards.
                int[] currentProgram = new int[1];
                currentProgram[0] = 0;
                GLES20.glGetIntegerv(35725, currentProgram, 0);
                // Attribute binding needs the new program to be current, so the previously current
                // program is restored afterwards and the caller's GL state stays as it was.
                glState.useProgram(handle);
                shaderProgram.bindAttributes(glState, handle);
                glState.useProgram(currentProgram[0]);
            }
        }
    }

    public final void release() {
        int count = this.useCount;
        Checks.checkState(count > 0);
        int remaining = count - 1;
        this.useCount = remaining;
        // Dropping the program at zero makes getProgramId return 0 and makes applyUniforms skip
        // the upload.
        if (remaining == 0) {
            this.program = null;
        }
    }

    protected ProgramUser(Class programClass) {
        this.programClass = programClass;
    }

    public final boolean isAcquired() {
        return this.useCount > 0;
    }

    public final int getProgramId() {
        ShaderProgram shaderProgram = this.program;
        if (shaderProgram == null) {
            return 0;
        }
        return shaderProgram.handle;
    }
}
