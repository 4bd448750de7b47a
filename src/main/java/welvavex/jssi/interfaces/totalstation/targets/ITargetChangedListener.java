package welvavex.jssi.interfaces.totalstation.targets;

public interface ITargetChangedListener {
}
