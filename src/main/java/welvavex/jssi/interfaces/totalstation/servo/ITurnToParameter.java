package welvavex.jssi.interfaces.totalstation.servo;

/**
 * Interface for TurnTo parameters
 *
 */
public interface ITurnToParameter {
}
