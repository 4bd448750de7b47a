package welvavex.jssi.interfaces.totalstation.targets;

import java.util.Collection;

public interface IWelvavex360Target extends IPrismIdTarget {

    /**
     * Gets check id mode.
     *
     * @return check id mode
     */
    Welvavex360CheckIdMode getCheckIdMode();

    /**
     * Sets check id mode.
     *
     * @param value mode to set
     */
    void setCheckIdMode(Welvavex360CheckIdMode value);

    /**
     * Indicate if check id mode is supported.
     *
     * @return true if call to setCheckIdMode function will have any effect
     */
    boolean isCheckIdModeSupported(Welvavex360CheckIdMode value);

    /**
     * @return collection of supported modes
     */
    Collection<Welvavex360CheckIdMode> listSupportedCheckIdModes();
}
