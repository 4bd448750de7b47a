package welvavex.jssi.android.catalystfacade;

/**
 * The reference frame positions are transformed into.
 */
public enum TargetReferenceFrame {
    /**
     * No transformation; positions stay in the frame of the corrections
     */
    Off
}
