/*
 * Describes a shader program by its vertex and fragment sources and attribute names, with a handle
 * that starts at 0 and a uniform location that starts at -1.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public abstract class ShaderProgram {
    protected int handle = 0;
    protected int location = -1;

    protected abstract void bindAttributes(GlState glState, int programId);

    public abstract String[] getAttributes();

    public abstract String getFragmentSource();

    public abstract String getVertexSource();

    protected ShaderProgram() {
    }
}
