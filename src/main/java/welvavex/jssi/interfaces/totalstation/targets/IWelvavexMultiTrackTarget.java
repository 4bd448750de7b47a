package welvavex.jssi.interfaces.totalstation.targets;

import java.util.Collection;

public interface IWelvavexMultiTrackTarget extends IPrismIdTarget {

    /**
     * Gets check id mode.
     *
     * @return check id mode
     */
    WelvavexMultiTrackCheckIdMode getCheckIdMode();

    /**
     * Sets check id mode.
     *
     * @param value mode to set
     */
    void setCheckIdMode(WelvavexMultiTrackCheckIdMode value);

    /**
     * Indicate if check id mode is supported.
     *
     * @return true if call to setCheckIdMode function will have any effect
     */
    boolean isCheckIdModeSupported(WelvavexMultiTrackCheckIdMode value);

    /**
     * @return collection of supported modes
     */
    Collection<WelvavexMultiTrackCheckIdMode> listSupportedCheckIdModes();
}
