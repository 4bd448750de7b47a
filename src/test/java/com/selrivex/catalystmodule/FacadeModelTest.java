package com.selrivex.catalystmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.dralatra.droplets.locatr.AppHarness;
import com.dralatra.droplets.locatr.LocationMocker;
import com.dralatra.droplets.locatr.LocationMockerService;
import com.welvavex.bluebottle.CatalystStreamService;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stubs.CorrectionServerStandIn;
import stubs.GnssReceiverStandIn;
import stubs.NtripCasterStandIn;
import welvavex.jssi.android.catalystfacade.CatalystFacade;
import welvavex.jssi.android.catalystfacade.DriverReturnCode;
import welvavex.jssi.android.catalystfacade.DriverType;

/**
 * FacadeModel driving the stand-in receiver through CatalystFacade. The subscription fails closed
 * in this build, so each test starts where a successful initDriver would leave the model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHarness.RecordingLocationManager.class)
public class FacadeModelTest {
    private static final double LAT = 31.2304;
    private static final double LON = 121.4737;
    private static final byte[] RTCM = "\u00d3\u0000\u0013correction-bytes".getBytes(StandardCharsets.ISO_8859_1);

    private static final String SOURCE = "STR;MP1;Town;RTCM 3.2;;2;GPS;NET;CHN;31.2;121.5;0;0;sNTRIP;none;B;N;0;";

    private Application app;
    private GnssReceiverStandIn receiver;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(LocationMocker.class, "sLocationHelper", null);
        FacadeModel.getInstance().reset();
        AppHarness.RecordingLocationManager.MOCKED.clear();
        receiver = new GnssReceiverStandIn(LAT, LON, 10.0);
    }

    @After
    public void tearDown() {
        FacadeModel model = FacadeModel.getInstance();
        ReflectionHelpers.<CatalystFacade>getField(model, "catalystFacade").releaseDriver();
        receiver.close();
        CatalystStreamService.setAntenna(null);
    }

    private void prefs(String... keyValues) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
        for (int i = 0; i < keyValues.length; i += 2)
            editor.putString(keyValues[i], keyValues[i + 1]);
        editor.commit();
    }

    /** The service as Android creates it, then sent command 1 (start) from behind the subscription. */
    private LocationMockerService startMocking(DriverType type) {
        LocationMockerService service = Robolectric.buildService(LocationMockerService.class).create().get();
        AppHarness.behindSubscription(type);
        service.onStartCommand(new Intent().putExtra(LocationMockerService.COMMAND_SERVICE, 1), 0, 1);
        return service;
    }

    private static String positionLog(FacadeModel model) {
        try {
            return new String(Files.readAllBytes(model.getPositionLogFile().toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static void assertMockedFix() {
        AppHarness.await("a mocked fix", () -> !AppHarness.RecordingLocationManager.MOCKED.isEmpty());
        Location fix = AppHarness.RecordingLocationManager.MOCKED.get(0);
        assertEquals(LAT, fix.getLatitude(), 1e-7);
        assertEquals(LON, fix.getLongitude(), 1e-7);
        assertFalse(Double.isNaN(fix.getExtras().getDouble("gauss_coor_x", Double.NaN)));
        assertFalse(Double.isNaN(fix.getExtras().getDouble("gauss_coor_h", Double.NaN)));
    }

    @Test
    public void tcpIpFixIsMockedAndLogged() throws Exception {
        int port = receiver.listenTcp(0);
        prefs("driver_type", "WelvavexGNSS", "connection_type", "TcpIp",
                "device_address", "127.0.0.1", "device_port_no", String.valueOf(port), "reduced_antenna_height", "1.5");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isEnableLog", true).commit();
        startMocking(DriverType.WelvavexGNSS);
        assertMockedFix();
        assertEquals(10.0 - 1.5, AppHarness.RecordingLocationManager.MOCKED.get(0).getAltitude(), 1e-3);
        File logDir = new File(Environment.getExternalStorageDirectory(), "Locatr/log");
        AppHarness.await("a CSV row under Locatr/log", () -> {
            File[] files = logDir.listFiles();
            try {
                return files != null && files.length == 1
                        && Files.readAllLines(files[0].toPath()).size() >= 2;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(26, Files.readAllLines(logDir.listFiles()[0].toPath()).get(1).split(",", -1).length);
    }

    @Test
    public void bluetoothFixIsMocked() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        prefs("driver_type", "SpectraPrecision", "connection_type", "Bluetooth", "device_address", "00:11:22:33:44:55");
        startMocking(DriverType.SpectraPrecision);
        CatalystFacade facade = ReflectionHelpers.getField(FacadeModel.getInstance(), "catalystFacade");
        AppHarness.await("the Bluetooth socket", () -> {
            Object link = ReflectionHelpers.getField(facade, "link");
            return link != null && ReflectionHelpers.getField(link, "bluetoothSocket") != null;
        });
        BluetoothSocket socket = ReflectionHelpers.getField(ReflectionHelpers.getField(facade, "link"), "bluetoothSocket");
        receiver.serve(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder());
        assertMockedFix();
    }

    @Test
    public void catalystServiceFixIsMocked() {
        Intent bind = new Intent(CatalystStreamService.ACTION_STREAM).setPackage("com.welvavex.bluebottle");
        CatalystStreamService catalyst = Robolectric.buildService(CatalystStreamService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.welvavex.bluebottle", CatalystStreamService.class.getName()), catalyst.onBind(bind));
        CatalystStreamService.setAntenna(receiver);
        prefs("driver_type", "Catalyst");
        startMocking(DriverType.Catalyst);
        assertMockedFix();
        assertTrue(FacadeModel.getInstance().getSensorStatusUpdate().getStatus().contains("StandInReceiver"));
    }

    @Test
    public void eachSurveyTypeBringsPositionsAndCorrections() throws Exception {
        NtripCasterStandIn caster = new NtripCasterStandIn(0, "user", "secret").addSource(SOURCE, RTCM);
        CorrectionServerStandIn direct = new CorrectionServerStandIn(0, RTCM);
        prefs("driver_type", "WelvavexGNSS", "connection_type", "TcpIp", "device_address", "127.0.0.1",
                "device_port_no", String.valueOf(receiver.listenTcp(0)), "ntrip_username", "user",
                "ntrip_password", "secret", "ntrip_source", "MP1;Town;RTCM 3.2");
        FacadeModel.getInstance().init(app);
        FacadeModel model = AppHarness.behindSubscription(DriverType.WelvavexGNSS);
        model.connect();
        assertEquals(DriverReturnCode.Success, model.getSensorStatusUpdate().getReturnCode().getCode());
        prefs("ntrip_server", "127.0.0.1", "ntrip_port", String.valueOf(caster.getPort()));
        model.getNtripSource();
        assertEquals(Collections.singletonList(SOURCE.substring(4)), model.readMountPointCache());
        try {
            String[][] surveys = {{"WelvavexCorrectionHub", "RTKFixed"}, {"RtxViaInternet", "RTKFloat"},
                    {"RtxViaSatellite", "RTKFloat"}, {"RtkViaNtrip", "RTKFixed"}, {"RtkViaDirectIp", "RTKFixed"}};
            for (String[] survey : surveys) {
                int serverPort = survey[0].equals("RtkViaDirectIp") ? direct.getPort() : caster.getPort();
                prefs("survey_type", survey[0], "ntrip_server", "127.0.0.1", "ntrip_port", String.valueOf(serverPort));
                long bytesBefore = receiver.getCorrectionBytes();
                ReflectionHelpers.setField(model, "positionUpdate", null);
                model.startSurvey();
                assertEquals(survey[0], DriverReturnCode.Success, model.getSurveyStatusUpdate().getReturnCode().getCode());
                assertEquals(survey[0], receiver.getMode());
                AppHarness.await(survey[0] + " position", () -> model.getPositionUpdate() != null
                        && survey[1].equals(model.getPositionUpdate().getSolution())
                        && (!survey[0].startsWith("RtkVia") || receiver.getCorrectionBytes() > bytesBefore
                        && model.getPositionUpdate().getReceivedCorrectionData() > 0));
                model.endSurvey();
            }
        } finally {
            caster.close();
            direct.close();
        }
    }

    @Test
    public void refusedNtripLoginAndUnreachableReceiverEndInFailedStatus() throws Exception {
        NtripCasterStandIn caster = new NtripCasterStandIn(0, "user", "secret").addSource("STR;MP1;Town;RTCM 3.2", RTCM);
        prefs("driver_type", "WelvavexGNSS", "connection_type", "TcpIp", "device_address", "127.0.0.1",
                "device_port_no", String.valueOf(receiver.listenTcp(0)), "survey_type", "RtkViaNtrip",
                "ntrip_server", "127.0.0.1", "ntrip_port", String.valueOf(caster.getPort()),
                "ntrip_username", "user", "ntrip_password", "wrong", "ntrip_source", "MP1");
        LocationMockerService service = startMocking(DriverType.WelvavexGNSS);
        AppHarness.await("the survey status", () -> service.getSurveyStatusUpdate() != null);
        assertEquals(DriverReturnCode.Success, service.getSensorStatusUpdate().getReturnCode().getCode());
        assertEquals(DriverReturnCode.Error, service.getSurveyStatusUpdate().getReturnCode().getCode());
        assertTrue(caster.getRequests().contains("GET /MP1 HTTP/1.0"));
        caster.close();

        // A port that nothing listens on: the receiver is unreachable.
        ServerSocket gone = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        gone.close();
        prefs("device_port_no", String.valueOf(gone.getLocalPort()));
        FacadeModel model = FacadeModel.getInstance();
        model.connect();
        assertNotEquals(DriverReturnCode.Success, model.getSensorStatusUpdate().getReturnCode().getCode());
        model.startSurvey();
        assertEquals(DriverReturnCode.ErrorNotConnected, model.getSurveyStatusUpdate().getReturnCode().getCode());
        assertNull(model.getProgressMessage());
    }

    @Test
    public void emptyBluetoothAddressIsReportedAndConnectEnds() {
        prefs("driver_type", "WelvavexGNSS", "connection_type", "Bluetooth", "device_address", "");
        FacadeModel model = FacadeModel.getInstance();
        model.init(app);
        AppHarness.behindSubscription(DriverType.WelvavexGNSS);
        model.connect();
        assertEquals("尚未适配蓝牙设备地址", model.getSensorStatusUpdate().getStatus());
        assertNull(model.getProgressMessage());
    }

    @Test
    public void subscriptionFailsClosed() {
        FacadeModel model = FacadeModel.getInstance();
        model.init(app);
        model.loadSubscription("accountTID");
        assertEquals(DriverReturnCode.ErrorNoLicense, model.getLicStatusUpdate().getReturnCode().getCode());
        CatalystFacade facade = ReflectionHelpers.getField(model, "catalystFacade");
        assertEquals(DriverReturnCode.ErrorNoLicense, facade.initDriver(DriverType.WelvavexGNSS).getCode());
        assertEquals(DriverReturnCode.ErrorNoLicense, facade.connectViaWifi("127.0.0.1", "1").getCode());
    }

    @Test
    public void configPositionLogGoStaticAndVersion() throws Exception {
        FacadeModel model = FacadeModel.getInstance();
        model.init(app);
        Properties config = new Properties();
        config.setProperty(FacadeModel.DRIVER_TYPE, "WelvavexGNSS");
        model.writeConfig(config);
        Properties written = new Properties();
        written.load(Files.newInputStream(model.getConfigFile().toPath()));
        assertEquals("WelvavexGNSS", written.getProperty(FacadeModel.DRIVER_TYPE));
        prefs("device_port_no", "5017");
        assertEquals("5017", model.readConfig().getProperty(FacadeModel.DEVICE_PORT_NO));
        model.deleteConfig();
        assertFalse(model.getConfigFile().exists());

        prefs("driver_type", "WelvavexGNSS", "connection_type", "TcpIp", "device_address", "127.0.0.1",
                "device_port_no", String.valueOf(receiver.listenTcp(0)));
        AppHarness.behindSubscription(DriverType.WelvavexGNSS);
        model.connect();
        model.GoStatic(true);
        assertEquals("STATIC", receiver.getMotion());
        assertFalse(model.getTpsdkVersion().isEmpty());

        // Marks, the fixes between them and sensor states reach the position log file.
        model.marksPoints("P1");
        AppHarness.await("a marked fix in the position log", () -> positionLog(model).contains(",P1,Autonomous,"));
        model.clearMarking();
        receiver.close();
        AppHarness.await("the lost link in the position log", () -> positionLog(model).contains("Sensor:LinkDown"));
        assertTrue(positionLog(model).matches("(?s).*Start Position Marking:P1.*,P1,.*End Position Marking:P1.*"));
    }
}
