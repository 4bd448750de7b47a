/*
 * Reads a sensor's service information through a proxy and keeps it as typed objects. When the
 * proxy is set, onProxySet asks for four kinds of info: next service date, runtime, runtime left
 * and service required. For each one the proxy returns, it builds a wrapper by reflection and
 * caches it in a field. getInfo then answers from those fields alone, picking the field by the
 * requested interface, so it returns null until onProxySet has filled the matching field.
 * beginGetInfo starts a reflectively built worker thread with this object, the callback and the
 * requested class.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Date;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IServiceInfoProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiServiceInfoProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ServiceInfoTypeProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.serviceinfo.INextServiceDateInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IRuntimeInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IRuntimeLeftInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IServiceInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IServiceRequiredInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.ISsiServiceInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IValuedServiceInfo;

public class SsiServiceInfo extends SsiInterfaceBase<ISsiServiceInfoProxy> implements ISsiServiceInfo
{
    public SsiServiceInfo(ISensor connection) {
        super(connection);
    }

    /**
     * Cached results of onProxySet; each stays null while the proxy has not reported that kind of
     * info, and a later onProxySet that gets null leaves the old value in place.
     */
    private INextServiceDateInfo nextServiceDateInfo;
    private IRuntimeInfo runtimeInfo;
    private IRuntimeLeftInfo runtimeLeftInfo;
    private IServiceRequiredInfo serviceRequiredInfo;

    @Override
    public void onProxySet() {
        try {
            super.onProxySet();
            // Info implementation classes are resolved at runtime from encoded names
            IServiceInfoProxy nextServiceDateInfoProxy = proxy.getInfo(ServiceInfoTypeProxy.SIT_NextServiceDate);
            // A null result skips this kind and leaves its field unchanged.
            if (nextServiceDateInfoProxy != null) {
                long value = IServiceInfoProxy.getNextServiceDateInfo(nextServiceDateInfoProxy).getValue();
                // The value is scaled by 1000 because Date takes milliseconds: 1,700,000,000
                // becomes 1,700,000,000,000 ms. A value past about 9.2e15 would overflow the long
                // product.
                Date date = new Date(value * 1000);
                INextServiceDateInfo dateInfo;
                try {
                    // The single argument must match the lookup of a constructor taking Date.
                    Object[] args = {date};
                    char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // ApplicationId.ApplicationId receives three values computed here and its
                    // result is used as the class to instantiate.
                    dateInfo = (INextServiceDateInfo) ((Class) welvavex.jssi.drivercommon.interfaces.totalstation.observations.ApplicationId.ApplicationId(c,
                            762 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            33 - TextUtils.lastIndexOf("", '0', 0, 0))).getDeclaredConstructor(Date.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the constructor's own exception
                    // propagates; this aborts the rest of onProxySet, leaving the later fields
                    // unrefreshed.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                nextServiceDateInfo = dateInfo;
            }
            IServiceInfoProxy runtimeInfoProxy = proxy.getInfo(ServiceInfoTypeProxy.SIT_RuntimeInfo);
            if (runtimeInfoProxy != null) {
                // The raw long is stored without conversion, unlike the date above.
                long value = IServiceInfoProxy.getRuntimeInfo(runtimeInfoProxy).getValue();
                IRuntimeInfo runtime;
                try {
                    // The long is boxed to Long in the array and unboxed by reflection to match
                    // the long.class parameter.
                    Object[] args = {value};
                    runtime = (IRuntimeInfo) ((Class) welvavex.jssi.driver.androidservice.catalyst.describeContents.writeToParcel((char) TextUtils.indexOf("",
                            ""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 35,
                            7903 - ExpandableListView.getPackedPositionType(0L))).getDeclaredConstructor(long.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeInfo = runtime;
            }
            IServiceInfoProxy runtimeLeftInfoProxy = proxy.getInfo(ServiceInfoTypeProxy.SIT_RuntimeLeftInfo);
            if (runtimeLeftInfoProxy != null) {
                long value = IServiceInfoProxy.getRuntimeLeftInfo(runtimeLeftInfoProxy).getValue();
                IRuntimeLeftInfo runtimeLeft;
                try {
                    Object[] args = {value};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    runtimeLeft = (IRuntimeLeftInfo) ((Class) welvavex.jssi.driver.androidservice.catalyst.describeContents.writeToParcel((char) ((packedPositionForChild
                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34847),
                            46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            7938 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getDeclaredConstructor(long.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeLeftInfo = runtimeLeft;
            }
            IServiceInfoProxy serviceRequiredInfoProxy = proxy.getInfo(ServiceInfoTypeProxy.SIT_ServiceRequiredInfo);
            if (serviceRequiredInfoProxy != null) {
                // The boolean is boxed for the array and unboxed by reflection for the
                // boolean.class constructor.
                boolean value = IServiceInfoProxy.getServiceRequiredInfo(serviceRequiredInfoProxy).getValue();
                IServiceRequiredInfo serviceRequired;
                try {
                    Object[] args = {value};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    serviceRequired = (IServiceRequiredInfo) ((Class) welvavex.jssi.driver.androidservice.catalyst.describeContents.writeToParcel((char) ((uptimeMillis
                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), TextUtils.lastIndexOf("", '0') + 41,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7983))
                            .getDeclaredConstructor(boolean.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                serviceRequiredInfo = serviceRequired;
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked failures alike without a throws clause; sneakyThrow
            // never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cached object matching infoClass, or null when nothing is cached, when infoClass
     * matches none of the four interfaces, or when the cached value is null.
     */
    @Override
    public <TServiceInfo extends IServiceInfo> TServiceInfo getInfo(Class<TServiceInfo> infoClass) {
        IServiceInfo serviceInfo = null;
        // The checks run in a fixed order, so a class extending several of these interfaces gets
        // the first match; cast throws ClassCastException if the cached object is not an instance
        // of a narrower infoClass.
        if (INextServiceDateInfo.class.isAssignableFrom(infoClass)) {
            serviceInfo = infoClass.cast(nextServiceDateInfo);
        } else if (IRuntimeInfo.class.isAssignableFrom(infoClass)) {
            serviceInfo = infoClass.cast(runtimeInfo);
        } else if (IRuntimeLeftInfo.class.isAssignableFrom(infoClass)) {
            serviceInfo = infoClass.cast(runtimeLeftInfo);
        } else if (IServiceRequiredInfo.class.isAssignableFrom(infoClass)) {
            serviceInfo = infoClass.cast(serviceRequiredInfo);
        }
        // Every cached object is treated as IValuedServiceInfo; a wrapper whose value is null is
        // reported as null, not as an empty wrapper.
        if (serviceInfo != null && ((IValuedServiceInfo) serviceInfo).getValue() == null)
            return null;
        return (TServiceInfo) serviceInfo;
    }

    @Override
    public <TServiceInfo extends IServiceInfo> void beginGetInfo(Class<TServiceInfo> infoClass, AsyncCallback<TServiceInfo> callback) {
        try {
            Thread thread;
            try {
                // Worker thread class is resolved at runtime from an encoded name
                Object[] args = new Object[3];
                // The third constructor parameter is Class, so the requested type is passed
                // through to the worker thread.
                args[2] = infoClass;
                args[1] = callback;
                args[0] = this;
                int i = 72 - TextUtils.getTrimmedLength("");
                float minVolume = AudioTrack.getMinVolume();
                thread = (Thread) ((Class) describeContents.describeContents(i,
                        493 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (android.os.Process.myTid() >> 22)))
                        .getDeclaredConstructor(SsiServiceInfo.class, AsyncCallback.class, Class.class).newInstance(args);
            } catch (Throwable e) {
                // Unwraps reflection's wrapper so the caller sees the constructor's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The thread starts only after construction succeeds; if any step above throws, no
            // thread runs and the callback is not handed to one.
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
