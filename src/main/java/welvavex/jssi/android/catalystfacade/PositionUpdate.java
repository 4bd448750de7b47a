package welvavex.jssi.android.catalystfacade;

import java.util.Date;

/**
 * One position of the sensor. Latitude and longitude are in radians, heights in metres,
 * velocities in metres per second and the heading in degrees. The fields are package-private:
 * the facade fills them from the sensor's output.
 */
public class PositionUpdate {

    String solution;
    double latitude;
    double longitude;
    double height;
    double heading;
    double horizontalVelocity;
    double verticalVelocity;
    double hPrecision;
    double vPrecision;
    double pdop;
    double hdop;
    double vdop;
    Date gpsTime;
    Date utcTime;
    int numberSatellites;
    int staticEpochs;
    double correctionAge;
    long receivedCorrectionData;
    int stationId;
    boolean datumTransformationApplied;
    String sourceReferenceFrame;
    double sourceEpoch;
    TargetReferenceFrame referenceFrame;
    double epoch;
    double elevation;
    String geoidModel;

    PositionUpdate() {
    }

    public String getSolution() {
        return solution;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Height above the ellipsoid, with the reduced antenna height taken off.
     */
    public double getHeight() {
        return height;
    }

    public double getHeading() {
        return heading;
    }

    public double getHorizontalVelocity() {
        return horizontalVelocity;
    }

    public double getVerticalVelocity() {
        return verticalVelocity;
    }

    public double getHPrecision() {
        return hPrecision;
    }

    public double getVPrecision() {
        return vPrecision;
    }

    public double getPdop() {
        return pdop;
    }

    public double getHdop() {
        return hdop;
    }

    public double getVdop() {
        return vdop;
    }

    public Date getGpsTime() {
        return gpsTime;
    }

    public Date getUtcTime() {
        return utcTime;
    }

    public int getNumberSatellites() {
        return numberSatellites;
    }

    public int getStaticEpochs() {
        return staticEpochs;
    }

    /**
     * Age of the corrections in seconds.
     */
    public double getCorrectionAge() {
        return correctionAge;
    }

    /**
     * Correction bytes sent to the sensor since the survey started.
     */
    public long getReceivedCorrectionData() {
        return receivedCorrectionData;
    }

    public int getStationId() {
        return stationId;
    }

    public boolean getDatumTransformationApplied() {
        return datumTransformationApplied;
    }

    public String getSourceReferenceFrame() {
        return sourceReferenceFrame;
    }

    public double getSourceEpoch() {
        return sourceEpoch;
    }

    public TargetReferenceFrame getReferenceFrame() {
        return referenceFrame;
    }

    public double getEpoch() {
        return epoch;
    }

    /**
     * Height above mean sea level, with the reduced antenna height taken off.
     */
    public double getElevation() {
        return elevation;
    }

    public String getGeoidModel() {
        return geoidModel;
    }
}
