package welvavex.jssi.interfaces.power;

/**
 * Power Source.
 */
public interface IPowerSource {
}
