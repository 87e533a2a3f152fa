/*
 * Registers a callout's parameters with a host listener and lets the caller swap the positioner or
 * close the handle. Registering and unregistering both happen under the handle's monitor, and both
 * are skipped once disposed is set.
 */
package com.google.android.libraries.navigation.internal.callout3;

public final class OverlayHandle extends CalloutController {
   private final CalloutListener host;
   private CalloutParameters state;
   private boolean disposed;

   public OverlayHandle(CalloutListener host, CalloutParameters state) {
      this.disposed = false;
      this.host = host;
      this.state = state;
   }

   @Override
   public final synchronized void attach() {
      if (!this.disposed) {
         this.host.register(this.state);
      }
   }

   /**
    * Unregisters the current callout from the host; updatePositioner and close call it before they
    * change state.
    */
   public final synchronized void ensureAttached() {
      if (!this.disposed) {
         this.host.unregister(((CalloutParametersValue)this.state).callout);
      }
   }

   @Override
   public final ScoreFilter getPositioner() {
      return ((CalloutParametersValue)this.state).positioner;
   }

   @Override
   public final synchronized void updatePositioner(ScoreFilter positioner) {
      // The handle unregisters, rebuilds the parameters with the new positioner, and then
      // registers again, all in one synchronized call. After close, the state is still replaced
      // but nothing is registered.
      this.ensureAttached();
      CalloutParameters current = this.state;
      CalloutParametersBuilder builder = new CalloutParametersBuilder(current);
      builder.positioner = positioner;
      this.state = builder.build();
      this.attach();
   }

   @Override
   public final com.google.android.libraries.navigation.internal.ny.f getAnchorInfo() {
      return ((CalloutParametersValue)this.state).callout.c();
   }

   @Override
   public final void close() {
      boolean firstClose;
      synchronized(this) {
         this.ensureAttached();
         // Only the call that changes disposed from false to true gets firstClose, so callout.q()
         // runs once even if close is called again; q runs outside the lock.
         firstClose = this.disposed ^ true;
         this.disposed = true;
      }

      if (firstClose) {
         ((CalloutParametersValue)this.state).callout.q();
      }

   }
}
