package com.google.android.libraries.geo.mapcore.renderer;

/** Wrapper interface for the view in which the map is rendered. */
public interface RenderSurface {

  /** Starts the host. */
  public void start();

  /** Stops the host. */
  public void stop();

  /** Pauses the host. */
  public void pause();

  /** Returns whether the host is currently running or not. */
  public boolean isRunning();

  /**
   * Sends a runnable to be executed on the render thread.
   *
   * @param runnable The runnable.
   */
  public void post(Object runnable);

  /** Sets the rendersurface size. */
  public void resize(int width, int height);

  /**
   * Clears the surface.
   */
  public void clear();

  /** Causes the host to do a single frame. */
  public void flush();

  /** Destroys the rendersurface wrapper */
  public void release();

  /** Gets whether the backing surface is ready for rendering. */
  public boolean isReady();

  /**
   * Request the backing surface to render.
   */
  public void requestRender();

  /**
   * Dispose of the resources bound to this surface.
   */
  public void dispose();
}
