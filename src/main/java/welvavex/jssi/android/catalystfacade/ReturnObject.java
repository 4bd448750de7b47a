package welvavex.jssi.android.catalystfacade;

/**
 * The result of a facade call together with the object it returned. The object may be null when
 * the call failed.
 */
public class ReturnObject<T> extends ReturnCode {

    private T returnedObject;

    public ReturnObject(DriverReturnCode code, T returnedObject) {
        super(code);
        this.returnedObject = returnedObject;
    }

    public T getReturnedObject() {
        return returnedObject;
    }
}
