package welvavex.licensing.v1;

/** Licensing API Status
 * 
 *  This value indicates the status of the API call.
 */
public enum Status {
    
    /**
     * Codes at or above 0x80000000 are negative as Java ints; for example 0x80004005 is
     * -2147467259.
     */
    S_OK(0x00000000),                               ///< API call successful
    E_FAIL(0x80004005),                             ///< API call unsuccessful     
    E_INVALIDARG(0x80070057),                       ///< Bad parameter
    E_LICENSEFILE_NOTFOUND(0x80040201),             ///< Entitlement Not found
    E_LICENSEFILE_INVALID(0x80040202),              ///< Entitlement Invalid
    E_LICENSEFILE_INVALIDSIGNATURE(0x80040203),     ///< Entitlement invalid Signature
    E_LICENSEFILE_INVALIDSERIALNUMBER(0x80040204);  ///< Entitlement invalid Serial
    
    private int statusCode;

    Status(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns null rather than throwing for an unmatched code, so callers must check.
     */
    public static Status toStatus(int statusCode) {
        for (Status status : Status.values()) {
            if (status.statusCode == statusCode)
                return status;
        }
        return null;
    }

    public final int getStatusCode() {
        return statusCode;
    }

}
