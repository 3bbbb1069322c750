/*
 * An instance placed in its owner's pendingCallback slot removes itself from that slot when
 * called, then hands control to the callback it was built with, as the test shows.
 */
package com.onesignal;

// Clears the owner's pending callback, then forwards the call to the wrapped one.
class ClearingCallback implements CallbackOwner.Callback {
   final CallbackOwner owner;
   final CallbackOwner.Callback callback;

   ClearingCallback(CallbackOwner owner, CallbackOwner.Callback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void call() {
      // Cleared before forwarding, so the owner drops this wrapper even when the forwarded
      // callback throws.
      this.owner.pendingCallback = null;
      // A null wrapped callback is allowed, and the call then only clears the slot.
      if(this.callback != null) {
         this.callback.call();
      }

   }
}
