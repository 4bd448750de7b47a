package welvavex.jssi.interfaces.gnss.files;

/**
 * Listener for the progress of a file import.
 */
public interface IFileImportProgressListener {
	void onFileImportProgress(FileImportProgressEvent event);
}
