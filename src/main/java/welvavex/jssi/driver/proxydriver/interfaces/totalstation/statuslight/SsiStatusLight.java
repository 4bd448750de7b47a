/*
 * Translates between the public status light types and the proxy wrapper types of a total station
 * sensor. Two static MappingTables, created at class load from classes looked up at runtime,
 * convert StatusLightType and StatusLightState in both directions, and every method relies on
 * them. Reads copy proxy vectors into new ArrayLists and rebuild each configuration through
 * toStatusLightConfiguration. Writes build fresh proxy configurations. The begin methods construct
 * a Thread subclass found at runtime, hand it this instance and the callback, and start it.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation.statuslight;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.newArray;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiStatusLightProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IStatusLightConfigurationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightConfigurationVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightStateVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightTypeVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.statuslight.ISsiStatusLight;
import welvavex.jssi.interfaces.totalstation.statuslight.IStatusLightConfiguration;
import welvavex.jssi.interfaces.totalstation.statuslight.StatusLightState;
import welvavex.jssi.interfaces.totalstation.statuslight.StatusLightType;

public class SsiStatusLight extends SsiInterfaceBase<ISsiStatusLightProxy> implements ISsiStatusLight
{

	/**
	 * Cleared and refilled on each setStatusLightConfiguration call; it holds the proxy
	 * configurations sent by the most recent call.
	 */
	private ArrayList<IStatusLightConfigurationProxy> configurationProxies;

	/**
	 * mapKeyToValue converts a public type to its proxy value; mapValueToKey converts back.
	 */
	private static final MappingTable<StatusLightType, StatusLightTypeProxy> typeMapping;

	private static final MappingTable<StatusLightState, StatusLightStateProxy> stateMapping;

	// the mapping table classes are resolved at runtime
	static
	{
		// An exception escaping this block fails class initialization; the JVM wraps any non-Error
		// throwable in ExceptionInInitializerError, and later uses of the class then fail too.
		try
		{
			MappingTable typeTable;
			try
			{
				char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
				int nameIndex = 83 - TextUtils.lastIndexOf("", '0');
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				// The looked-up class must have a no-argument constructor; its instance becomes
				// the type table.
				typeTable = (MappingTable) ((Class<?>) newArray.ApplicationId(c, nameIndex,
						(currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 89))
						.getDeclaredConstructor().newInstance();
			}
			catch (Throwable e)
			{
				// Unwraps InvocationTargetException so the table's own error is thrown, not the
				// reflection wrapper.
				Throwable cause = e.getCause();
				if (cause != null){
					throw cause;
				} else {
					throw e;
				}
			}
			typeMapping = typeTable;

			MappingTable stateTable;
			try
			{
				char c = (char) Color.green(0);
				int nameIndex = 84 - TextUtils.getTrimmedLength("");
				float length = PointF.length(0.0F, 0.0F);
				// Same pattern with a separate lookup, producing the state table.
				stateTable = (MappingTable) ((Class<?>) newArray.ApplicationId(c, nameIndex,
						(length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 174))
						.getDeclaredConstructor().newInstance();
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null){
					throw cause;
				} else {
					throw e;
				}
			}
			stateMapping = stateTable;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	public SsiStatusLight(ISensor ssiTotalStation)
	{
		super(ssiTotalStation);
		configurationProxies = new ArrayList<IStatusLightConfigurationProxy>();
	}

	/**
	 * Reads the supported states, type, state and brightness from the proxy, maps them back
	 * through the static tables, and passes them to a configuration class found at runtime. The
	 * proxy object itself is not handed on, so the result holds only the values read at call time.
	 */
	private static IStatusLightConfiguration toStatusLightConfiguration(IStatusLightConfigurationProxy proxy)
	{
		try
		{
			ArrayList<StatusLightState> supportedStatusLightStates = new ArrayList<StatusLightState>();
			StatusLightStateVector supportedStatusLightStatesProxy = proxy.listSupportedStatusLightStates();
			// An empty vector yields an empty list, which is still passed to the constructor.
			for (int i = 0; i < supportedStatusLightStatesProxy.size(); i++)
			{
				supportedStatusLightStates.add(stateMapping.mapValueToKey(supportedStatusLightStatesProxy.get(i)));
			}

			StatusLightType lightType = typeMapping.mapValueToKey(proxy.getLightType());
			StatusLightState lightState = stateMapping.mapValueToKey(proxy.getLightState());
			int brightness = proxy.getBrightness();


			// now create a new one for the mapped one
			IStatusLightConfiguration slc = null;

			try
			{
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Class<?> slcClass = (Class<?>) describeContents.writeToParcel(
						(char) ((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) - 1),
						View.MeasureSpec.getSize(0) + 43,
						TextUtils.lastIndexOf("", '0') + 8104);

				Constructor<?> c;
				// The parameter order here must match the argument order in newInstance below.
				c = slcClass.getDeclaredConstructor(StatusLightType.class, List.class, StatusLightState.class, int.class);
				slc = (IStatusLightConfiguration) c.newInstance(lightType, supportedStatusLightStates, lightState, brightness);

			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null){
					throw cause;
				} else {
					throw e;
				}
			 }

			return slc;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared);
		}

	}

	@SuppressWarnings("unchecked")
	@Override
	public Collection<StatusLightType> listSupportedStatusLightTypes()
	{
		// Returns a new list each call, so changes made by the caller do not reach the sensor.
		ArrayList<StatusLightType> supportedStatusLightTypes = new ArrayList<StatusLightType>();
		StatusLightTypeVector supportedStatusLightTypesProxy = proxy.listSupportedStatusLightTypes();
		for (int i = 0; i < supportedStatusLightTypesProxy.size(); i++)
		{
			supportedStatusLightTypes.add(typeMapping.mapValueToKey(supportedStatusLightTypesProxy.get(i)));
		}
		return supportedStatusLightTypes;
	}

	@Override
	public boolean isSupported(StatusLightType type)
	{
		// The public type must be converted to its proxy value before the proxy can answer.
		return proxy.isSupported(typeMapping.mapKeyToValue(type));
	}

	@Override
	public IStatusLightConfiguration createStatusLightConfiguration(StatusLightType type)
	{
		// The proxy creates the configuration, and it is converted at once, so the caller never
		// receives the proxy object.
		IStatusLightConfigurationProxy slcProxy = proxy.createStatusLightConfiguration(typeMapping.mapKeyToValue(type));

		return toStatusLightConfiguration(slcProxy);
	}

	/**
	 * This is a blocking function. Calling from UI Thread is not recommended.
	 * 
	 * @see ISsiStatusLight#getStatusLightConfiguration()
	 */

	@SuppressWarnings("unchecked")
	@Override
	public Collection<IStatusLightConfiguration> getStatusLightConfiguration()
	{
		StatusLightConfigurationVector currentConfiguration = proxy.getStatusLightConfiguration();
		ArrayList<IStatusLightConfiguration> config = new ArrayList<IStatusLightConfiguration>();
		// size() is read on each pass; an empty vector returns an empty list.
		for (int i = 0; i < currentConfiguration.size(); i++)
		{
			config.add(toStatusLightConfiguration(currentConfiguration.get(i)));
		}
		return config;

	}

	/**
	 * This is a blocking call executed on a separate thread. The callback will
	 * be invoked from the separate thread.
	 * 
	 * @see ISsiStatusLight#beginGetStatusLightConfiguration(AsyncCallback)
	 */
	@Override
	public void beginGetStatusLightConfiguration(AsyncCallback<Collection<IStatusLightConfiguration>> callback)
	{
		try
		{
			Thread thread;
			try
			{
				float minVolume = AudioTrack.getMinVolume();
				// The looked-up thread class must take (SsiStatusLight, AsyncCallback, Void); null
				// is passed for the Void argument.
				Class<?> threadClass = (Class<?>) newArray.ApplicationId(
						(char) ((minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 41526),
						TextUtils.getCapsMode("", 0, 0) + 84,
						View.getDefaultSize(0, 0) + 258);
				Constructor<?> c;
				c = threadClass.getDeclaredConstructor(SsiStatusLight.class,AsyncCallback.class,Void.class);
				thread = (Thread) c.newInstance(this,callback,null);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null){
					throw cause;
				} else {
					throw e;
				}
			 }
			// start returns at once, so results and errors reach the caller only through the
			// callback, from the new thread.
			thread.start();
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	@Override
	public void setStatusLightConfiguration(Collection<IStatusLightConfiguration> newConfiguration)
	{
		// Clearing comes first, so proxies from an earlier call are dropped even if this call
		// later fails partway.
		configurationProxies.clear();
		StatusLightConfigurationVector configVector = new StatusLightConfigurationVector();
		// Each entry gets a new proxy configuration for its type, and then its state and
		// brightness are copied onto it. An empty collection sends an empty vector and leaves the
		// list empty.
		for (IStatusLightConfiguration configuration : newConfiguration)
		{
			IStatusLightConfigurationProxy configProxy = proxy.createStatusLightConfiguration(typeMapping.mapKeyToValue(configuration.getLightType()));
			configProxy.setLightState(stateMapping.mapKeyToValue(configuration.getLightState()));
			configProxy.setBrightness(configuration.getBrightness());
			configurationProxies.add(configProxy);
			configVector.add(configProxy);
		}

		// Sent once, after every entry is built; a mapping failure partway sends nothing but
		// leaves configurationProxies partly filled.
		proxy.setStatusLightConfiguration(configVector);
	}

	@Override
	public void beginSetStatusLightConfiguration(Collection<IStatusLightConfiguration> newConfiguration, AsyncCallback<Void> callback)
	{
		try
		{
			Thread thread;
			try
			{
				float minVolume = AudioTrack.getMinVolume();
				// A separate thread class, whose constructor takes a Collection as its third
				// argument.
				Class<?> threadClass = (Class<?>) newArray.ApplicationId(
						(char) ((minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 13484),
						(ViewConfiguration.getFadingEdgeLength() >> 16) + 84,
						342 - Color.red(0));
				Constructor<?> c;
				c = threadClass.getDeclaredConstructor(SsiStatusLight.class,AsyncCallback.class,Collection.class);
				// newConfiguration is passed as given, not copied, to the thread.
				thread = (Thread) c.newInstance(this,callback,newConfiguration);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null){
					throw cause;
				} else {
					throw e;
				}
			 }
			thread.start();
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Same unchecked rethrow as in the other proxy interfaces: the throwable passes through
		// unchanged and the method never returns.
		throw (T) thrown;
	}

}
