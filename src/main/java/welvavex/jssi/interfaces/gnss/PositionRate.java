package welvavex.jssi.interfaces.gnss;

/**
 * Rates at which a GNSS sensor outputs positions.
 */
public enum PositionRate {
	OneHz,
	FiveHz,
	TenHz,
	TwentyHz,
	FiftyHz
}
