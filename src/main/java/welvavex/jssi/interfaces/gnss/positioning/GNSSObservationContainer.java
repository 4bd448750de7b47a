package welvavex.jssi.interfaces.gnss.positioning;

/**
 * A GNSS observation.
 */
public class GNSSObservationContainer {
}
