package welvavex.jssi.interfaces.gnss.files;

/**
 * A list of files on a receiver.
 */
public class ReceiverFileListContainer {
}
