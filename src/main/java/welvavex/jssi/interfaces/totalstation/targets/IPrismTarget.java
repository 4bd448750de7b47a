package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Prism Target.
 */
public interface IPrismTarget {
}
