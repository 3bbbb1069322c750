package com.onesignal;

// Clears the owner's pending callback, then forwards the call to the wrapped one.
class zc implements Bc.b_2 {
   final Bc b;
   final Bc.b_2 a;

   zc(Bc owner, Bc.b_2 callback) {
      this.b = owner;
      this.a = callback;
   }

   @Override
   public void a() {
      // Cleared before forwarding, so the owner drops this wrapper even when the forwarded
      // callback throws.
      this.b.e = null;
      Bc.b_2 callback = this.a;
      if(callback != null) {
         callback.a();
      }

   }
}
