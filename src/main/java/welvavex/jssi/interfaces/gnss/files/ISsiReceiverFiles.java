/*
 * Declares asynchronous handling of files on a GNSS receiver. It covers reading the file list,
 * deleting an IReceiverFileInfo or importing it to a target path, and cancelling an import, and
 * registered listeners receive FileImportProgressEvent.
 */
package welvavex.jssi.interfaces.gnss.files;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

/**
 * Files on a GNSS receiver.
 */
public interface ISsiReceiverFiles extends ISsiInterface {
	void addFileImportProgressListener(IFileImportProgressListener listener);

	void removeFileImportProgressListener(IFileImportProgressListener listener);

	void beginReadFileList(AsyncCallback<ReceiverFileListContainer> callback);

	void beginDeleteFile(IReceiverFileInfo file, AsyncCallback<Void> callback);

	void beginImportFile(IReceiverFileInfo file, String targetPath, AsyncCallback<Void> callback);

	void beginCancelImport(AsyncCallback<Void> callback);
}
