package welvavex.jssi.android.catalystfacade;

/**
 * Starting states and WaitingCorrectionData mark a connection in progress. Running states mark an
 * active NTRIP or RTX connection.
 */
public enum RtkConnectionStatus {
    /**
     * Starting NTRIP Connection
     * In progress
     */
    StartingNTRIP,
    /**
     * Waiting for Correction Data
     * In progress
     */
    WaitingCorrectionData,
    /**
     * NTRIP Connection Running
     * Running Connection
     */
    NTRIPRunning,
    /**
     * Starting RTX Connection
     * In progress
     */
    StartingRTXViaIP,
    /**
     * RTX Connection Running
     * Running Connection
     */
    RTXViaIPRunning,
    /**
     * Starting RTX via Satellite Connection
     * In progress
     */
    StartingRTXViaSatellite,
    /**
     * RTX via Satellite Connection Running
     * Running Connection
     */
    RTXViaSatelliteRunning
}
