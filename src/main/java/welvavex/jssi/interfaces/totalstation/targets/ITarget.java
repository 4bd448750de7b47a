package welvavex.jssi.interfaces.totalstation.targets;

/**
 * Target.
 */
public interface ITarget {
}
