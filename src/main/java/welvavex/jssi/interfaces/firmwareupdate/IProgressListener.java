package welvavex.jssi.interfaces.firmwareupdate;

public interface IProgressListener {
}
