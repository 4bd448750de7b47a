package welvavex.jssi.interfaces.gnss.files;

/**
 * Receiver File Info.
 */
public interface IReceiverFileInfo {
}
