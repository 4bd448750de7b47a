/*
 * Base for receiver file access: the list, delete, import and cancel-import requests each build a
 * background thread reflectively from this object, the caller's callback and one request argument,
 * then start it. Import progress flows the other way: a subclass calls notifyFileImportProgress,
 * which sends an event to every listener registered through the add and remove methods. The
 * listener list is the only state, and it has no locking, so concurrent registration and
 * notification are not coordinated here. Failures while building or starting a thread reach the
 * caller unchecked through rethrow.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.files;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import welvavex.jssi.driver.androidservice.catalyst.describeContents;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.files.FileImportProgressEvent;
import welvavex.jssi.interfaces.gnss.files.IFileImportProgressListener;
import welvavex.jssi.interfaces.gnss.files.IReceiverFileInfo;
import welvavex.jssi.interfaces.gnss.files.ISsiReceiverFiles;
import welvavex.jssi.interfaces.gnss.files.ReceiverFileListContainer;

/**
 * Class SsiReceiverFilesBase.
 *
 */
public abstract class SsiReceiverFilesBase implements ISsiReceiverFiles {

    /**
     * Listener which are listening for the file import progress.
     */
    private ArrayList<IFileImportProgressListener> importProgressListeners;
    {
        // Filled by the instance initializer, so the list exists before any constructor body runs
        // and is never null.
        importProgressListeners = new ArrayList<IFileImportProgressListener>();
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.files.ISsiReceiverFiles#addFileImportProgressListener(welvavex.jssi.interfaces.gnss.files.IFileImportProgressListener)
     */
    @Override
    public void addFileImportProgressListener(
            IFileImportProgressListener listener) {
        // No duplicate check: a listener added twice receives each progress event twice. A null is
        // accepted here and fails only when notified.
        importProgressListeners.add(listener);
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.files.ISsiReceiverFiles#removeFileImportProgressListener(welvavex.jssi.interfaces.gnss.files.IFileImportProgressListener)
     */
    @Override
    public void removeFileImportProgressListener(
            IFileImportProgressListener listener) {
        // Removes only the first entry that is equal to the listener; removing a listener that was
        // never added does nothing.
        importProgressListeners.remove(listener);
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.files.ISsiReceiverFiles#beginReadFileList(welvavex.jssi.interfaces.AsyncCallback)
     */
    @Override
    public void beginReadFileList(AsyncCallback<ReceiverFileListContainer> callback) {
        // The outer catch sends every failure, including checked exceptions from reflection,
        // through rethrow, so the interface signature needs no throws clause.
        try {
            // the operation thread class is resolved at runtime
            Thread thread;
            try {
                // The argument order matches the constructor lookup below: this instance, the
                // callback, and a null in the Void slot because listing needs no input.
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The class handle comes from describeContents.writeToParcel with three values
                // computed from platform calls; its constructor must take exactly this base type,
                // AsyncCallback and Void.
                thread = (Thread) ((Class) describeContents.writeToParcel((char) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1), 70 - View.getDefaultSize(0, 0),
                        TextUtils.indexOf("", '0') + 4257))
                        .getDeclaredConstructor(SsiReceiverFilesBase.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps a constructor's own exception in InvocationTargetException, and
                // rethrowing the cause surfaces the original failure instead of the wrapper. A
                // throwable without a cause, such as a missing class or constructor, propagates as
                // it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // start returns at once, so the file list arrives later; this method never calls the
            // callback itself and only hands it to the thread.
            thread.start();
        } catch (Throwable undeclared) {
            // rethrow always throws; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.files.ISsiReceiverFiles#beginDeleteFile(welvavex.jssi.interfaces.gnss.files.IReceiverFileInfo, welvavex.jssi.interfaces.AsyncCallback)
     */
    @Override
    public void beginDeleteFile(final IReceiverFileInfo file, AsyncCallback<Void> callback) {
        try {
            // the operation thread class is resolved at runtime
            Thread thread;
            try {
                // Same pattern as listing, but the third slot carries the file to delete, so the
                // constructor's third parameter is IReceiverFileInfo.
                Object[] args = new Object[3];
                args[2] = file;
                args[1] = callback;
                args[0] = this;
                float maxVolume = AudioTrack.getMaxVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                thread = (Thread) ((Class) describeContents.writeToParcel((char) ((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) - 1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 69,
                        4186 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getDeclaredConstructor(SsiReceiverFilesBase.class, AsyncCallback.class,
                        IReceiverFileInfo.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The deletion runs on the new thread, and an exception thrown there does not come
            // back through this method.
            thread.start();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.files.ISsiReceiverFiles#beginImportFile(welvavex.jssi.interfaces.gnss.files.IReceiverFileInfo, java.lang.String, welvavex.jssi.interfaces.AsyncCallback)
     */
    @Override
    public void beginImportFile(
            final IReceiverFileInfo file,
            final String targetPath,
            AsyncCallback<Void> callback) {
        // Import takes two reflective steps in a fixed order: first a request object is built from
        // this instance, the file and the target path, then a thread is built around that request
        // and the callback. If the first step throws, no thread is created or started.
        try {
            // the import request class is resolved at runtime
            Object request;
            try {
                Object[] args = new Object[3];
                args[2] = targetPath;
                args[1] = file;
                args[0] = this;
                // The key and the other two lookup arguments are computed from platform calls and
                // select the request class.
                char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 40174);
                float minVolume = AudioTrack.getMinVolume();
                request = ((Class) describeContents.writeToParcel(key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 83,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4326))
                        .getDeclaredConstructor(SsiReceiverFilesBase.class, IReceiverFileInfo.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The constructor's third parameter type is itself a class obtained through
            // describeContents.writeToParcel. The request from the first step must be an instance
            // of it, or newInstance throws IllegalArgumentException, which has no cause and
            // propagates unchanged.
            Thread thread;
            try {
                Object[] args = new Object[3];
                args[2] = request;
                args[1] = callback;
                args[0] = this;
                char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 5154);
                int length = TextUtils.lastIndexOf("", '0') + 71;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                thread = (Thread) ((Class) describeContents.writeToParcel(key, length,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4045))
                        .getDeclaredConstructor(SsiReceiverFilesBase.class, AsyncCallback.class,
                        (Class) describeContents.writeToParcel((char) (40174 - Color.argb(0, 0, 0, 0)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 84, 4326 - View.resolveSize(0, 0)))
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Starting the thread is the last step; in this code, progress during the import
            // reaches listeners only through a subclass calling notifyFileImportProgress.
            thread.start();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.gnss.files.ISsiReceiverFiles#beginCancelImport(welvavex.jssi.interfaces.AsyncCallback)
     */
    @Override
    public void beginCancelImport(AsyncCallback<Void> callback) {
        try {
            // the operation thread class is resolved at runtime
            Thread thread;
            try {
                // Cancelling takes no input, so, as with listing, a null goes into the Void slot.
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = callback;
                args[0] = this;
                thread = (Thread) ((Class) describeContents.writeToParcel((char) (21209 - TextUtils.getTrimmedLength("")),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 70, 4115 - TextUtils.indexOf("", '0')))
                        .getDeclaredConstructor(SsiReceiverFilesBase.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            thread.start();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /* (non-Javadoc)
     * @see welvavex.jssi.interfaces.ISsiInterface#getInterfaceType()
     */
    @Override
    public SsiInterfaceType getInterfaceType() {
        // Returns the fixed SsiReceiverFiles tag, which subclasses inherit unless they override
        // this method.
        return SsiInterfaceType.SsiReceiverFiles;
    }

    /**
     * Notify file import progress.
     *
     * @param progress the progress
     */
    protected void notifyFileImportProgress(int progress) {
        // Iterates the live list without a copy, so a listener that adds or removes a listener
        // from inside its callback changes the list mid-loop, and the ArrayList iterator then
        // throws ConcurrentModificationException.
        for (IFileImportProgressListener l : importProgressListeners) {
            // Each listener gets a new event carrying this instance as source and the same
            // progress value, so no event object is shared between listeners.
            l.onFileImportProgress(new FileImportProgressEvent(this, progress));
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown
        // unchanged; the declared RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
