package welvavex.jssi.android.catalystfacade;

/**
 * The result of a facade call.
 */
public class ReturnCode {

    private DriverReturnCode code;

    public ReturnCode(DriverReturnCode code) {
        this.code = code;
    }

    public DriverReturnCode getCode() {
        return code;
    }
}
