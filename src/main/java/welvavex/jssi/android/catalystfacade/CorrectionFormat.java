package welvavex.jssi.android.catalystfacade;

import welvavex.jssi.interfaces.gnss.rtk.CorrectionDataFormat;

/**
 * This class determines the format of the Correction Data
 */
public class CorrectionFormat {

    /**
     * The type of the Correction Format
     */
    public enum Type {
        /**
         * RTCM 2.1 format
         */
        RTCM21,
        /**
         * RTCM 2.2 format
         */
        RTCM22,
        /**
         * RTCM 2.3 format
         */
        RTCM23,
        /**
         * RTCM 3.0 format
         */
        RTCM30,
        /**
         * RTCM VRS format
         */
        RTCMVRS,
        /**
         * RTCM FKP format
         */
        RTCMFKP,
        /**
         * CMR format
         */
        CMR,
        /**
         * CMR Plus format
         */
        CMRPLUS,
        /**
         * CMRx format
         */
        CMRX,
        /**
         * CMR VRS format
         */
        CMRVRS,
        /**
         * CMRx VRS format
         */
        CMRXVRS,
        /**
         * RTCM 3.2 format
         */
        RTCM32,
        /**
         * Atom Standard format
         */
        ATOM_STANDARD,
        /**
         * Atom Compact format
         */
        ATOM_COMPACT,
        /**
         * Scompact format
         */
        ATOM_SCOMPACT
    }

    private CorrectionDataFormat correctionDataFormat;

    /**
     * Instantiate a new {@link CorrectionFormat} object, taking the {@link Type} as parameter.
     *
     * @param type The CorrectionData format type
     */
    public CorrectionFormat(Type type) {
        // Each Type constant must share its exact name with a CorrectionDataFormat constant. A
        // name with no match throws IllegalArgumentException here, and a null type throws
        // NullPointerException, so renaming a constant on either side breaks construction.
        correctionDataFormat = CorrectionDataFormat.valueOf(CorrectionDataFormat.class, type.name());
    }

    /**
     * Package-private, so only facade code can reach the mapped format.
     */
    CorrectionDataFormat getCorrectionDataFormat() {
        return correctionDataFormat;
    }
}
