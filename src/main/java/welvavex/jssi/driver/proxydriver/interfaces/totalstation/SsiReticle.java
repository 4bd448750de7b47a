/*
 * Gives access to the reticle brightness of a sensor by forwarding each call to the proxy held in
 * SsiInterfaceBase. The plain getter and setter call the proxy on the caller's thread. Each begin
 * method instead builds a Thread subclass by reflection and starts it, so control returns before
 * that thread's work is done. The thread receives this object, the callback and an optional
 * argument. Reflection failures are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiReticleProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiReticle;

public class SsiReticle extends SsiInterfaceBase<ISsiReticleProxy> implements ISsiReticle {
    public SsiReticle(ISensor connection) {
        super(connection);
    }

    public int getReticleBrightness() {
        // Runs on the calling thread and returns whatever the proxy reports.
        return proxy.getReticleBrightness();
    }

    public void beginGetReticleBrightness(AsyncCallback<Integer> callback) {
        try {
            Thread thread;
            try {
                // Worker thread class is resolved at runtime from an encoded name
                Object[] args = new Object[3];
                // The constructor's third parameter is Void, whose only possible value is null;
                // the array order must match the parameter list SsiReticle, AsyncCallback, Void.
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                int i = TextUtils.getOffsetBefore("", 0) + 68;
                float minVolume = AudioTrack.getMinVolume();
                // The class comes from describeContents.describeContents with three values
                // computed here; if it lacks that exact three-parameter constructor,
                // getDeclaredConstructor throws and the handler below rethrows.
                thread = (Thread) ((Class) describeContents.describeContents(i,
                        357 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getDeclaredConstructor(SsiReticle.class, AsyncCallback.class, Void.class).newInstance(args);
            } catch (Throwable e) {
                // Exceptions thrown inside the constructor arrive wrapped in
                // InvocationTargetException, so the cause is rethrown to show the real error; a
                // failure with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setReticleBrightness(int brightness) {
        proxy.setReticleBrightness(brightness);
    }

    public void beginSetReticleBrightnesss(int brightness, AsyncCallback<Void> callback) {
        try {
            Integer boxedBrightness = brightness;
            Thread thread;
            try {
                // Worker thread class is resolved at runtime from an encoded name
                Object[] args = new Object[3];
                // Holds the requested brightness; the constructor's third parameter is Integer, so
                // the boxed value from above is passed.
                args[2] = boxedBrightness;
                args[1] = callback;
                args[0] = this;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 69;
                int i2 = 424 - ExpandableListView.getPackedPositionChild(0L);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                thread = (Thread) ((Class) describeContents.describeContents(i1, i2,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getDeclaredConstructor(SsiReticle.class, AsyncCallback.class, Integer.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
