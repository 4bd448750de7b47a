/*
 * Wraps one CatalystFacade GNSS driver in a process-wide singleton that loads the subscription,
 * connects to the sensor, starts and ends surveys, and manages configuration. Each begin* method
 * queues its operation on one single-thread executor, so these operations run one after another
 * off the caller's thread. Each operation pushes a progress message, calls the facade, stores the
 * outcome as a StatusUpdate in a field and notifies every registered StatusUpdateListener.
 * Settings are read from the default SharedPreferences into a Properties object, and writes go to
 * a properties file. As the facade's ICatalystEventListener, it also caches the latest position
 * and appends CSV lines to a position log through a blocking queue; init must run before any call
 * that touches the facade or the context.
 */
package com.selrivex.catalystmodule;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EventObject;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import welvavex.jssi.android.catalystfacade.CatalystFacade;
import welvavex.jssi.android.catalystfacade.CorrectionFormat;
import welvavex.jssi.android.catalystfacade.DriverReturnCode;
import welvavex.jssi.android.catalystfacade.DriverType;
import welvavex.jssi.android.catalystfacade.ICatalystEventListener;
import welvavex.jssi.android.catalystfacade.ImuStateEvent;
import welvavex.jssi.android.catalystfacade.PositionUpdate;
import welvavex.jssi.android.catalystfacade.PowerSourceState;
import welvavex.jssi.android.catalystfacade.ReturnCode;
import welvavex.jssi.android.catalystfacade.ReturnObject;
import welvavex.jssi.android.catalystfacade.RtkConnectionStatus;
import welvavex.jssi.android.catalystfacade.SatelliteUpdate;
import welvavex.jssi.android.catalystfacade.SensorProperties;
import welvavex.jssi.android.catalystfacade.SensorStateEvent;
import welvavex.jssi.android.catalystfacade.SurveyType;
import welvavex.jssi.android.catalystfacade.TargetReferenceFrame;
import welvavex.jssi.components.core.format.AngleType;
import welvavex.jssi.components.core.format.UnitsAngle;
import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.interfaces.gnss.PositionRate;
import welvavex.jssi.interfaces.gnss.rtk.CorrectionDataFormat;

public class FacadeModel implements ICatalystEventListener {
	/**
	 * Property key names. readConfig reads each one from SharedPreferences under the same name,
	 * except NTRIP_USER, whose value is read from the preference key "ntrip_username".
	 */
	private static final String CORRECTION_DATA_FORMAT = "correction_data_format";
	public static final String DRIVER_TYPE = "driver_type";
	public static final String DEVICE_ADDRESS = "device_address";
	public static final String DEVICE_PORT_NO = "device_port_no";
	public static final String CONNECTION_TYPE = "connection_type";
	public static final String POSITION_RATE = "position_rate";
	public static final String SURVEY_TYPE = "survey_type";
	public static final String TARGET_REFERENCE_FRAME = "target_reference_frame";
	public static final String NTRIP_SERVER = "ntrip_server";
	public static final String NTRIP_PORT = "ntrip_port";
	public static final String NTRIP_USER = "ntrip_user";
	public static final String NTRIP_PASSWORD = "ntrip_password";
	public static final String NTRIP_SOURCE = "ntrip_source";
	public static final String REDUCED_ANTENNA_HEIGHT = "reduced_antenna_height";

	private static final String TAG = "FacadeModel";

	/**
	 * Created on the first getInstance call. reset clears it, so the next call builds a new model
	 * with a fresh executor and no context until init runs again.
	 */
	private static FacadeModel instance;

	final static UnitsAngle AngleUnits = new UnitsAngle(AngleType.Degree, 8);
	
	private Context applicationContext;
	private CatalystFacade catalystFacade;
	/**
	 * The driver last passed to initDriver. loadSubscription sets it from the config.
	 * reactiveConfig updates it only when init succeeds, while writeConfig sets it after any init
	 * attempt. connect uses it to choose the connection path.
	 */
	private DriverType driverType;

	// Subscription and device statuses
	private boolean licReady;
	/**
	 * Latest result for each channel, returned by the getters. The same object is handed to
	 * listeners, and reactiveConfig mutates its instance in place after creating it.
	 */
	private StatusUpdate licStatusUpdate;
	private StatusUpdate sensorStatusUpdate;
	private StatusUpdate surveyStatusUpdate;

	// Position updates and RTK connection status
	private PositionUpdate positionUpdate;
	private StatusUpdate rtkConnectionStatusUpdate;

	// Configuration, mount point cache and position log files
	private File configFile;
	private File mountPointCacheFile;
	private File positionLogFile;

	/**
	 * Guards both progressMessage and the progressMessages stack; the getter and setter lock it.
	 */
	private Object progressLock = new Object();
	private String progressMessage;

	/**
	 * A copy-on-write list lets triggerStatusUpdateListener iterate while other threads add or
	 * remove listeners, without a ConcurrentModificationException.
	 */
	private List<StatusUpdateListener> statusUpdateListeners = new CopyOnWriteArrayList<FacadeModel.StatusUpdateListener>();

	/**
	 * Pending CSV lines. Producers put a line here and then call writePositionLog, which drains
	 * the queue in order.
	 */
	private LinkedBlockingQueue<String> positionUpdates = new LinkedBlockingQueue<String>();
	/**
	 * Holds earlier progress messages hidden by newer ones, so a nested operation restores the
	 * outer message when it finishes.
	 */
	private Stack<String> progressMessages = new Stack<String>();
	/**
	 * Written into the second CSV column of position lines while it is set; null logs "Roving"
	 * instead.
	 */
	private String pointName;
	/**
	 * Single worker created by the constructor. Because runOnThread(false) queues here, begin*
	 * operations never overlap one another.
	 */
	private ExecutorService threadExecutor;

	/**
	 * Callbacks run on the thread that produced the event: the executor thread for begin*
	 * operations, or whatever thread the facade uses to deliver its own events.
	 */
	public interface StatusUpdateListener {
		void onLicenseStatusUpdate(StatusUpdate statusUpdate);
		void onSensorStatusUpdate(StatusUpdate statusUpdate);
		void onSurveyStatusUpdate(StatusUpdate statusUpdate);
		void onPositionUpdate(PositionUpdate positionUpdate);
		void onRtkConnectionStatusUpdate(StatusUpdate rtkConnectionStatusUpdate);
		void onSatelliteUpdate(int satellitesReceived, int satellitesInUse);
		void onProgress(String progressMessage);
		void onLicenseHasBeenDownloaded(String userWelvavexId);
		void onCorrectionDataReceive(long receivedCorrectionData);
	}

	private FacadeModel() {
		threadExecutor = Executors.newSingleThreadExecutor();
	}

	public static FacadeModel getInstance() {
		if (instance == null)
			instance = new FacadeModel();
		return instance;
	}

	/**
	 * Only clears the static reference. The old object keeps its executor and listeners for anyone
	 * still holding it.
	 */
	public void reset() {
		instance = null;
	}

	protected void finalize() throws Throwable {
		positionUpdates.put("***END*POSITION*UPDATES***");

		super.finalize();
	}

	/**
	 * Result of one action; in this class the source is always the FacadeModel. actionType is
	 * fixed at construction, while returnCode and status can be replaced later, as reactiveConfig
	 * does.
	 */
	public static class StatusUpdate extends EventObject {
		private static final long serialVersionUID = 2520083788179460062L;
		private ReturnCode returnCode;
		private final ActionType actionType;
		private String status;

		public StatusUpdate(Object source, ReturnCode returnCode, ActionType actionType,
				String status) {
			super(source);
			this.returnCode = returnCode;
			this.actionType = actionType;
			this.status = status;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public ReturnCode getReturnCode() {
			return returnCode;
		}

		public void setReturnCode(ReturnCode returnCode) {
			this.returnCode = returnCode;
		}

		public ActionType getActionType() {
			return actionType;
		}
	}

	// The actions taken
	public enum ActionType {
		/**
		 * Connect, StartSurvey, EndSurvey, Disconnect and ReactiveConfig override toString to
		 * return display text. The other constants keep their plain names.
		 */
		LoadSubscription, Connect{@Override
            public String toString() {
                return "连接设备";
            }}, StartSurvey{@Override
            public String toString() {
                return "开启测量";
            }}, EndSurvey{@Override
            public String toString() {
                return "结束测量";
            }}, Disconnect{@Override
            public String toString() {
                return "断开连接";
            }}, GetNtripSource, ReadMountPointCache, WriteConfig, ReactiveConfig{@Override
            public String toString() {
                return "刷新配置";
            }}, None
	}

	public StatusUpdate getLicStatusUpdate() {
		return licStatusUpdate;
	}

	public StatusUpdate getSensorStatusUpdate() {
		return sensorStatusUpdate;
	}

	public StatusUpdate getSurveyStatusUpdate() {
		return surveyStatusUpdate;
	}

	public PositionUpdate getPositionUpdate() {
		return positionUpdate;
	}

	public StatusUpdate getRtkConnectionStatusUpdate() {
		return rtkConnectionStatusUpdate;
	}

	/**
	 * The path is built and cached on the first call and needs the context set by init: app files
	 * dir plus config.properties.
	 */
	public File getConfigFile() {
		if (configFile == null) {
			configFile = new File(applicationContext.getFilesDir().getAbsolutePath()
							+ File.separator + "config.properties");
			Log.d(TAG, "pathname of getConfigName():"+applicationContext.getFilesDir()
                    .getAbsolutePath() + File.separator + "config.properties");
		}

		return configFile;
	}

	/**
	 * The cached source table lives beside the config file in the app files dir. getNtripSource
	 * writes it, readMountPointCache reads it and deleteConfig removes it.
	 */
	public File getMountPointCacheFile() {
		if (mountPointCacheFile == null) {
			mountPointCacheFile = new File(applicationContext.getFilesDir()
					.getAbsolutePath() + File.separator + "mountPoints");
		}

		return mountPointCacheFile;
	}

	/**
	 * The name is stamped on the first call with the current time to the second, in the form
	 * position_log_yyyyMMddHHmmss.csv. This instance keeps appending to that one file, and an
	 * instance created after reset starts a new file. mkdirs creates the Locatr folder on external
	 * storage; its result is not checked.
	 */
	public File getPositionLogFile() {
		if (positionLogFile == null) {
			SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyyMMddHHmmss");
			String filePath = Environment
					.getExternalStorageDirectory().getAbsolutePath()
					+ File.separator
					+ "Locatr"
					+ File.separator
					+ "position_log_"+sdf.format(new Date())+".csv";
			positionLogFile = new File(filePath);
			positionLogFile.getParentFile().mkdirs();
		}

		return positionLogFile;
	}

	public String getProgressMessage() {
		synchronized (progressLock) {
			return progressMessage;
		}
	}

	/**
	 * Trace: set("A") on an empty stack makes A current. set("B") pushes A and makes B current.
	 * set(null) pops A back as current. A further set(null) leaves null with an empty stack.
	 * Listeners are notified of the new current value while progressLock is held; monitors are
	 * reentrant, so a listener on the same thread may call getProgressMessage.
	 */
	public void setProgressMessage(final String progressMessage) {
		synchronized (progressLock) {
			if (progressMessage == null)
			{
				this.progressMessage = progressMessage;
				if (progressMessages.size() != 0)
					this.progressMessage = progressMessages.pop();
			} else {
				if (this.progressMessage != null)
				{
					progressMessages.push(this.progressMessage);
				}
				this.progressMessage = progressMessage;
			}

			triggerStatusUpdateListener(new Action<StatusUpdateListener>() {

				@Override
				public void run(StatusUpdateListener t) {
					t.onProgress(FacadeModel.this.progressMessage);
				}
			});
		}
	}

	/**
	 * The contains check keeps a listener from being registered twice, so each listener is called
	 * once per event.
	 */
	public void addStatusUpdateListener(StatusUpdateListener listener) {
		if (!statusUpdateListeners.contains(listener))
			statusUpdateListeners.add(listener);
	}

	public void removeStatusUpdateListener(StatusUpdateListener listener) {
		statusUpdateListeners.remove(listener);
	}

	/**
	 * Each listener runs in its own try block, so one that throws does not stop the rest; the
	 * exception is only printed.
	 */
	private void triggerStatusUpdateListener(Action<StatusUpdateListener> event) {
		for (StatusUpdateListener sul : statusUpdateListeners) {
			try {
				event.run(sul);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Must run before any other operation, since every facade call and every file path depends on
	 * the context and facade set here.
	 */
	public void init(Context applicationContext) {
		this.applicationContext = applicationContext;
		catalystFacade = new CatalystFacade("YOUR_CATALYST_APP_ID", this.applicationContext);
	}

	/**
	 * Returns at once. The subscription loads later on the executor thread, and the result arrives
	 * through onLicenseStatusUpdate and onSensorStatusUpdate.
	 */
	public void beginLoadSubscription(final String userTID) {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				loadSubscription(userTID);
			}

		};

		runOnThread(runnable, false);
	}

	/**
	 * Registers this as a facade listener while the subscription loads, so license events reach
	 * listeners, and removes it again on the normal exit path. On success it sets licReady and
	 * loads the driver named in the config.
	 */
	public void loadSubscription(String userTID) {
		setProgressMessage("正在连接传感器");
		catalystFacade.addCatalystEventListener(this);

		ReturnCode subscriptionReturnCode = catalystFacade
				.loadSubscriptionFromWelvavexMobileManager(userTID);

		licStatusUpdate = new StatusUpdate(this, subscriptionReturnCode,
                ActionType.LoadSubscription, (subscriptionReturnCode.getCode() == DriverReturnCode.Success ? "已加载订阅" : "加载订阅失败"));

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onLicenseStatusUpdate(licStatusUpdate);
			}
		});

		// licReady gates the driver switching in reactiveConfig and writeConfig.
		if (subscriptionReturnCode.getCode() == DriverReturnCode.Success) {
			// Flag indicates the license is enabled
			licReady = true;

			Properties props = readConfig();
			String dType = null;

            if (props == null || (dType = props.getProperty("driver_type")) == null) {
                sensorStatusUpdate = new StatusUpdate(this,
						new ReturnCode(DriverReturnCode.Error),
						ActionType.LoadSubscription, "未知的驱动类型");

				triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

					@Override
					public void run(StatusUpdateListener t) {
						t.onSensorStatusUpdate(sensorStatusUpdate);

					}
				});
				return;
			} else {
				// valueOf throws IllegalArgumentException if the stored value is not a DriverType
				// constant name. On the executor thread that exception ends this task.
				driverType = DriverType.valueOf(dType);

				ReturnCode rcode = catalystFacade.initDriver(driverType);

                sensorStatusUpdate = new StatusUpdate(this, rcode,
						ActionType.LoadSubscription, (rcode.getCode() == DriverReturnCode.Success
						? "已载入 " : "未能载入 ") + dType + " 驱动");

				triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

					@Override
					public void run(StatusUpdateListener t) {
						t.onSensorStatusUpdate(sensorStatusUpdate);

					}
				});
			}
		} else
			licReady = false;

		catalystFacade.removeCatalystEventListener(this);
		setProgressMessage(null);
	}

	public void beginConnect() {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				connect();
			}
		};

		runOnThread(runnable, false);
	}

	/**
	 * Connects with the configured driver, applies the position rate and reports one sensor
	 * status. returnCode starts as Error, so any path that makes no connection reports failure
	 * with errmsg. That includes an empty Bluetooth address or a driver other than the three
	 * handled.
	 */
	public void connect() {
	    setProgressMessage("正在连接传感器");
		ReturnCode returnCode = new ReturnCode(DriverReturnCode.Error);
		String errmsg = "未知错误";
		
		setReducedAntennaHeight();
		Properties config = readConfig();
		// Used only when there is no config. Otherwise it is replaced by the stored value below.
		String posRate = "OneHz";

        if (config == null)
            sensorStatusUpdate = new StatusUpdate(this, returnCode, ActionType.Connect,"请检查 GNSS 配置");
		else {
            // Catalyst connects without an address. WelvavexGNSS and SpectraPrecision choose
            // Bluetooth or TCP/IP from CONNECTION_TYPE. Any other driver type leaves returnCode as
            // Error.
            if (driverType == DriverType.Catalyst)
				returnCode = catalystFacade.connect();
            else if (driverType == DriverType.WelvavexGNSS
					|| driverType == DriverType.SpectraPrecision) {

				String connectionType = config
						.getProperty(FacadeModel.CONNECTION_TYPE);

                if (connectionType == null) {
                    sensorStatusUpdate = new StatusUpdate(this, returnCode, ActionType.Connect,"请检查 GNSS 配置");
                } else {
					// valueOf throws for a stored name that is not a ConnectionTypes constant.
					ConnectionTypes conType = ConnectionTypes
							.valueOf(connectionType);

					switch (conType) {
					case Bluetooth:
						String btAddress = config
								.getProperty(FacadeModel.DEVICE_ADDRESS);

						// Comparing from the literal side also treats a null address as not empty,
						// so it goes on to connectViaBluetooth.
						if ("".equals(btAddress))
							errmsg = "尚未适配蓝牙设备地址";
						else
							returnCode = catalystFacade
									.connectViaBluetooth(btAddress);

						break;

					case TcpIp:
						String address = config
								.getProperty(FacadeModel.DEVICE_ADDRESS);

						String port = config
								.getProperty(FacadeModel.DEVICE_PORT_NO);

                        returnCode = catalystFacade.connectViaWifi(address, port);

						break;
					}
				}
            }

            if (returnCode.getCode() == DriverReturnCode.Success) {
				// Sensor properties are read only after a successful connect, to build the status
				// text as name:serial:FW-firmware.
				ReturnObject<SensorProperties> sensorProperties = catalystFacade.getSensorProperties();
				sensorStatusUpdate = new StatusUpdate(this, returnCode, ActionType.Connect, String.format("已连接到 %s:%s:FW-%s",
                        sensorProperties.getReturnedObject().getInstrumentName(),
                        sensorProperties.getReturnedObject().getSerialNumber(),
						sensorProperties.getReturnedObject().getFirmware()));
				// Sensor events are delivered only after a successful connect; disconnect removes
				// this listener again.
				catalystFacade.addCatalystEventListener(this);
            } else {
				sensorStatusUpdate = new StatusUpdate(this, returnCode, ActionType.Connect,
						errmsg);
            }

            // readConfig always sets this key, defaulting to "". That keeps posRate non-null for
            // the string switch below, which would throw on null.
            posRate = config.getProperty(FacadeModel.POSITION_RATE);
		}
		
		PositionRate ePosRate;
        // Trace: a stored "" or an unknown name such as "TwoHz" falls to default and gives OneHz;
        // "TenHz" gives PositionRate.TenHz.
        switch (posRate) {
			case "OneHz":
				ePosRate = PositionRate.OneHz;
				break;
			case "FiveHz":
				ePosRate = PositionRate.FiveHz;
				break;
			case "TenHz":
				ePosRate = PositionRate.TenHz;
				break;
			case "TwentyHz":
				ePosRate = PositionRate.TwentyHz;
				break;
			case "FiftyHz":
				ePosRate = PositionRate.FiftyHz;
				break;
			default:
				ePosRate = PositionRate.OneHz;
		}
		
		// Applied whether or not the connection succeeded. A failure here replaces the connect
		// status, so listeners then see only the position-rate error.
		DriverReturnCode drc = catalystFacade.setOutputPositionRate(ePosRate);
		
		if (drc != DriverReturnCode.Success)
			sensorStatusUpdate = new StatusUpdate(this, new ReturnCode(drc), ActionType.Connect,"无法设置位置采样频率");

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onSensorStatusUpdate(sensorStatusUpdate);
			}
		});



        setProgressMessage(null);
	}

	/**
	 * An unparseable value such as "abc" is swallowed and the facade keeps its previous height.
	 * The readConfig default "0" sets 0.0.
	 */
	private void setReducedAntennaHeight() {
		try {
			Properties config = readConfig();
			
			if (config != null) {
				String stringHeight = config.getProperty(REDUCED_ANTENNA_HEIGHT);
				
				if (stringHeight != null) {
					double height = Double.parseDouble(stringHeight);
					
					catalystFacade.setReducedAntennaHeight(height);
				}
			}
		}
		catch (NumberFormatException nfe) {
			// do nothing
		}
	}

	public void beginDisconnect() {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				disconnect();
			}
		};

		runOnThread(runnable, false);
	}

	/**
	 * The listener is removed before disconnecting so no sensor events arrive during teardown. The
	 * cached position is cleared only on success, and listeners receive it (null in that case) to
	 * clear their displays.
	 */
	public void disconnect() {
	    setProgressMessage("正在断开连接");
		catalystFacade.removeCatalystEventListener(this);

		ReturnCode rcode = catalystFacade.disconnectFromSensor();

        sensorStatusUpdate = new StatusUpdate(this, rcode,
                ActionType.Disconnect, (rcode.getCode() == DriverReturnCode.Success
                ? "已断开连接" : "断开连接出错"));

		if (rcode.getCode() == DriverReturnCode.Success)
			positionUpdate = null;

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onSensorStatusUpdate(sensorStatusUpdate);
				t.onPositionUpdate(positionUpdate);
			}
		});

        setProgressMessage(null);
	}

	public void beginGetNtripSource() {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				getNtripSource();
			}
		};

		runOnThread(runnable, false);
	}

	/**
	 * Fetches the NTRIP source table and caches it to the mount-point file, one entry per line,
	 * replacing any previous file. Validation failure returns before a progress message is pushed,
	 * so there is nothing to pop.
	 */
	public void getNtripSource() {
		Properties configuration = readConfig();

		if (isValidNtripServerConfig(configuration) == false) {
			surveyStatusUpdate = new StatusUpdate(this,
					new ReturnCode(DriverReturnCode.Error), ActionType.GetNtripSource,"配置有误, 请检查 RTK 差分服务详细配置");

			triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

				@Override
				public void run(StatusUpdateListener t) {
					t.onSurveyStatusUpdate(surveyStatusUpdate);
				}
			});

            return;
		}

        setProgressMessage("正在获取源列表");
        // isValidNtripServerConfig has already checked that the port parses, so parseInt here does
        // not throw.
        ReturnObject<Collection<String>> retVal = catalystFacade.getNtripSourceTable(
						configuration.getProperty(FacadeModel.NTRIP_SERVER),
						Integer.parseInt(configuration
								.getProperty(FacadeModel.NTRIP_PORT)));

        if (retVal.getCode() == DriverReturnCode.Success) {
			Collection<String> sources = retVal.getReturnedObject();
			surveyStatusUpdate = new StatusUpdate(this, retVal,
					ActionType.GetNtripSource, "获取源列表完成");

			if (getMountPointCacheFile().exists())
				getMountPointCacheFile().delete();

			// Write errors are only printed; surveyStatusUpdate was already set from the facade
			// result.
			BufferedWriter writer = null;

			try {
				writer = new BufferedWriter(new FileWriter(getMountPointCacheFile()));

				for (String source : sources) {
					writer.write(source);
					writer.newLine();
				}
			} catch (FileNotFoundException fnfe) {
				fnfe.printStackTrace();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			} finally {
				if (writer != null) {
					try {
						writer.close();
					} catch (IOException ioe) {
						ioe.printStackTrace();
					}
				}
			}
        } else {
			surveyStatusUpdate = new StatusUpdate(this, retVal,
					ActionType.GetNtripSource, "无法获取源列表, 请检查配置并重试");
        }

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onSurveyStatusUpdate(surveyStatusUpdate);

			}
		});
        setProgressMessage(null);
	}

	public void beginStartSurvey() {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				startSurvey();
			}
		};

		runOnThread(runnable, false);
	}

	/**
	 * Reads survey type, correction format and reference frame from the config, then starts the
	 * matching survey. An unknown stored name makes valueOf throw before any survey starts. Config
	 * errors leave returnCode as Error, and errmsg is appended only to the failure text.
	 */
	public void startSurvey() {
	    setProgressMessage("正在开启测量");
		Properties configuration = readConfig();
		ReturnCode returnCode = new ReturnCode(DriverReturnCode.Error);
		SurveyTypes surveyType = Enum.valueOf(SurveyTypes.class,
                configuration.getProperty(FacadeModel.SURVEY_TYPE));
        CorrectionFormat cor =  new CorrectionFormat(
                CorrectionFormat.Type.valueOf(configuration.getProperty(FacadeModel.CORRECTION_DATA_FORMAT)));

		TargetReferenceFrame referenceFrame = TargetReferenceFrame.valueOf(
				TargetReferenceFrame.class, configuration.getProperty(FacadeModel.TARGET_REFERENCE_FRAME));
		String errmsg = "";
        // The three non-RTK survey types use only the reference frame. The RTK types also need the
        // server settings and the correction format.
        switch (surveyType) {
			case WelvavexCorrectionHub:
				returnCode = catalystFacade
						.startWelvavexCorrectionHubSurvey(referenceFrame);
								
				break;
			case RtxViaInternet:
				returnCode = catalystFacade.startRtxViaInternet(referenceFrame);
				break;
			case RtxViaSatellite:
				returnCode = catalystFacade.startRtxViaSatellite(referenceFrame);
				break;
			case RtkViaNtrip:
                if (configuration == null) {
					errmsg=" (配置不完整)";
					Log.d(TAG,"Unable to Start Survey (no configuration)");
                } else if (!isValidNtripServerConfig(configuration)
                        || !isNtripUserConfig(configuration) || !isMountPointConfig(configuration)) {
					errmsg=" (请检查 RTK 差分服务详细配置)";
					Log.d(TAG,"Unable to Start Survey (configuration error)");
                } else {
                    // The entry can hold semicolon-separated fields, and the first is the mount
                    // point: "MP1;Town;RTCM 3" splits into three parts, giving "MP1". split always
                    // returns at least one element, so an entry without semicolons is used whole.
                    String sourceEntry = configuration
                            .getProperty(NTRIP_SOURCE);

                    String mountPoint = sourceEntry;
                    String[] sourceArray = sourceEntry.split(";", 3);
                    if (sourceArray.length > 0) {
                        mountPoint = sourceArray[0];
                    }
                    returnCode = catalystFacade.startRTKViaNtrip(
                            configuration.getProperty(NTRIP_SERVER),
                            Integer.parseInt(configuration
                                    .getProperty(NTRIP_PORT)),
                            configuration.getProperty(NTRIP_USER),
                            configuration.getProperty(NTRIP_PASSWORD),
                            mountPoint,
							referenceFrame, cor);
				}
				break;
			case RtkViaDirectIp:
				if (isValidNtripServerConfig(configuration) == false) {
					errmsg=" (请检查 RTK 差分服务详细配置)";
					Log.d(TAG,"Unable to Start Survey (configuration error)");
                } else {
                    // Direct IP reuses the NTRIP server and port keys as host and port and sends
                    // no credentials or mount point.
                    returnCode = catalystFacade.startRTKViaDirectIp(
                            configuration.getProperty(NTRIP_SERVER),
                            Integer.parseInt(configuration
                                    .getProperty(NTRIP_PORT)),
                            referenceFrame, cor);
				}
				break;
			default:
				errmsg=" (未知的差分服务来源)";
				break;
		}


        surveyStatusUpdate = new StatusUpdate(this, returnCode,
                ActionType.StartSurvey, (returnCode.getCode() == DriverReturnCode.Success
                ? "已开启测量" : "开启测量出错" + errmsg));

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onSurveyStatusUpdate(surveyStatusUpdate);
			}
		});

        setProgressMessage(null);
	}

	public void beginEndSurvey() {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				endSurvey();
			}
		};

		runOnThread(runnable, false);
	}

	/**
	 * rtkConnectionStatusUpdate is cleared whatever the end result, and listeners receive null so
	 * they can clear the RTK display.
	 */
	public void endSurvey() {
	    setProgressMessage("正在结束测量");
		ReturnCode rcode = catalystFacade.endSurvey();

        surveyStatusUpdate = new StatusUpdate(this, rcode,
                ActionType.EndSurvey, (rcode.getCode() == DriverReturnCode.Success
                ? "已结束测量" : "结束测量出错"));
		rtkConnectionStatusUpdate = null;

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onSurveyStatusUpdate(surveyStatusUpdate);
				t.onRtkConnectionStatusUpdate(rtkConnectionStatusUpdate);
			}
		});

        setProgressMessage(null);
	}

	/**
	 * configReader runs on the executor thread, not on the caller's thread, after any operations
	 * queued earlier.
	 */
	public void beginReadConfig(final Action<Properties> configReader) {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				configReader.run(readConfig());
			}

		};

		runOnThread(runnable, false);
	}

	/**
	 * Builds a fresh Properties from the default SharedPreferences on each call and never reads
	 * config.properties. It never returns null, and every key is set. Defaults are WelvavexGNSS,
	 * Bluetooth, WelvavexCorrectionHub, RTCM32, frame Off and antenna height "0"; the remaining
	 * keys default to "".
	 */
	public Properties readConfig() {
        Properties properties = new Properties();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
        properties.setProperty(DRIVER_TYPE,
                sharedPreferences.getString(DRIVER_TYPE, DriverType.WelvavexGNSS.toString()));
        properties.setProperty(CONNECTION_TYPE,
                sharedPreferences.getString(CONNECTION_TYPE, ConnectionTypes.Bluetooth.toString()));
        properties.setProperty(DEVICE_ADDRESS,
                sharedPreferences.getString(DEVICE_ADDRESS, ""));
        properties.setProperty(DEVICE_PORT_NO,
                sharedPreferences.getString(DEVICE_PORT_NO, ""));
        properties.setProperty(POSITION_RATE,
                sharedPreferences.getString(POSITION_RATE, ""));
        properties.setProperty(SURVEY_TYPE,
                sharedPreferences.getString(SURVEY_TYPE, SurveyTypes.WelvavexCorrectionHub.toString()));
        properties.setProperty(CORRECTION_DATA_FORMAT, sharedPreferences
                .getString(CORRECTION_DATA_FORMAT, CorrectionDataFormat.RTCM32.name()));
        properties.setProperty(TARGET_REFERENCE_FRAME,
                sharedPreferences.getString(TARGET_REFERENCE_FRAME, TargetReferenceFrame.Off.toString()));
        properties.setProperty(NTRIP_SERVER,
                sharedPreferences.getString(NTRIP_SERVER, ""));
        properties.setProperty(NTRIP_PORT,
                sharedPreferences.getString(NTRIP_PORT, ""));
        properties.setProperty(NTRIP_USER,
                sharedPreferences.getString("ntrip_username", ""));
        properties.setProperty(NTRIP_PASSWORD,
                sharedPreferences.getString("ntrip_password", ""));
        properties.setProperty(NTRIP_SOURCE,
                sharedPreferences.getString("ntrip_source", ""));
        properties.setProperty(REDUCED_ANTENNA_HEIGHT,
                sharedPreferences.getString(REDUCED_ANTENNA_HEIGHT, "0"));

        return properties;
    }

	/**
	 * Runs writeConfig on the caller's thread. The default driver here is Catalyst, not the
	 * WelvavexGNSS default of readConfig, so with licReady set this can trigger a driver switch.
	 */
	public void createDefaultConfig() {
		Properties properties = new Properties();

		properties.setProperty(FacadeModel.DRIVER_TYPE, DriverType.Catalyst.name());
		properties.setProperty(FacadeModel.DEVICE_ADDRESS, "");
		properties.setProperty(FacadeModel.DEVICE_PORT_NO, "");
		properties.setProperty(FacadeModel.NTRIP_SERVER, "");
		properties.setProperty(FacadeModel.NTRIP_PORT, "");
		properties.setProperty(FacadeModel.NTRIP_USER, "");
		properties.setProperty(FacadeModel.NTRIP_PASSWORD, "");
		properties.setProperty(FacadeModel.NTRIP_SOURCE, "");
		properties.setProperty(FacadeModel.SURVEY_TYPE, SurveyTypes.WelvavexCorrectionHub.toString());
		properties.setProperty(FacadeModel.TARGET_REFERENCE_FRAME, TargetReferenceFrame.Off.toString());
		
		writeConfig(properties);
	}

	public void beginReadMountPointCache(final Action<List<String>> mountPointCacheReader) {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				mountPointCacheReader.run(readMountPointCache());
			}
		};

		runOnThread(runnable, false);
	}

	/**
	 * Returns an empty list, without any progress message, when no cache file exists. Otherwise it
	 * returns one entry per line in file order. On an I/O error it returns the lines read so far.
	 */
	List<String> readMountPointCache() {
		List<String> mountPoints = new ArrayList<String>();
		File mpCacheFile = getMountPointCacheFile();
		
		if (mpCacheFile.exists() == false)
			return mountPoints;
		
		setProgressMessage("正在读取源列表缓存");

		BufferedReader reader = null;

		try {
			reader = new BufferedReader(new FileReader(
					getMountPointCacheFile()));

			String line = null;

			do {
				line = reader.readLine();

				if (line != null)
					mountPoints.add(line);
			} while (line != null);

		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}
		setProgressMessage(null);
		return mountPoints;
	}

	public void beginReactiveConfig(final String deviceTypeStr) {
		Runnable runnable = new Runnable() {
			
			@Override
			public void run() {
				reactiveConfig(deviceTypeStr);
			}
		};
		
		runOnThread(runnable, false);
	}
	
	/**
	 * Acts only when the subscription is loaded; otherwise it just shows and clears its progress
	 * message. For the same driver it reports success with an unchanged status. For a different
	 * driver it releases the current one and inits the new one, and driverType moves only on
	 * success, so a failed switch can be retried with the same name.
	 */
	private void reactiveConfig(String deviceTypeStr) {
        setProgressMessage("刷新配置");
        if (licReady) {
            // Throws IllegalArgumentException when deviceTypeStr is not a DriverType constant
            // name.
            DriverType newDriverType = DriverType.valueOf(deviceTypeStr);
            sensorStatusUpdate = new StatusUpdate(this, new ReturnCode(DriverReturnCode.Success),
                    ActionType.ReactiveConfig, "驱动不变");

            if (newDriverType != driverType) {
                catalystFacade.releaseDriver();

                ReturnCode rcode = catalystFacade.initDriver(newDriverType);
                sensorStatusUpdate.setReturnCode(rcode);
                sensorStatusUpdate.setStatus((rcode.getCode() == DriverReturnCode.Success
                        ? "已载入 " : "未能载入 ") + deviceTypeStr + " 驱动");

                if (rcode.getCode() == DriverReturnCode.Success)
                    driverType = newDriverType;

                Log.i(TAG, "ReturnCode = " + rcode.getCode() + ", driverType = " + driverType);
            }

            triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

                @Override
                public void run(StatusUpdateListener t) {
                    t.onSensorStatusUpdate(sensorStatusUpdate);
                }
            });
        }
        setProgressMessage(null);
	}
	

	public void beginWriteConfig(final Properties properties) {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				writeConfig(properties);
			}
		};

		runOnThread(runnable, false);
	}

	/**
	 * Stores the properties to config.properties, replacing the old file. It then applies the
	 * antenna height and, when licensed, switches drivers if DRIVER_TYPE changed. With licReady
	 * set, properties must hold a valid DriverType name under DRIVER_TYPE, or valueOf throws.
	 */
	public void writeConfig(Properties properties) {
		setProgressMessage("Saving Configuration");

		if (getConfigFile().exists())
			getConfigFile().delete();

		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream(getConfigFile());

			properties.store(fos, "Configuration CatalystFacade");
		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}
		
		// setReducedAntennaHeight reads through readConfig, that is from SharedPreferences, not
		// from the properties just stored.
		setReducedAntennaHeight();
		
		if (licReady)
		{
			String deviceTypeStr = properties.getProperty(DRIVER_TYPE);
			
			DriverType newDriverType = DriverType.valueOf(deviceTypeStr);
			
			if (newDriverType != driverType)
			{
				// Disconnecting before releasing the driver nests progress messages: disconnect
				// pushes its own message and then restores "Saving Configuration".
				disconnect();
				
				catalystFacade.releaseDriver();
				
				ReturnCode rcode = catalystFacade.initDriver(newDriverType);
				sensorStatusUpdate = new StatusUpdate(this, rcode,
						ActionType.WriteConfig, ((rcode.getCode() == DriverReturnCode.Success) ? deviceTypeStr + " driver loaded" : "Unable to load " + deviceTypeStr + " driver"));

				triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

					@Override
					public void run(StatusUpdateListener t) {
						t.onSensorStatusUpdate(sensorStatusUpdate);
					}
				});
				
				// Set even when initDriver failed, so a later reactiveConfig with the same name
				// does not retry.
				driverType = newDriverType;
			}
		}
		
		setProgressMessage(null);
	}

	public void beginDeleteConfig() {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				deleteConfig();
			}
		};

		runOnThread(runnable, false);
	}

	/**
	 * Removes only the config and mount-point files. SharedPreferences are untouched, so
	 * readConfig still returns the stored settings.
	 */
	public void deleteConfig() {
		setProgressMessage("Deleting Configuration");

		if (getConfigFile().exists())
			getConfigFile().delete();
		
		if (getMountPointCacheFile().exists())
			getMountPointCacheFile().delete();
	
		setProgressMessage(null);
	}

	/**
	 * Logs every sensor state change to the CSV as "time,Sensor:STATE". Only LinkDown also reports
	 * a lost connection and clears the cached position for listeners.
	 */
	@Override
	public void onSensorStateChanged(SensorStateEvent sensorStateEvent) {
		if (sensorStateEvent.getSensorState() == ConnectionState.LinkDown)
		{
			sensorStatusUpdate = new StatusUpdate(this, new ReturnCode(DriverReturnCode.ErrorNotConnected),
					ActionType.None, "失去连接");

			positionUpdate = null;

			triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

				@Override
				public void run(StatusUpdateListener t) {
					t.onSensorStatusUpdate(sensorStatusUpdate);
					t.onPositionUpdate(positionUpdate);
				}
			});
		}
		
		try {
			positionUpdates.put(createPositionLog("Sensor:" + sensorStateEvent.sensorState.toString()));
			writePositionLog();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Ignored event: no state change and no listener call.
	 */
	@Override
	public void onSensorOutsideGeofence() {
		
	}

	@Override
	public void onUsbConnectionErrorOccurred() {
		sensorStatusUpdate = new StatusUpdate(this, new ReturnCode(DriverReturnCode.Error),
				ActionType.None, "USB 连接出错");

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onSensorStatusUpdate(sensorStatusUpdate);
			}
		});
	}

	@Override
	public void onImuStateChanged(ImuStateEvent imuStateEvent) {
		
	}

	@Override
	public void onPowerUpdate(PowerSourceState powerSourceState) {
		
	}

	@Override
	public void onSubscriptionHasExpired() {
		licStatusUpdate = new StatusUpdate(this, new ReturnCode(DriverReturnCode.ErrorNoLicense),
				ActionType.None, "订阅已过期");

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onLicenseStatusUpdate(licStatusUpdate);
			}
		});
	}
	
	/**
	 * Converts radians to degrees, for example π/4 gives 45.0. onPositionUpdate uses it on
	 * latitude and longitude before logging them.
	 */
	private static double radToDeg(double value)
	{
		return 180 * value / Math.PI;
	}

	/**
	 * Logs a CSV line and then caches and broadcasts the position. After the wall-clock time from
	 * createPositionLog, the columns are: GPS time, point name or Roving, solution, latitude and
	 * longitude in degrees to 8 places, height to 4 places, H/V precision to 3 places, satellites,
	 * correction age, correction data received, datum Yes/No, reference frame, epoch and static
	 * epochs.
	 */
	@Override
	public void onPositionUpdate(final PositionUpdate positionUpdate) {
		try {
			// A new formatter per call, since SimpleDateFormat instances are not safe to share
			// across threads. Locale.ENGLISH keeps '.' as the decimal mark so numbers do not add
			// commas to the CSV.
			SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
			positionUpdates.put(createPositionLog(String.format(Locale.ENGLISH,
					"%s,%s,%s,%.8f,%.8f,%.4f,%.3f,%.3f,%d,%f,%d,%s,%s,%f,%d",
					sdf.format(positionUpdate.getGpsTime()),
					(pointName == null) ? "Roving" : pointName,
					positionUpdate.getSolution().toString(),
					radToDeg(positionUpdate.getLatitude()),
					radToDeg(positionUpdate.getLongitude()),
					positionUpdate.getHeight(),
					positionUpdate.getHPrecision(),
					positionUpdate.getVPrecision(),
					positionUpdate.getNumberSatellites(),
					positionUpdate.getCorrectionAge(),
					positionUpdate.getReceivedCorrectionData(),
					(positionUpdate.getDatumTransformationApplied() ? "Yes" : "No"),
					positionUpdate.getReferenceFrame().toString(),
					(positionUpdate.getEpoch()),
					(positionUpdate.getStaticEpochs()))));
			writePositionLog();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// Cached for getPositionUpdate even if logging was interrupted above.
		this.positionUpdate = positionUpdate;

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onPositionUpdate(positionUpdate);
			}
		});
	}

	@Override
	public void onSatelliteUpdate(final SatelliteUpdate satelliteUpdate) {
		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				int[] status = satelliteUpdate.getSatellitesStatus();
				// Element 0 is passed as satellites received and element 1 as satellites in use,
				// matching the listener's parameter order.
				t.onSatelliteUpdate(status[0], status[1]);
			}
		});
	}

	@Override
	public void onRtkServiceAvailable() {
		surveyStatusUpdate = new StatusUpdate(this, new ReturnCode(DriverReturnCode.Success),
				ActionType.None, "Rtk service is available");

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onSurveyStatusUpdate(surveyStatusUpdate);
			}
		});
	}

	@Override
	public void onRtxServiceAvailable() {
		surveyStatusUpdate = new StatusUpdate(this, new ReturnCode(DriverReturnCode.Success),
				ActionType.None, "Rtx service is available");

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onSurveyStatusUpdate(surveyStatusUpdate);
			}
		});
	}

	@Override
	public void onRtkConnectionStatusUpdate(
			RtkConnectionStatus rtkConnectionStatus) {
		// The status text is the RtkConnectionStatus's toString, and the return code is always
		// Success.
		rtkConnectionStatusUpdate = new StatusUpdate(this, new ReturnCode(DriverReturnCode.Success),
				ActionType.None, rtkConnectionStatus.toString());

		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onRtkConnectionStatusUpdate(rtkConnectionStatusUpdate);
			}
		});
	}

	@Override
	public void onCorrectionDataReceive(final long receivedCorrectionData) {
		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onCorrectionDataReceive(receivedCorrectionData);
			}
		});
	}

	@Override
	public void onSurveyTypeUpdate(SurveyType surveyType) {
		
	}

	@Override
	public void onLicenseHasBeenDownloaded(final String userWelvavexId) {
		triggerStatusUpdateListener(new Action<FacadeModel.StatusUpdateListener>() {

			@Override
			public void run(StatusUpdateListener t) {
				t.onLicenseHasBeenDownloaded(userWelvavexId);
			}
		});
	}

	/**
	 * Writes the start marker before setting pointName, so the following position lines carry this
	 * name instead of Roving. If interrupted, the name is not set.
	 */
	public void marksPoints(String pointName) {
		try {
			positionUpdates.put(createPositionLog(String.format(
					"Start Position Marking:%s", pointName)));
			writePositionLog();
			this.pointName = pointName;
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The end marker names the point being closed, and only then is the name cleared so later
	 * lines revert to Roving.
	 */
	public void clearMarking() {
		try {
			positionUpdates.put(createPositionLog(String.format(
					"End Position Marking:%s", pointName)));
			writePositionLog();
			pointName = null;
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public String getPointName() {
		return pointName;
	}

	/**
	 * Appends the queued lines to the position log file in queue order. Lines stay queued while
	 * the file cannot be opened.
	 */
	private synchronized void writePositionLog() {
		try (FileWriter writer = new FileWriter(getPositionLogFile(), true)) {
			// Each line is peeked, written and flushed before it is polled. A failed write leaves
			// the line at the head, so the next call retries it in the same order. The method is
			// synchronized so concurrent callers do not write the same head line twice.
			for (String line = positionUpdates.peek(); line != null; line = positionUpdates.peek()) {
				writer.write(line + System.lineSeparator());
				writer.flush();
				positionUpdates.poll();
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	private static String createPositionLog(String msg) {
		// Prefixes the device's local time to the message in the form "yyyy-MM-dd HH:mm:ss,msg",
		// using the default locale.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return String.format("%s,%s", sdf.format(new Date()), msg);
	}

	// Switches the sensor's motion state between static and moving
	public void GoStatic(boolean bIsGoStatic) {
		// Runs on the caller's thread, not the executor. Success produces no event; only a failure
		// is reported, as a survey status.
		DriverReturnCode gostaticResult = this.catalystFacade.setMotionState(bIsGoStatic);
		
		if(DriverReturnCode.Success != gostaticResult)
		{
			final StatusUpdate status = new StatusUpdate(this, new ReturnCode(gostaticResult)
					, ActionType.None, "Error when changing the GoStatic");
			triggerStatusUpdateListener(new Action<StatusUpdateListener>() {
				
				@Override
				public void run(StatusUpdateListener t) {
					t.onSurveyStatusUpdate(status);
				}
			});
		}			
	}
	
	/**
	 * Constant names must match the stored connection_type values, since connect resolves them
	 * with valueOf.
	 */
	enum ConnectionTypes {
		Bluetooth, TcpIp
	}

	/**
	 * Constant names must match the stored survey_type values, since startSurvey resolves them
	 * with Enum.valueOf.
	 */
	enum SurveyTypes {
		WelvavexCorrectionHub, RtxViaInternet, RtxViaSatellite, RtkViaNtrip, RtkViaDirectIp
	}

	/**
	 * True only when the server is non-empty and the port is non-empty and parses as an int. A
	 * null Properties or a missing key throws inside the try and yields false. For example, port
	 * "2101" passes and "21a" fails.
	 */
	private static boolean isValidNtripServerConfig(
			Properties configurationProperties) {
		boolean valid = false;

		try {
			valid = !configurationProperties.getProperty(NTRIP_SERVER)
					.isEmpty();

			if (valid) {
				valid = !configurationProperties.getProperty(NTRIP_PORT)
						.isEmpty();

				if (valid)
					Integer.parseInt(configurationProperties
							.getProperty(NTRIP_PORT));
			}
		} catch (Exception e) {
			valid = false;
		}

		return valid;
	}

	/**
	 * True only when the user name is non-empty; a null Properties or a missing key yields false.
	 */
	private static boolean isNtripUserConfig(
			Properties configurationProperties) {
		boolean valid = false;

		try {
			valid = !configurationProperties.getProperty(NTRIP_USER).isEmpty();

			if (valid) {
				valid = !configurationProperties.getProperty(NTRIP_USER)
						.isEmpty();
			}
		} catch (Exception e) {
			valid = false;
		}

		return valid;
	}

	/**
	 * True only when the source entry is non-empty; a null Properties or a missing key yields
	 * false.
	 */
	private static boolean isMountPointConfig(
			Properties configurationProperties) {
		boolean valid = false;

		try {
			valid = !configurationProperties.getProperty(NTRIP_SOURCE)
					.isEmpty();
		} catch (Exception e) {
			valid = false;
		}

		return valid;
	}

	/**
	 * Every caller here passes false, so all work goes through the single executor in submission
	 * order. true would start a separate thread that runs alongside the queued tasks.
	 */
	private void runOnThread(Runnable runnable, boolean separateThread) {
		if (separateThread)
			new Thread(runnable).start();
		else
			threadExecutor.execute(runnable);
	}

	/**
	 * Reports the facade's version; requires init to have created the facade.
	 */
	public String getTpsdkVersion() {
        return catalystFacade.version();
    }
}
