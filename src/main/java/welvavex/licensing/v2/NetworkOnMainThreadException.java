/*
 * Checked exception carrying only a text message, passed to Exception.
 */
package welvavex.licensing.v2;

public class NetworkOnMainThreadException extends Exception {

    public NetworkOnMainThreadException(String message) {
        super(message);
    }

}
