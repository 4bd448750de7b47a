/*
 * Event that carries an import progress value from a source object to IFileImportProgressListener;
 * the value is stored as given, without checks.
 */
package welvavex.jssi.interfaces.gnss.files;

import java.util.EventObject;

/**
 * Raised while a file is imported.
 */
public class FileImportProgressEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final int progress;

	public FileImportProgressEvent(Object source, int progress) {
		super(source);
		this.progress = progress;
	}
}
