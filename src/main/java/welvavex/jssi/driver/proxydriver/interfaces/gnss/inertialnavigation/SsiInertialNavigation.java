/*
 * Adapts an inertial navigation proxy to ISsiInertialNavigation by forwarding each synchronous
 * call to the inherited proxy field and converting values on the way. Modes go through one shared
 * static MappingTable in both directions, and IMU samples are copied field by field by toImuData.
 * Listener add and remove calls go to three ListenerRegistry objects that the constructor builds
 * reflectively, each given this adapter. Every begin* method builds a Thread subclass by
 * reflection, passes it this adapter, the callback and one argument, starts it and returns without
 * waiting. Reflective failures are unwrapped to their cause and rethrown unchecked through
 * rethrow.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.inertialnavigation;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import welvavex.jssi.driver.proxydriver.interfaces.BlueBottleCallbacksHandler;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.firmwareupdate.ApplicationId;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IStreamingStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.CalibrationAgeInformationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IInertialNavigationImuDataListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IInertialNavigationImuStateListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiInertialNavigationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.InertialNavigationImuDataProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.InertialNavigationModeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.InertialNavigationModeVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.StreamingState;
import welvavex.jssi.interfaces.gnss.CalibrationAgeInformation;
import welvavex.jssi.interfaces.gnss.MotionSensorState;
import welvavex.jssi.interfaces.gnss.inertialnavigation.IImuDataListener;
import welvavex.jssi.interfaces.gnss.inertialnavigation.IImuStateListener;
import welvavex.jssi.interfaces.gnss.inertialnavigation.ISsiInertialNavigation;
import welvavex.jssi.interfaces.gnss.inertialnavigation.ImuData;
import welvavex.jssi.interfaces.gnss.inertialnavigation.InertialNavigationMode;

/**
 * Adapts the inertial navigation proxy to ISsiInertialNavigation. Modes are translated through
 * modeMap in both directions, and the other calls are forwarded to the proxy held in
 * proxy.
 */
public class SsiInertialNavigation extends SsiInterfaceBase<ISsiInertialNavigationProxy> implements ISsiInertialNavigation {

   /**
    * Built in the constructor and never reassigned; each registry pairs a public listener type
    * with its proxy listener type.
    */
   private ListenerRegistry<IImuStateListener, IInertialNavigationImuStateListenerProxy> imuStateListeners;
   private ListenerRegistry<IImuDataListener, IInertialNavigationImuDataListenerProxy> imuDataListeners;
   private ListenerRegistry<IStreamingStateChangedListener, IStreamingStateChangedListenerProxy> streamingStateListeners;

   /**
    * Shared by all instances; mapKeyToValue turns a public mode into a proxy mode, and
    * mapValueToKey does the reverse.
    */
   private static final MappingTable<InertialNavigationMode, InertialNavigationModeProxy> modeMap;

   /**
    * Runs once, when the class is initialized; if it throws, the class cannot be initialized and
    * later uses of it fail.
    */
   static
   {
      try
      {
         final Object table;
         try
         {
            // The helper returns Object, and it is cast to Class here; a wrong result fails with
            // ClassCastException and goes to the catch below like any other reflective failure.
            final Class<?> tableClass = (Class<?>)ApplicationId.ApplicationId(Color.rgb(0, 0, 0) + 16778640, (char)(48544 - (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1))), 90 - (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)));
            // Needs a no-argument constructor on the loaded class; any constructor, even a private
            // one, is found because getDeclaredConstructor is used.
            table = tableClass.getDeclaredConstructor().newInstance();
         }
         catch (final Throwable t)
         {
            // newInstance wraps constructor exceptions in InvocationTargetException, so the cause
            // is thrown instead to show the real error; only one level is unwrapped, and a
            // throwable with no cause is rethrown as it is.
            final Throwable cause = t.getCause();
            if (cause != null)
               throw cause;
            throw t;
         }
         // Generic types are erased, so this cast checks only for MappingTable; a table with other
         // element types would fail later where the mapped values are cast at the call sites.
         modeMap = (MappingTable<InertialNavigationMode, InertialNavigationModeProxy>)table;
      }

      catch (final Throwable t)
      {
         // Writing throw here ends the path abruptly, so the compiler accepts that the final
         // modeMap is assigned on every normal path; rethrow itself never returns.
         throw rethrow(t);
      }
   }

   /**
    * Creates the three listener registries. If any step fails, the constructor throws, and no
    * partly built adapter reaches the caller.
    */
   @SuppressWarnings("unchecked")
   public SsiInertialNavigation(ISensor sensor)
   {
      // The base class receives the sensor; the proxy field used by every forwarding method below
      // is inherited from it.
      super(sensor);

      try
      {
         try
         {
            final Class<?> imuStateListenersClass = (Class<?>)ApplicationId.ApplicationId(1695 - Long.compare(SystemClock.uptimeMillis(), 0L), (char)View.getDefaultSize(0, 0), 89 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L));
            // The registry is built with this adapter as its only constructor argument, so it
            // keeps a reference back to this instance.
            imuStateListeners = (ListenerRegistry<IImuStateListener, IInertialNavigationImuStateListenerProxy>)imuStateListenersClass.getDeclaredConstructor(SsiInertialNavigation.class).newInstance(this);

            final Class<?> imuDataListenersClass = (Class<?>)BlueBottleCallbacksHandler.ApplicationId$1((char)(Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1), Color.blue(0) + 1069, 90 - (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)));
            // Loaded by a different helper than the state registry above, but built the same way
            // with this adapter as the argument.
            imuDataListeners = (ListenerRegistry<IImuDataListener, IInertialNavigationImuDataListenerProxy>)imuDataListenersClass.getDeclaredConstructor(SsiInertialNavigation.class).newInstance(this);

            final Class<?> streamingStateListenersClass = (Class<?>)BlueBottleCallbacksHandler.ApplicationId$1((char)((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 608), (ViewConfiguration.getScrollBarSize() >> 8) + 1251, Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 89);
            // This registry is also returned by the static writeToParcel accessor.
            streamingStateListeners = (ListenerRegistry<IStreamingStateChangedListener, IStreamingStateChangedListenerProxy>)streamingStateListenersClass.getDeclaredConstructor(SsiInertialNavigation.class).newInstance(this);
         }
         catch (final Throwable t)
         {
            // Same unwrapping as in the static initializer: a constructor failure shows its own
            // exception, not the reflective wrapper.
            final Throwable cause = t.getCause();
            if (cause != null)
               throw cause;
            throw t;
         }
      }

      catch (final Throwable t)
      {
         throw rethrow(t);
      }
   }

   /**
    * This and the four accessors below that take only an adapter all return the same inherited
    * proxy, so holders of an instance can reach it from static code.
    */
   public static ISsiInterfaceProxy ApplicationId(SsiInertialNavigation navigation) {

      return navigation.proxy;
   }

   public static ISsiInterfaceProxy ApplicationId$1(SsiInertialNavigation navigation) {

      return navigation.proxy;
   }

   /**
    * Ignores the navigation argument and only converts the sample, so static code can reach the
    * private toImuData.
    */
   public static ImuData ApplicationId$1(SsiInertialNavigation navigation, InertialNavigationImuDataProxy dataProxy) {

      return toImuData(dataProxy);
   }

   public static ISsiInterfaceProxy describeContents(SsiInertialNavigation navigation) {

      return navigation.proxy;
   }

   public static ISsiInterfaceProxy newArray(SsiInertialNavigation navigation) {

      return navigation.proxy;
   }

   public static ISsiInterfaceProxy onBlueBottleCallBackReceived(SsiInertialNavigation navigation) {

      return navigation.proxy;
   }

   public static ISsiInterfaceProxy readFromParcel(SsiInertialNavigation navigation) {

      return navigation.proxy;
   }

   /**
    * Despite its name, returns the streaming state listener registry built in the constructor.
    */
   public static ListenerRegistry writeToParcel(SsiInertialNavigation navigation) {

      return navigation.streamingStateListeners;
   }

   @Override
   public List<InertialNavigationMode> listSupportedInertialNavigationModes() {

      // The proxy returns its own vector type, which is walked by index and not by iteration.
      InertialNavigationModeVector modes = proxy.listSupportedInertialNavigationModes();

      final ArrayList<InertialNavigationMode> result = new ArrayList<InertialNavigationMode>();
      // Keeps the vector's order and any duplicates; an empty vector gives an empty list.
      for (int i = 0; i < modes.size(); i++)
         result.add(modeMap.mapValueToKey(modes.get(i)));

      return result;
   }

   @Override
   public boolean isSupported(InertialNavigationMode mode) {

      // The public mode is turned into the proxy's mode before the proxy is asked.
      return proxy.isSupported(modeMap.mapKeyToValue(mode));
   }

   @Override
   public void setInertialNavigationMode(InertialNavigationMode mode) {

      // Same key-to-value conversion as isSupported, and the mode is then passed on.
      proxy.setInertialNavigationMode(modeMap.mapKeyToValue(mode));
   }

   @Override
   public InertialNavigationMode getInertialNavigationMode() {

      // The reverse of setInertialNavigationMode: the proxy's mode is mapped back to its public
      // key.
      return modeMap.mapValueToKey(proxy.getInertialNavigationMode());
   }

   @Override
   public CalibrationAgeInformation getCalibrationAgeInformation() {

      CalibrationAgeInformationProxy info = proxy.getCalibrationAgeInformation();

      // Date expects milliseconds since the epoch, so the seconds are multiplied by 1000; the long
      // literal makes the product use long arithmetic, so 90 becomes 90,000 ms. The age limit is
      // passed through unchanged.
      return new CalibrationAgeInformation(new Date(info.getLastCalibration() * 1000L), info.getCalibrationAgeLimit());
   }

   @Override
   public void setCalibrationAgeLimit(int limit) {

      // Forwarded as it is; no range check happens here.
      proxy.setCalibrationAgeLimit(limit);
   }

   @Override
   public void addImuStateListener(IImuStateListener listener) {

      // Registration and removal are left to the registry, which works with the listener and its
      // proxy counterpart.
      imuStateListeners.register(listener);
   }

   @Override
   public void removeImuStateListener(IImuStateListener listener) {

      imuStateListeners.unregister(listener);
   }

   @Override
   public void addImuDataListener(IImuDataListener listener) {

      imuDataListeners.register(listener);
   }

   @Override
   public void removeImuDataListener(IImuDataListener listener) {

      imuDataListeners.unregister(listener);
   }

   @Override
   public void addStreamingStateChangedListener(IStreamingStateChangedListener listener) {

      streamingStateListeners.register(listener);
   }

   @Override
   public void removeStreamingStateChangedListener(IStreamingStateChangedListener listener) {

      streamingStateListeners.unregister(listener);
   }

   /**
    * Looks up the streaming state table on every call, by loading a class reflectively and reading
    * its public static field named ApplicationId; get(null) works only because the field is
    * static.
    */
   @SuppressWarnings("unchecked")
   @Override
   public StreamingState getStreamingState() throws IllegalAccessException, NoSuchFieldException {

      Class<?> streamingStateMap = (Class<?>)BlueBottleCallbacksHandler.ApplicationId$1((char)(30118 - Color.green(0)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64, 70 - TextUtils.lastIndexOf("", '0'));

      // The table is raw, so its result needs the cast to StreamingState below; a missing field
      // raises the declared NoSuchFieldException.
      MappingTable modeMapper = (MappingTable)streamingStateMap.getField("ApplicationId").get(null);

      return (StreamingState)modeMapper.mapValueToKey(proxy.getStreamingState());
   }

   /**
    * Works like getStreamingState, but reads the static field named describeContents from another
    * class and casts the result to MotionSensorState.
    */
   @SuppressWarnings("unchecked")
   @Override
   public MotionSensorState getImuState() throws IllegalAccessException, NoSuchFieldException {

      Class<?> imuStateMap = (Class<?>)ApplicationId.ApplicationId(154 - TextUtils.indexOf("", "", 0, 0), (char)Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), (ViewConfiguration.getLongPressTimeout() >> 16) + 45);

      welvavex.jssi.interfaces.MappingTable modeMapper =
         (welvavex.jssi.interfaces.MappingTable)imuStateMap.getField("describeContents").get(null);

      return (MotionSensorState)modeMapper.mapValueToKey(proxy.getImuState());
   }

   @Override
   public ImuData getImuData() {

      // A synchronous read; the proxy sample is converted to the public type before it is
      // returned.
      return toImuData(proxy.getImuData());
   }

   @Override
   public void startStreamingImuData() {

      proxy.startStreamingImuData();
   }

   @Override
   public void stopStreamingImuData() {

      proxy.stopStreamingImuData();
   }

   /**
    * Copies seven readings in the order the ImuData constructor expects: pitch, roll, yaw, tilt X,
    * tilt Y, tilt and tilt distance. Swapping two of them would still compile if their types
    * match, so the order must be kept by hand.
    */
   private static ImuData toImuData(final InertialNavigationImuDataProxy dataProxy) {

      return new ImuData(dataProxy.GetPitch(), dataProxy.GetRoll(), dataProxy.GetYaw(), dataProxy.GetTiltX(), dataProxy.GetTiltY(), dataProxy.GetTilt(), dataProxy.GetTiltDistance());
   }

   @Override
   @SuppressWarnings("unchecked")
   public void beginSetInertialNavigationMode(final InertialNavigationMode mode, final AsyncCallback<Void> callback) {

      // The asynchronous variant: the work is handed to a thread, and this method returns once
      // that thread has started.
      try
      {
         final Thread thread;
         try
         {
            final Class<? extends Thread> threadClass = (Class<? extends Thread>)describeContents.describeContents((ViewConfiguration.getScrollBarSize() >> 8) + 90, (char)(10485 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), View.resolveSize(0, 0));
            // getDeclaredConstructor needs exact parameter types, so the loaded Thread class must
            // declare a constructor taking this adapter, the callback and the mode.
            final Constructor<? extends Thread> constructor = threadClass.getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, InertialNavigationMode.class);
            thread = constructor.newInstance(this, callback, mode);
         }
         catch (final Throwable t)
         {
            final Throwable cause = t.getCause();
            if (cause != null)
               throw cause;
            throw t;
         }
         // start sits outside the inner try, so a failure here skips the unwrapping and goes
         // straight to the outer catch.
         thread.start();
      }

      catch (final Throwable t)
      {
         throw rethrow(t);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public void beginGetInertialNavigationMode(final AsyncCallback<InertialNavigationMode> callback) {

      try
      {
         final Thread thread;
         try
         {
            final Class<? extends Thread> threadClass = (Class<? extends Thread>)describeContents.describeContents(Color.rgb(0, 0, 0) + 16777307, (char)(40889 - TextUtils.getCapsMode("", 0, 0)), 89 - TextUtils.indexOf("", '0', 0, 0));
            // The third constructor parameter is typed Void; it takes no data and only keeps the
            // constructor shape the same as in the other begin methods.
            final Constructor<? extends Thread> constructor = threadClass.getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class);
            // null is the only value a Void parameter can hold.
            thread = constructor.newInstance(this, callback, null);
         }
         catch (final Throwable t)
         {
            final Throwable cause = t.getCause();
            if (cause != null)
               throw cause;
            throw t;
         }
         thread.start();
      }

      catch (final Throwable t)
      {
         throw rethrow(t);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public void beginGetCalibrationAgeInformation(final AsyncCallback<CalibrationAgeInformation> callback) {

      try
      {
         final Thread thread;
         try
         {
            // Same pattern as beginGetInertialNavigationMode, with another Thread class whose
            // third parameter is also typed Void.
            final Class<? extends Thread> threadClass = (Class<? extends Thread>)describeContents.describeContents(90 - TextUtils.getCapsMode("", 0, 0), (char)(TextUtils.indexOf("", '0', 0, 0) + 60730), 181 - View.MeasureSpec.makeMeasureSpec(0, 0));
            final Constructor<? extends Thread> constructor = threadClass.getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class);
            thread = constructor.newInstance(this, callback, null);
         }
         catch (final Throwable t)
         {
            final Throwable cause = t.getCause();
            if (cause != null)
               throw cause;
            throw t;
         }
         thread.start();
      }

      catch (final Throwable t)
      {
         throw rethrow(t);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public void beginSetCalibrationAgeLimit(final int limit, final AsyncCallback<Void> callback) {

      try
      {
         final Thread thread;
         try
         {
            final Class<? extends Thread> threadClass = (Class<? extends Thread>)describeContents.describeContents(89 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), (char)((ViewConfiguration.getTapTimeout() >> 16) + 25244), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 270);
            // The constructor is looked up with Integer.class, not int.class, so it must declare a
            // boxed parameter.
            final Constructor<? extends Thread> constructor = threadClass.getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Integer.class);
            // limit is autoboxed to Integer here to match that parameter.
            thread = constructor.newInstance(this, callback, limit);
         }
         catch (final Throwable t)
         {
            final Throwable cause = t.getCause();
            if (cause != null)
               throw cause;
            throw t;
         }
         thread.start();
      }

      catch (final Throwable t)
      {
         throw rethrow(t);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public void beginGetImuData(final AsyncCallback<ImuData> callback) {

      try
      {
         final Thread thread;
         try
         {
            // Same Void-argument pattern as the other getters, only with another loaded Thread
            // class.
            final Class<? extends Thread> threadClass = (Class<? extends Thread>)describeContents.describeContents(91 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char)((ViewConfiguration.getScrollFriction() > 0.0F ? 1 : (ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1)) - 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 361);
            final Constructor<? extends Thread> constructor = threadClass.getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class);
            thread = constructor.newInstance(this, callback, null);
         }
         catch (final Throwable t)
         {
            final Throwable cause = t.getCause();
            if (cause != null)
               throw cause;
            throw t;
         }
         thread.start();
      }

      catch (final Throwable t)
      {
         throw rethrow(t);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public void beginStartStreamingImuData(final AsyncCallback<Void> callback) {

      try
      {
         final Thread thread;
         try
         {
            // Loaded through ApplicationId.ApplicationId, as the stop variant below is, not
            // through describeContents.describeContents as the earlier begin methods are.
            final Class<? extends Thread> threadClass = (Class<? extends Thread>)ApplicationId.ApplicationId(1514 - TextUtils.getCapsMode("", 0, 0), (char)(12546 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), android.os.Process.getGidForName("") + 91);
            final Constructor<? extends Thread> constructor = threadClass.getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class);
            thread = constructor.newInstance(this, callback, null);
         }
         catch (final Throwable t)
         {
            final Throwable cause = t.getCause();
            if (cause != null)
               throw cause;
            throw t;
         }
         thread.start();
      }

      catch (final Throwable t)
      {
         throw rethrow(t);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public void beginStopStreamingImuData(final AsyncCallback<Void> callback) {

      try
      {
         final Thread thread;
         try
         {
            // As in beginStartStreamingImuData, the thread receives no data beyond this adapter
            // and the callback.
            final Class<? extends Thread> threadClass = (Class<? extends Thread>)ApplicationId.ApplicationId(TextUtils.indexOf("", '0') + 1605, (char)((ViewConfiguration.getTapTimeout() >> 16) + 44871), (ViewConfiguration.getTouchSlop() >> 8) + 90);
            final Constructor<? extends Thread> constructor = threadClass.getDeclaredConstructor(SsiInertialNavigation.class, AsyncCallback.class, Void.class);
            thread = constructor.newInstance(this, callback, null);
         }
         catch (final Throwable t)
         {
            final Throwable cause = t.getCause();
            if (cause != null)
               throw cause;
            throw t;
         }
         thread.start();
      }

      catch (final Throwable t)
      {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable unchanged, without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
   {
      // Erasure makes the cast to T do nothing at run time, so checked exceptions pass through
      // without wrapping; the RuntimeException return type is never produced and only lets callers
      // write throw rethrow(t).
      throw (T)t;
   }
}
