package welvavex.jssi.interfaces;

/**
 * Listener for errors raised by a sensor.
 */
public interface IErrorOccurredListener {
}
