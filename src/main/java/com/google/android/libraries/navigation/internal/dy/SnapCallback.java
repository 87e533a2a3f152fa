/*
 * Runs once when the location source becomes ready: under the controller's lock it sets released
 * and, if the controller has started, posts a ZoomRegistrationRunnable to the executor. If not
 * started, released is still set, so this callback never posts later.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.locationsource.ReadyListener;

final class SnapCallback implements ReadyListener {
   final MyLocationController owner;

   @Override
   public final void onReady() {
      MyLocationController lockOwner = this.owner;
      // Holding the lock makes the check and set of released one step, so concurrent ready calls
      // post at most one task.
      synchronized(lockOwner.lock) {
         if(!this.owner.released) {
            MyLocationController controller = this.owner;
            controller.released = true;
            if(controller.started) {
               this.owner.executor.execute(new ZoomRegistrationRunnable(this));
            }
         }

      }
   }

   public SnapCallback(MyLocationController owner) {
      this.owner = owner;
   }
}
