/*
 * Gives callers the idle angles of a total station: a synchronous read, plus streaming that can be
 * started and stopped, each also offered on a worker thread. Change listeners are kept in a
 * per-instance registry that this instance builds and hands to itself when it is constructed. The
 * registry is created reflectively right after the base constructor runs, so every method below
 * sees it already set. The static accessors hand the protected proxy to code outside the class.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.subscriptions.ApplicationId;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SphericalAnglesProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IIdleAnglesChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiIdleAnglesProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.SphericalAngles;
import welvavex.jssi.interfaces.totalstation.IIdleAnglesChangedListener;
import welvavex.jssi.interfaces.totalstation.ISsiIdleAngles;

public class SsiIdleAngles extends SsiInterfaceBase<ISsiIdleAnglesProxy> implements ISsiIdleAngles {

   /**
    * Set once in the constructor. It also serves as the lock object for adding and removing
    * listeners.
    */
   private ListenerRegistry<IIdleAnglesChangedListener, IIdleAnglesChangedListenerProxy> listenerTable;

   /**
    * Returns the proxy held by the given instance. The next method does exactly the same.
    */
   public static ISsiInterfaceProxy ApplicationId(SsiIdleAngles angles) {
      return angles.proxy;
   }

   /**
    * Same result as the accessor above. A null argument throws a NullPointerException.
    */
   public static ISsiInterfaceProxy ApplicationId$1(SsiIdleAngles angles) {
      return angles.proxy;
   }

   public SsiIdleAngles(ISensor sensor) {
      super(sensor);

      try {
         try {
            // the listener table class is resolved at run time
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 344;
            char second = (char)(TextUtils.indexOf("", '0', 0, 0) + 1);
            float minVolume = AudioTrack.getMinVolume();
            Class cls = (Class)ApplicationId.ApplicationId$1(first, second, 71 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            // The registry's constructor receives this instance, so it is built only after super
            // has set up the proxy. If this fails, construction throws and no object is returned.
            this.listenerTable = (ListenerRegistry)cls.getDeclaredConstructor(SsiIdleAngles.class).newInstance(this);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null)
               throw cause;
            throw e;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void addIdleAnglesChangedListener(final IIdleAnglesChangedListener listener) {
      // Locking on the registry makes register and unregister run one at a time, along with any
      // other code that locks the same object.
      Object lock = this.listenerTable;
      synchronized(lock) {
         this.listenerTable.register(listener);
      }
   }

   @Override
   public void removeIdleAnglesChangedListener(final IIdleAnglesChangedListener listener) {
      Object lock = this.listenerTable;
      synchronized(lock) {
         this.listenerTable.unregister(listener);
      }
   }

   @Override
   public SphericalAngles getIdleAngles() {
      SphericalAnglesProxy ret = this.proxy.getIdleAngles();
      // Copies both angles into a new public SphericalAngles, so callers never hold the proxy
      // object.
      return new SphericalAngles(ret.getHorizontalAngle(), ret.getVerticalAngle());
   }

   @Override
   public void beginGetIdleAngles(final AsyncCallback<SphericalAngles> callback) {
      try {
         Thread thread;
         try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class cls = (Class)ApplicationId.ApplicationId$1(489 - (KeyEvent.getMaxKeyCode() >> 16), (char)((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), 71 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            // The worker thread gets this instance, the callback and a null Void. Errors while
            // building it are thrown here and never reach the callback.
            thread = (Thread)cls.getDeclaredConstructor(SsiIdleAngles.class, AsyncCallback.class, Void.class).newInstance(this, callback, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }

            throw e;
         }
         // The thread starts only once it has been fully built, and this method does not wait for
         // it to finish.
         thread.start();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void startStreamingIdleAngles() {
      // Passes straight through to the proxy. Listener registration is handled separately through
      // the registry above.
      this.proxy.startStreamingIdleAngles();
   }

   @Override
   public void beginStartStreamingIdleAngles(final AsyncCallback<Void> callback) {
      try {
         Thread thread;
         try{
            // Computed arguments pick the thread class for starting the stream, and its
            // constructor signature matches the other asynchronous methods.
            Class cls = (Class)ApplicationId.ApplicationId$1(android.os.Process.getGidForName("") + 561, (char)TextUtils.getCapsMode("", 0, 0), 71 - View.MeasureSpec.getMode(0));
            thread = (Thread)cls.getDeclaredConstructor(SsiIdleAngles.class, AsyncCallback.class, Void.class).newInstance(this, callback, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }

            throw e;
         }
         thread.start();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void stopStreamingIdleAngles() {
      // Passes straight through. Registered listeners stay in the registry after streaming stops.
      this.proxy.stopStreamingIdleAngles();
   }

   @Override
   public void beginStopStreamingIdleAngles(final AsyncCallback<Void> callback) {
      try{
         Thread thread;
         try{
            // Computed arguments pick the thread class for stopping the stream, and it is built
            // the same way as the others.
            Class cls = (Class)ApplicationId.ApplicationId$1(630 - ImageFormat.getBitsPerPixel(0), (char)(View.MeasureSpec.getMode(0) + 59755), 71 - Color.green(0));
            thread = (Thread)cls.getDeclaredConstructor(SsiIdleAngles.class, AsyncCallback.class, Void.class).newInstance(this, callback, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }

            throw e;
         }
         // Any failure from construction or start goes to the caller unchecked.
         thread.start();
      } catch(Throwable thrown){
         throw rethrowUnchecked(thrown);
      }
   }

   // throws any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
