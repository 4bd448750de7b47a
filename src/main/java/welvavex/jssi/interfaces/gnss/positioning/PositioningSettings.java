package welvavex.jssi.interfaces.gnss.positioning;

/**
 * Settings to start positioning with.
 */
public class PositioningSettings {
}
