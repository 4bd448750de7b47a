/*
 * Gives callers a sensor's startup mode, which they can list, test, read and set, with every call
 * going through the proxy held by the base class. One static mapping table is built when the class
 * is initialized and is shared by all instances. Public modes are converted to proxy modes before
 * a call, and proxy results are converted back afterwards. If the table can't be built, class
 * initialization fails and no instance can be created.
 */
package welvavex.jssi.driver.proxydriver.interfaces.startupconfiguration;

import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.power.describeContents;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiStartupConfigurationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.StartupModeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.StartupModeVector;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.startupconfiguration.ISsiStartupConfiguration;
import welvavex.jssi.interfaces.startupconfiguration.StartupMode;

/**
 * Adapts the proxy startup-configuration interface to the public StartupMode type. Each call goes
 * straight to the proxy in proxy, and modes are converted through startupModeTable in
 * both directions.
 */
public class SsiStartupConfiguration extends SsiInterfaceBase<ISsiStartupConfigurationProxy> implements ISsiStartupConfiguration {
   // maps startup modes to their proxy counterparts and back
   protected static final MappingTable<StartupMode, StartupModeProxy> startupModeTable;

   static {
      try {
         try {
            // the table class is resolved at run time
            float maxVolume = AudioTrack.getMaxVolume();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The lookup returns the Class to instantiate from three computed arguments. The cast
            // and the no-argument constructor call can both fail, and those failures go to the
            // catch blocks below.
            Class cls = (Class)describeContents.writeToParcel((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 88, 538 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char)(31481 - View.MeasureSpec.makeMeasureSpec(0, 0)));
            startupModeTable = (MappingTable)cls.getDeclaredConstructor().newInstance();
         } catch (Throwable e) {
            // Reflective construction wraps the constructor's own exception, so its cause is
            // thrown instead. Any throwable with a cause is unwrapped this way, and one without a
            // cause is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null)
               throw cause;
            throw e;
         }
      } catch (Throwable thrown) {
         // The throw keyword tells the compiler this path ends, which keeps the final table
         // definitely assigned. At run time rethrowUnchecked throws first, so class initialization
         // fails.
         throw rethrowUnchecked(thrown);
      }
   }

   public SsiStartupConfiguration(ISensor sensor) {
      super(sensor);
   }

   @Override
   public Collection<StartupMode> listSupportedStartupModes() {
      // Builds a new list in the proxy vector's order, mapping each proxy mode back to the public
      // type. An empty vector gives an empty list, and duplicate entries are kept.
      List<StartupMode> startupModes = new ArrayList<>();
      StartupModeVector startupModesProxyVector = this.proxy.listSupportedStartupModes();
      for (int i = 0; i < startupModesProxyVector.size(); i++) {
         StartupModeProxy startupModeProxy = startupModesProxyVector.get(i);
         startupModes.add(startupModeTable.mapValueToKey(startupModeProxy));
      }
      return startupModes;
   }

   @Override
   public boolean isSupported(final StartupMode mode) {
      // The mode is converted before the proxy is asked, and the proxy's boolean is returned
      // unchanged.
      return this.proxy.isSupported(startupModeTable.mapKeyToValue(mode));
   }

   @Override
   public StartupMode getStartupMode() {
      StartupModeProxy startupModeProxy = this.proxy.getStartupMode();
      return startupModeTable.mapValueToKey(startupModeProxy);
   }

   @Override
   public void setStartupMode(final StartupMode mode) {
      // The conversion runs first, so if the table lookup throws, the proxy is never called.
      StartupModeProxy startupModeProxy = startupModeTable.mapKeyToValue(mode);
      this.proxy.setStartupMode(startupModeProxy);
   }

   // throws any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
