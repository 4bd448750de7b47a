/*
 * Adapts a wrapped GNSS survey data-logging proxy to the public ISsiDataLogSurvey interface. Calls
 * are forwarded to the inherited proxy, and values are translated between public and proxy enums
 * through three static MappingTable instances. startSurvey converts LogSettings into a
 * LogSettingsProxy, starts the survey, wraps the returned proxy session in a session class chosen
 * by its type, and caches it as the running session. getRunningSurveyLogSession and endSurvey keep
 * that cache in step with the proxy. The asynchronous begin methods and the log parameter wrappers
 * instantiate their classes reflectively, unwrap constructor failures to their cause, and rethrow
 * them unchecked through sneakyThrow.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.datalog;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.newArray;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.IProxyWrapper;
import welvavex.jssi.driver.proxydriver.interfaces.firmwareupdate.ApplicationId;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ILogParameterProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiDataLogSurveyProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISurveyLogSessionProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogParameterTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogParameterTypeVector;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.LogSettingsProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.SurveyLogSessionTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.SurveyLogSessionTypeVector;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.SurveyMotionStateProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.gnss.datalog.ILogParameter;
import welvavex.jssi.interfaces.gnss.datalog.ISsiDataLogSurvey;
import welvavex.jssi.interfaces.gnss.datalog.ISurveyLogSession;
import welvavex.jssi.interfaces.gnss.datalog.LogParameterType;
import welvavex.jssi.interfaces.gnss.datalog.LogParameterTypeGeneric;
import welvavex.jssi.interfaces.gnss.datalog.LogSettings;
import welvavex.jssi.interfaces.gnss.datalog.SurveyLogSessionType;
import welvavex.jssi.interfaces.gnss.datalog.SurveyMotionState;

/**
 * Each public method acts on the inherited proxy field, which is typed by the generic argument
 * ISsiDataLogSurveyProxy.
 */
public class SsiDataLogSurvey extends SsiInterfaceBase<ISsiDataLogSurveyProxy> implements ISsiDataLogSurvey
{
	/**
	 * The sensor goes to the base class unchanged; the proxy used by every method here is not set
	 * in this class.
	 */
	public SsiDataLogSurvey(ISensor m_sensor)
	{
		super(m_sensor);
	}
	
	/**
	 * Set only by startSurvey, and cleared by startSurvey, endSurvey or a lazy check in
	 * getRunningSurveyLogSession.
	 */
	private ISurveyLogSession runningSession;
	/**
	 * Written by startSurvey before the proxy is called and never cleared, so it still holds the
	 * last settings after endSurvey or a failed start.
	 */
	private LogSettings currentLogSettings;

	@Override
	public ISurveyLogSession getRunningSurveyLogSession() 
	{
		// The cache is only ever dropped here, never refilled from the proxy: a session the proxy
		// reports without one cached still returns null, while a cached session the proxy no
		// longer has is discarded.
		if ((runningSession != null) && (proxy.getRunningSurveyLogSession() == null))
		{
			runningSession = null;
		}
		return runningSession;
	}

	@Override
	public LogSettings getCurrentLogSettings()
	{
		return currentLogSettings;
	}

	@Override
	public double getLogInterval() 
	{
		return proxy.getLogInterval();
	}

	@Override
	public boolean isLoggingActive() 
	{
		return proxy.isLoggingActive();
	}

	@Override
	public SurveyMotionState getCurrentSurveyMotionState() 
	{
		// mapValueToKey runs the table in reverse, turning the proxy's motion state into the
		// public enum.
		return surveyMotionStateMapping.mapValueToKey(proxy.getCurrentSurveyMotionState());
	}

	@Override
	public void beginStartSurvey(final LogSettings logSettings, AsyncCallback<ISurveyLogSession> callback)
	{
		try
		{
			// The thread object is built reflectively, and the method returns as soon as it is
			// started, without waiting for the survey to begin.
			Thread thread;
			try
			{
				// The order must match the constructor signature below (outer instance, callback,
				// two LogSettings), so logSettings fills both LogSettings slots.
				Object[] args = new Object[] {this, callback, logSettings, logSettings};
				long uptimeMillis = SystemClock.uptimeMillis();
				thread = (Thread) ((Class) ApplicationId.ApplicationId(TextUtils.getOffsetAfter("", 0) + 886,
						(char) Color.alpha(0),
						75 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
						.getDeclaredConstructor(SsiDataLogSurvey.class, AsyncCallback.class, LogSettings.class,
						LogSettings.class).newInstance(args);
			}
			catch (Throwable e)
			{
				// Reflective construction reports a constructor failure wrapped with a cause, so
				// the cause is thrown to expose the constructor's own exception. Any throwable
				// without a cause is rethrown as is.
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			thread.start();
		}
		catch (Throwable e)
		{
			// Lets checked throwables leave a method that declares none.
			throw sneakyThrow(e);
		}
	}

	@Override
	public void beginEndSurvey(AsyncCallback<Void> callback)
	{
		try
		{
			Thread thread;
			try
			{
				// The constructor takes a Void parameter, and null is the only value a Void can
				// hold.
				Object[] args = new Object[] {this, callback, null};
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				thread = (Thread) ((Class) ApplicationId.ApplicationId((packedPositionForChild < 0L ? -1
						: packedPositionForChild == 0L ? 0 : 1) + 961, (char) (KeyEvent.getDeadChar(0, 0) + 56071),
						(ViewConfiguration.getDoubleTapTimeout() >> 16) + 74))
						.getDeclaredConstructor(SsiDataLogSurvey.class, AsyncCallback.class, Void.class).newInstance(args);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			thread.start();
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	@Override
	public boolean isSupported(SurveyLogSessionType eSessionType)
	{
		// Builds a fresh list from the proxy on each call, so every check is a round trip to the
		// proxy.
		return listSupportedSessionTypes().contains(eSessionType);
	}

	@Override
	public boolean isSupported(SurveyLogSessionType eSessionType, LogParameterType eParameterType)
	{
		// Asks the proxy for the parameters of that session type, so the answer depends on both
		// arguments.
		return listSupportedSurveyLogParameters(eSessionType).contains(eParameterType);
	}

	@Override
	public <TLogParameter extends ILogParameter> TLogParameter createLogParameter(LogParameterTypeGeneric<TLogParameter> eType)
	{
		try
		{
			ILogParameterProxy wrappedParameter;

			// Each branch compares eType by identity against one LogParameterType constant,
			// creates the proxy parameter from the mapped proxy type, and then wraps it in a class
			// resolved for that constant through a single-argument ILogParameterProxy constructor.
			if(eType == LogParameterType.LogAntennaHeight)
			{
				// The proxy parameter exists before the wrapper class is looked up, so a failed
				// lookup leaves an already created proxy parameter unreferenced.
				wrappedParameter  = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					int green = Color.green(0);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					// The unchecked cast to TLogParameter is not verified here; a wrapper of the
					// wrong type fails only when the caller uses the result.
					return (TLogParameter) ((Class) writeToParcel.ApplicationId(green,
							(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
							72 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
							.getDeclaredConstructor(ILogParameterProxy.class).newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			else if(eType == LogParameterType.LogDuration)
			{
				wrappedParameter = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					int first = (KeyEvent.getMaxKeyCode() >> 16) + 143;
					float minVolume = AudioTrack.getMinVolume();
					return (TLogParameter) ((Class) writeToParcel.ApplicationId(first,
							(char) (60391 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
							72 - TextUtils.indexOf("", ""))).getDeclaredConstructor(ILogParameterProxy.class)
							.newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			else if(eType == LogParameterType.LogPointCode)
			{
				wrappedParameter = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					return (TLogParameter) ((Class) onUsbBufferOverFlow.readFromParcel((ViewConfiguration.getScrollBarSize()
							>> 8) + 74, 82 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							(char) (52715 - (ViewConfiguration.getEdgeSlop() >> 16))))
							.getDeclaredConstructor(ILogParameterProxy.class).newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			else if(eType == LogParameterType.LogPointName)
			{
				wrappedParameter = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					return (TLogParameter) ((Class) onUsbBufferOverFlow.readFromParcel(71
							- ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "") + 156,
							(char) (Color.rgb(0, 0, 0) + 16777216))).getDeclaredConstructor(ILogParameterProxy.class)
							.newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			else if(eType == LogParameterType.LogInterval)
			{
				wrappedParameter = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					return (TLogParameter) ((Class) onUsbBufferOverFlow.readFromParcel(82
							- (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
							AndroidCharacter.getMirror('0') - 48, (char) TextUtils.getCapsMode("", 0, 0)))
							.getDeclaredConstructor(ILogParameterProxy.class).newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			else if(eType == LogParameterType.LogStartTime)
			{
				wrappedParameter = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					return (TLogParameter) ((Class) ApplicationId.ApplicationId(586
							- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
							(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
							TextUtils.getOffsetBefore("", 0) + 79)).getDeclaredConstructor(ILogParameterProxy.class)
							.newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			else if(eType == LogParameterType.LogFastStaticTime)
			{
				wrappedParameter = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					int first = 215 - (ViewConfiguration.getTapTimeout() >> 16);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					return (TLogParameter) ((Class) writeToParcel.ApplicationId(first,
							(char) (28556 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
							Color.rgb(0, 0, 0) + 16777326)).getDeclaredConstructor(ILogParameterProxy.class)
							.newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			else if(eType == LogParameterType.LogDiagnostic)
			{
				wrappedParameter = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					int first = TextUtils.lastIndexOf("", '0', 0, 0) + 73;
					float length = PointF.length(0.0F, 0.0F);
					return (TLogParameter) ((Class) writeToParcel.ApplicationId(first,
							(char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
							71 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
							.getDeclaredConstructor(ILogParameterProxy.class).newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			else if(eType == LogParameterType.LogFile)
			{
				wrappedParameter = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					return (TLogParameter) ((Class) writeToParcel.ApplicationId((zoomControlsTimeout < 0L ? -1
							: zoomControlsTimeout == 0L ? 0 : 1) + 324,
							(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
							(ViewConfiguration.getWindowTouchSlop() >> 8) + 84))
							.getDeclaredConstructor(ILogParameterProxy.class).newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			else if (eType == LogParameterType.LogPPA)
			{
				wrappedParameter = proxy.createLogParameter(logParameterTypeMapping.mapKeyToValue(eType));
				try
				{
					Object[] args = new Object[] {wrappedParameter};
					return (TLogParameter) ((Class) onUsbBufferOverFlow.readFromParcel(75
							- TextUtils.lastIndexOf("", '0', 0), 228 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
							(char) TextUtils.getOffsetBefore("", 0))).getDeclaredConstructor(ILogParameterProxy.class)
							.newInstance(args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}
			// Reached when eType matches none of the ten constants above; no proxy parameter is
			// created in that case.
			return null;
		}
		catch (Throwable e)
		{
			// Throwables from the proxy call or from any branch's reflective construction all
			// leave through this one rethrow.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Keeps the last proxy settings built by startSurvey after the call returns; the proxy may
	 * hold on to them for the running session.
	 */
	private LogSettingsProxy logSettingsProxy;

	@Override
	public ISurveyLogSession startSurvey(LogSettings logSettings)
	{
		try
		{
		    // Clearing the session and storing the settings first means that a failure later in
		    // this method leaves no running session while the new settings stay recorded.
		    runningSession = null;
		    currentLogSettings = logSettings;

		    // The session type must have an entry in sessionTypeMapping; the proxy settings are
		    // built for that mapped type before any parameters are added.
		    logSettingsProxy =  new LogSettingsProxy(sessionTypeMapping.mapKeyToValue(logSettings.getLogSessionType()));

		    for(ILogParameter param : logSettings.getLogParameters())
		    {
		        // Every parameter in the settings must implement IProxyWrapper, because its
		        // wrapped proxy parameter is taken from it. Any other ILogParameter fails this
		        // cast with a ClassCastException.
		        ILogParameterProxy wrappedParam = (ILogParameterProxy)((IProxyWrapper)param).getProxyObject();
		        // Parameters are added in the iteration order of getLogParameters.
		        logSettingsProxy.add(wrappedParam);
		    }

		    // The result is dereferenced right away, so a null result from the proxy ends in a
		    // NullPointerException, which is rethrown.
		    ISurveyLogSessionProxy result = proxy.startSurvey(logSettingsProxy);

		    // The session wrapper is chosen from the type the proxy reports for the started
		    // session, which need not be the requested type.
		    if(result.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_Check)
		    {
		        // Only the Check wrapper receives the public session type as an extra constructor
		        // argument; the other wrappers take just this survey and the proxy session.
		        SurveyLogSessionType startedLogSessionType = SurveyLogSessionType.Check;

		        ISurveyLogSession session;
		        try
		        {
		            Object[] args = new Object[] {this, result, startedLogSessionType};
		            session = (ISurveyLogSession) ((Class) newArray.readFromParcel((android.os.Process.myPid() >> 22)
		                    + 83, 1415 - TextUtils.indexOf("", '0'),
		                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53217)))
		                    .getDeclaredConstructor(ISsiDataLogSurvey.class, ISurveyLogSessionProxy.class,
		                    SurveyLogSessionType.class).newInstance(args);
		        }
		        catch (Throwable e)
		        {
		            Throwable cause = e.getCause();
		            if (cause != null)
		            {
		                throw cause;
		            }
		            throw e;
		        }
		        runningSession = session;
		    }
		    else if(result.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_StaticSingle || result.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_StaticSingleOnController)
		    {
		        ISurveyLogSession session;
		        try
		        {
		            Object[] args = new Object[] {this, result};
		            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		            session = (ISurveyLogSession) ((Class) newArray.readFromParcel(ImageFormat.getBitsPerPixel(0) + 75,
		                    Color.green(0) + 1342,
		                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)))
		                    .getDeclaredConstructor(ISsiDataLogSurvey.class, ISurveyLogSessionProxy.class)
		                    .newInstance(args);
		        }
		        catch (Throwable e)
		        {
		            Throwable cause = e.getCause();
		            if (cause != null)
		            {
		                throw cause;
		            }
		            throw e;
		        }
		        runningSession = session;
		    }
		    else if(result.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_ScheduledStaticSingle)
		    {
		        ISurveyLogSession session;
		        try
		        {
		            Object[] args = new Object[] {this, result};
		            session = (ISurveyLogSession) ((Class) newArray.readFromParcel((ViewConfiguration.getEdgeSlop()
		                    >> 16) + 69, 1273 - View.getDefaultSize(0, 0),
		                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
		                    .getDeclaredConstructor(ISsiDataLogSurvey.class, ISurveyLogSessionProxy.class)
		                    .newInstance(args);
		        }
		        catch (Throwable e)
		        {
		            Throwable cause = e.getCause();
		            if (cause != null)
		            {
		                throw cause;
		            }
		            throw e;
		        }
		        runningSession = session;
		    }
		    else if(result.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_FastStatic || result.getSurveyLogSessionType() == SurveyLogSessionTypeProxy.SurveyLogSessionType_FastStaticOnController)
		    {
		        ISurveyLogSession session;
		        try
		        {
		            Object[] args = new Object[] {this, result};
		            int first = 69 - TextUtils.getCapsMode("", 0, 0);
		            long elapsedRealtime = SystemClock.elapsedRealtime();
		            session = (ISurveyLogSession) ((Class) newArray.readFromParcel(first,
		                    733 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
		                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39970)))
		                    .getDeclaredConstructor(ISsiDataLogSurvey.class, ISurveyLogSessionProxy.class)
		                    .newInstance(args);
		        }
		        catch (Throwable e)
		        {
		            Throwable cause = e.getCause();
		            if (cause != null)
		            {
		                throw cause;
		            }
		            throw e;
		        }
		        runningSession = session;
		    }

		    // Null when the reported type matches none of the branches above, since runningSession
		    // was cleared at the start.
		    return runningSession;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	@Override
	public void endSurvey()
	{
	    // The proxy is told first; if endSurvey throws, the cached session stays set.
	    proxy.endSurvey();
	    runningSession = null;
	}

	@Override
	public List<SurveyLogSessionType> listSupportedSessionTypes() 
	{
		List<SurveyLogSessionType> supportedSessionTypes = new ArrayList<SurveyLogSessionType>();
		SurveyLogSessionTypeVector wrappedSessionTypes = proxy.listSupportedSessionTypes();

	    // The index is a long compared against size() and cast back to int for get(); the
	    // resulting list keeps the proxy's order.
	    for(long i=0; i<wrappedSessionTypes.size();i++)
	    {
			supportedSessionTypes.add(sessionTypeMapping.mapValueToKey(wrappedSessionTypes.get((int) i)));
		}

		return supportedSessionTypes;
	}

	@Override
	public List<LogParameterType> listSupportedSurveyLogParameters(SurveyLogSessionType eSessionType)
	{
	    // The public session type is mapped to its proxy value before the query, and the proxy
	    // vector is converted back through toLogParameterTypes.
	    LogParameterTypeVector logParameterType = proxy.listSupportedSurveyLogParameters(
	    		sessionTypeMapping.mapKeyToValue(eSessionType));
	    
	    return toLogParameterTypes(logParameterType);
	}

	/**
	 * Public and static, so any LogParameterTypeVector can be converted without an instance. An
	 * empty vector gives an empty list, and each element is reverse-mapped in order; for example,
	 * a vector of two proxy types gives a two-element list of the matching public types.
	 */
	public static List<LogParameterType> toLogParameterTypes(LogParameterTypeVector wrappedParameterTypes)
	{	
		List<LogParameterType> supportedParameterTypes = new ArrayList<LogParameterType>();
		for (int i = 0; i < wrappedParameterTypes.size(); i++)
		{
			supportedParameterTypes.add(logParameterTypeMapping.mapValueToKey(wrappedParameterTypes.get(i)));
		}

		return supportedParameterTypes;
	}

	/**
	 * Turns proxy motion states into public ones, as used by getCurrentSurveyMotionState.
	 */
	public static final MappingTable<SurveyMotionState, SurveyMotionStateProxy> surveyMotionStateMapping;

	/**
	 * Converts between public and proxy session types in both directions: keys are public, values
	 * are proxy.
	 */
	static final MappingTable<SurveyLogSessionType, SurveyLogSessionTypeProxy> sessionTypeMapping;

	/**
	 * Shared with the static toLogParameterTypes, so it must be set before any conversion runs.
	 */
	static final MappingTable<LogParameterType, LogParameterTypeProxy> logParameterTypeMapping;

	// The mapping tables are instances of classes resolved at runtime
	static
	{
		// The three tables are created in a fixed order, each by calling the no-argument
		// constructor of a class returned by ApplicationId.ApplicationId. A failure stops the ones
		// after it, and since it is thrown out of a static initializer, Java reports it as an
		// ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
		try
		{
			MappingTable sessionTypes;
			try
			{
				sessionTypes = (MappingTable) ((Class) ApplicationId.ApplicationId(664
						- (ViewConfiguration.getWindowTouchSlop() >> 8),
						(char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44265), Color.rgb(0, 0, 0) + 16777290))
						.getDeclaredConstructor().newInstance();
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			// Assigned only after construction succeeds, so each final field is set exactly once.
			sessionTypeMapping = sessionTypes;

			MappingTable parameterTypes;
			try
			{
				int first = KeyEvent.getDeadChar(0, 0) + 738;
				float length = PointF.length(0.0F, 0.0F);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				parameterTypes = (MappingTable) ((Class) ApplicationId.ApplicationId(first,
						(char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
						(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 73))
						.getDeclaredConstructor().newInstance();
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			logParameterTypeMapping = parameterTypes;

			MappingTable motionStates;
			try
			{
				motionStates = (MappingTable) ((Class) ApplicationId.ApplicationId(812 - TextUtils.getOffsetBefore("", 0),
						(char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 73 - TextUtils.indexOf("", '0', 0)))
						.getDeclaredConstructor().newInstance();
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			surveyMotionStateMapping = motionStates;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable propagates unchanged,
		// checked or not. The method never returns, and the RuntimeException return type only lets
		// callers write throw sneakyThrow(e) so the compiler sees the path end.
		throw (T) thrown;
	}
}
