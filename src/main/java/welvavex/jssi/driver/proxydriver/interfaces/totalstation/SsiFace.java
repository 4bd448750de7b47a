/*
 * Gives callers the instrument face of a total station, which they can test, list, read and
 * change, either directly through the base class's proxy or on a worker thread. A shared static
 * table converts faces between the public and proxy forms in both directions. Each asynchronous
 * call builds a Thread subclass found by a runtime lookup and passes it this instance and the
 * callback. It then starts the thread and returns at once.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.subscriptions.ApplicationId;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiFaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.InstrumentFaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.InstrumentFaceVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.face.ISsiFace;
import welvavex.jssi.interfaces.totalstation.face.InstrumentFace;

public class SsiFace extends SsiInterfaceBase<ISsiFaceProxy> implements ISsiFace {

	/**
	 * Created once in the static block and shared by all instances. A failure there makes the
	 * class unusable.
	 */
	private static final MappingTable<InstrumentFace, InstrumentFaceProxy> faceTable;

	static {
		try {
			try {
				// the table class is resolved at run time
				Class cls = (Class)ApplicationId.ApplicationId$1((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 150, (char)Color.red(0), TextUtils.lastIndexOf("", '0') + 66);
				faceTable = (MappingTable)cls.getDeclaredConstructor().newInstance();
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}

				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public SsiFace(ISensor sensor) {
		super(sensor);
	}

	@Override
	public boolean isInstrumentFaceSupported(InstrumentFace instrumentFace) {
		// The face is converted to proxy form before the call, and the boolean comes straight
		// back.
		return this.proxy.isInstrumentFaceSupported(faceTable.mapKeyToValue(instrumentFace));
	}

	@Override
	public Collection<InstrumentFace> listSupportedInstrumentFaces() {
		// Each proxy face is mapped back in vector order. An empty vector gives an empty list, and
		// duplicates are not removed.
		ArrayList<InstrumentFace> instrumentFaces = new ArrayList<>();
		InstrumentFaceVector instrumentFacesProxyVector = this.proxy.listSupportedInstrumentFaces();

		for(int i = 0; i < instrumentFacesProxyVector.size(); ++i) {
			InstrumentFaceProxy instrumentFaceProxy = instrumentFacesProxyVector.get(i);
			InstrumentFace mappedInstrumentFace = faceTable.mapValueToKey(instrumentFaceProxy);
			instrumentFaces.add(mappedInstrumentFace);
		}

		return instrumentFaces;
	}

	@Override
	public InstrumentFace getFace() {
		InstrumentFaceProxy instrumentFace = this.proxy.getFace();
		// The proxy face is converted back through the same table that isInstrumentFaceSupported
		// uses in the other direction.
		return faceTable.mapValueToKey(instrumentFace);
	}

	@Override
	public void beginGetFace(final AsyncCallback<InstrumentFace> callback) {
		try {
			Thread thread;
			try {
				float complexToFloat = TypedValue.complexToFloat(0);
				Class cls = (Class)ApplicationId.ApplicationId$1((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 215, (char)((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12244), TextUtils.indexOf("", "") + 65);
				// The constructor must accept this class, an AsyncCallback and a Void. The third
				// argument is always null because there is no input to pass.
				thread = (Thread)cls.getDeclaredConstructor(SsiFace.class, AsyncCallback.class, Void.class).newInstance(this, callback, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}

				throw e;
			}
			thread.start();
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public void changeFace() {
		// No conversion is needed because the call takes no arguments and returns nothing.
		this.proxy.changeFace();
	}

	@Override
	public void beginChangeFace(final AsyncCallback<Void> callback) {
		try {
			Thread thread;
			try {
				// The lookup arguments differ from those in beginGetFace, so a different thread
				// class is built, but its constructor has the same signature.
				Class cls = (Class)ApplicationId.ApplicationId$1(280 - TextUtils.indexOf("", ""), (char)(60172 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 65);
				thread = (Thread)cls.getDeclaredConstructor(SsiFace.class, AsyncCallback.class, Void.class).newInstance(this, callback, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}

				throw e;
			}
			// Starting the thread can itself throw. That exception reaches the caller through the
			// outer catch, like a construction failure.
			thread.start();
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// throws any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
