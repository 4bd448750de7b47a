package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Prism With Size Target.
 */
public interface IPrismWithSizeTarget {
}
