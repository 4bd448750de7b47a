package welvavex.jssi.android.catalystfacade;

/**
 * Receives the events of the {@link CatalystFacade}. The events arrive on the facade's threads,
 * not on the main thread.
 */
public interface ICatalystEventListener {

    void onSensorStateChanged(SensorStateEvent sensorStateEvent);

    void onSensorOutsideGeofence();

    void onUsbConnectionErrorOccurred();

    void onImuStateChanged(ImuStateEvent imuStateEvent);

    void onPowerUpdate(PowerSourceState powerSourceState);

    void onSubscriptionHasExpired();

    void onPositionUpdate(PositionUpdate positionUpdate);

    void onSatelliteUpdate(SatelliteUpdate satelliteUpdate);

    void onRtkServiceAvailable();

    void onRtxServiceAvailable();

    void onRtkConnectionStatusUpdate(RtkConnectionStatus rtkConnectionStatus);

    void onCorrectionDataReceive(long receivedCorrectionData);

    void onSurveyTypeUpdate(SurveyType surveyType);

    void onLicenseHasBeenDownloaded(String userWelvavexId);
}
