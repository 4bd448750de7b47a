package welvavex.licensing.v2;

/**
 * Endpoint enumeration for each environment
 */
public enum Endpoint {

    /** Production environment endpoint */
    Production(0x50524F44),

    /** Preproduction environment endpoint */
    PreProduction(0x51414644),
                  
    /** Staging environment endpoint */
    Staging(0x53544147),

    /** Development environment endpoint */
    Development(0x54241FAF);

    private int code;
    
    Endpoint(int endpointCode) {
        code = endpointCode;
    }

    /**
     * Returns null for an unknown code. Matching is by exact equality, so codes must stay unique
     * or the first declared constant wins.
     */
    public static Endpoint toEndpoint(int endpointCode) {
        for (Endpoint endpoint : Endpoint.values()) {
            if (endpoint.code == endpointCode)
                return endpoint;
        }
        return null;
    }

    public final int getEndpointCode() {
        return code;
    }
}
