package welvavex.jssi.android.catalystfacade;

/**
 * The survey the sensor runs.
 */
public enum SurveyType {
    /**
     * Corrections from the Welvavex correction hub
     */
    WelvavexCorrectionHub,
    /**
     * RTX corrections over the internet
     */
    RtxViaInternet,
    /**
     * RTX corrections over satellite
     */
    RtxViaSatellite,
    /**
     * RTK corrections from an NTRIP caster
     */
    RtkViaNtrip,
    /**
     * RTK corrections from a plain TCP server
     */
    RtkViaDirectIp
}
