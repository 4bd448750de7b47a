/*
 * Wraps a proxy of remote firmware-update operations for one sensor. The synchronous calls forward
 * straight to the proxy. The begin variants reflectively build a worker Thread from this object,
 * the callback and an argument, then start it and return. Progress listeners go through a registry
 * that the constructor builds, so add and remove depend on that construction succeeding.
 * Reflection failures are unwrapped to their cause and rethrown without being declared.
 */
package welvavex.jssi.driver.proxydriver.interfaces.firmwareupdate;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.proxydriver.interfaces.BlueBottleCallbacksHandler;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.IFirmwareUpdateProgressListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiFirmwareUpdateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.firmwareupdate.IProgressListener;
import welvavex.jssi.interfaces.firmwareupdate.ISsiFirmwareUpdate;

/**
 * Use this interface to perform firmware updates on a remote device.
 */
public class SsiFirmwareUpdate
		extends SsiInterfaceBase<ISsiFirmwareUpdateProxy>
		implements ISsiFirmwareUpdate {

	/**
	 * Assigned once in the constructor; listener add and remove calls delegate to it.
	 */
	private ListenerRegistry<IProgressListener, IFirmwareUpdateProgressListenerProxy>
			progressListenerWrapper;

	/**
	 * Returns the proxy field held by the base class, the same value readFromParcel returns.
	 */
	public static ISsiInterfaceProxy describeContents( SsiFirmwareUpdate interf )
	{
		return interf.proxy;
	}

	public static ISsiInterfaceProxy readFromParcel( SsiFirmwareUpdate wrapper )
	{
		return wrapper.proxy;
	}

	public SsiFirmwareUpdate( ISensor aSensor ) {

		// The base constructor runs first, so its state is set before this object is handed to the
		// registry's constructor.
		super(aSensor);
		try {
			ListenerRegistry wrapper;
			try {
				Object[] args = {this};
				// The wrapper class is resolved from an encoded name and created reflectively.
				wrapper = (ListenerRegistry) ((Class) BlueBottleCallbacksHandler.ApplicationId$1(
						(char) (ViewConfiguration.getJumpTapTimeout() >> 16),
						565 - ExpandableListView.getPackedPositionGroup(0L),
						77 - Drawable.resolveOpacity(0, 0)))
						.getDeclaredConstructor(SsiFirmwareUpdate.class).newInstance(args);
			} catch (Throwable e) {
				// Unwrap reflection failures to the original exception.
				Throwable cause = e.getCause();
				// A failure inside the reflected constructor arrives wrapped, so its cause is
				// thrown in preference to the wrapper.
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			this.progressListenerWrapper = wrapper;
		} catch (Throwable thrown) {
			// rethrow never returns; the throw keyword only satisfies the compiler while checked
			// throwables pass through undeclared.
			throw rethrow(thrown);
		}
	}

	@Override
	public void addProgressListener( IProgressListener aListener ) {
		progressListenerWrapper.register(aListener);
	}

	@Override
	public void removeProgressListener( IProgressListener aListener ) {
		progressListenerWrapper.unregister(aListener);
	}

	@Override
	public void firmwareUpdate( String aFilePath ) {

		// Runs on the caller's thread and returns only when the proxy call does.
		proxy.firmwareUpdate(aFilePath);
	}

	@Override
	public void beginFirmwareUpdate(final String aFilePath, final AsyncCallback<Void> aCallback) {

		try {
			Thread worker;
			try {
				// Slot order must match the getDeclaredConstructor parameter list: owner,
				// callback, then path.
				Object[] args = new Object[3];
				args[2] = aFilePath;
				args[1] = aCallback;
				args[0] = this;
				// The worker thread class is resolved from an encoded name and created reflectively.
				worker = (Thread) ((Class) ApplicationId.ApplicationId(
						ViewConfiguration.getEdgeSlop() >> 16,
						(char) (21505 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
						77 - (ViewConfiguration.getTouchSlop() >> 8)))
						.getDeclaredConstructor(SsiFirmwareUpdate.class,
								AsyncCallback.class,
								String.class).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The thread is started only after construction succeeds; this method then returns
			// without waiting for it.
			worker.start();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void cancelFirmwareUpdate() {
		// Blocking counterpart of beginCancelFirmwareUpdate.
		proxy.cancelFirmwareUpdate();
	}

	@Override
	public void beginCancelFirmwareUpdate(AsyncCallback<Void> aCallback) {

		try {
			Thread worker;
			try {
				Object[] args = new Object[3];
				// The third constructor parameter is typed Void, and null is the only value it can
				// take.
				args[2] = null;
				args[1] = aCallback;
				args[0] = this;
				float length = PointF.length(0.0F, 0.0F);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				// The worker thread class is resolved from an encoded name and created reflectively.
				worker = (Thread) ((Class) ApplicationId.ApplicationId(
						(length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 77,
						(char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
						77 - Color.argb(0, 0, 0, 0)))
						.getDeclaredConstructor(SsiFirmwareUpdate.class,
								AsyncCallback.class,
								Void.class ).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Same as in beginFirmwareUpdate: the thread starts and control returns at once.
			worker.start();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		// The cast to T is erased and unchecked, so the original throwable propagates unchanged.
		// The RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
