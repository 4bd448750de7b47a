package welvavex.jssi.interfaces.totalstation;

public interface IIdleAnglesChangedListener {
}
