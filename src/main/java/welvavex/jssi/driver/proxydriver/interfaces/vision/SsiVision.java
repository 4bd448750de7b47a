/*
 * Adapts a proxy-backed vision service to the public ISsiVision API. A mapping table built once in
 * the static block translates camera descriptors between their public and proxy forms in both
 * directions. Proxy cameras and frame decoders are handed back inside wrapper classes that are
 * created by reflection. Camera wrappers are cached by camera name, so repeated lookups return the
 * same object. Failures during reflective creation are rethrown unchecked, with the underlying
 * cause taken out first.
 */
package welvavex.jssi.driver.proxydriver.interfaces.vision;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import welvavex.jssi.driver.proxydriver.interfaces.BlueBottleCallbacksHandler;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.totalstation.targets.onLicenseCheckComplete;
import welvavex.jssi.driver.proxydriver.wrapped.vision.CameraInformationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.vision.CameraInformationVector;
import welvavex.jssi.driver.proxydriver.wrapped.vision.FrameDecoderTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.vision.ICameraProxy;
import welvavex.jssi.driver.proxydriver.wrapped.vision.IFrameDecoderProxy;
import welvavex.jssi.driver.proxydriver.wrapped.vision.ISsiVisionProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.SsiException;
import welvavex.jssi.interfaces.vision.ISsiVision;
import welvavex.jssi.interfaces.vision.camera.CameraInformation;
import welvavex.jssi.interfaces.vision.camera.ICamera;
import welvavex.jssi.interfaces.vision.decoder.FrameDecoderType;
import welvavex.jssi.interfaces.vision.decoder.IFrameDecoder;
import welvavex.jssi.internal.PermutationUtil;

public class SsiVision extends SsiInterfaceBase<ISsiVisionProxy> implements ISsiVision {

    /**
     * Shared by every instance and built once in the static block; all conversions between
     * CameraInformation and CameraInformationProxy go through it.
     */
    public static final MappingTable<CameraInformation, CameraInformationProxy> cameraMap;

    static {
        // This must run before anything reads key. Because key has no initializer of its own, its
        // later declaration does not reset the value set here.
        initKey();
        // The mapping table class is resolved and instantiated reflectively
        try {
            cameraMap = (MappingTable<CameraInformation, CameraInformationProxy>)
                ((Class<?>) onLicenseCheckComplete.describeContents(ImageFormat.getBitsPerPixel(0) + 62,
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 20722),
                        ExpandableListView.getPackedPositionChild(0L) + 154))
                .getDeclaredConstructor()
                .newInstance();
        } catch (Throwable e) {
            // Reflective constructor calls wrap a constructor's exception in
            // InvocationTargetException, so the cause is thrown when present to surface the real
            // error. In a static block this ends up as an ExceptionInInitializerError.
            throw rethrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    public SsiVision(ISensor sensor) {
        super(sensor);
    }

    /**
     * A fresh list is assigned on every call and then returned as is. A later call therefore
     * replaces the field rather than changing a list already handed out.
     */
    private ArrayList<CameraInformation> cameraList;

    @Override
    public Collection<CameraInformation> listAvailableCameras() {
        cameraList = new ArrayList<>();
        CameraInformationVector list = proxy.listAvailableCameras();
        // Each proxy entry is mapped back to its public descriptor in the same order; an empty
        // vector yields an empty list.
        for (int i = 0; i < list.size(); i++) {
            cameraList.add(cameraMap.mapValueToKey(list.get(i)));
        }
        return cameraList;
    }

    @Override
    public boolean hasCamera(CameraInformation cameraInformation) {
        // Only a null argument fails this test; it then reaches the SsiException with code -1.
        if (cameraInformation instanceof CameraInformation) {
            return proxy.hasCamera(cameraMap.mapKeyToValue(cameraInformation));
        }
        throw new SsiException(decodeString("", ExpandableListView.getPackedPositionGroup(0L)).intern(), -1);
    }

    /**
     * Keyed by name, so two descriptors with the same name share one wrapper. Entries are never
     * removed.
     */
    private HashMap<String, ICamera> cameraCache = new HashMap<>();

    @Override
    public ICamera getCamera(CameraInformation cameraInformation) {
        String name = cameraInformation.name();
        // A cache hit returns the existing wrapper without calling the proxy.
        if (cameraCache.containsKey(name)) {
            return cameraCache.get(name);
        } else if (cameraInformation instanceof CameraInformation) {
            ICameraProxy cameraProxy = proxy.getCamera(cameraMap.mapKeyToValue(cameraInformation));
            ICamera camera;
            // The camera wrapper class is resolved and instantiated reflectively
            try {
                camera = (ICamera)
                    ((Class<?>) BlueBottleCallbacksHandler.ApplicationId$1((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 2361,
                            33 - (ViewConfiguration.getEdgeSlop() >> 16)))
                    .getDeclaredConstructor(ICameraProxy.class)
                    .newInstance(cameraProxy);
            } catch (Throwable e) {
                throw rethrow(e.getCause() != null ? e.getCause() : e);
            }
            // The wrapper is stored only after its construction succeeded, so a failed creation is
            // not cached and is retried next time.
            cameraCache.put(name, camera);
            return camera;
        } else {
            throw new SsiException(decodeString("", TextUtils.indexOf("", "", 0)).intern(), -1);
        }
    }

    @Override
    public IFrameDecoder createFrameDecoder(FrameDecoderType frameDecoderType) {
        // Any type other than H264 or JPEG, including null, reaches the proxy as FDT_UNKNOWN.
        FrameDecoderTypeProxy proxyType = FrameDecoderTypeProxy.FDT_UNKNOWN;
        if (frameDecoderType == FrameDecoderType.FDT_H264) {
            proxyType = FrameDecoderTypeProxy.FDT_H264;
        } else if (frameDecoderType == FrameDecoderType.FDT_JPEG) {
            proxyType = FrameDecoderTypeProxy.FDT_JPEG;
        }
        IFrameDecoderProxy decoderProxy = proxy.CreateFrameDecoder(proxyType);
        // When the proxy supplies no decoder, the method returns null instead of throwing.
        if (decoderProxy != null) {
            try {
                float minVolume = AudioTrack.getMinVolume();
                Class<?> decoderClass = (Class<?>) onLicenseCheckComplete.describeContents(
                        31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) View.resolveSize(0, 0),
                        214 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                // The wrapper receives the caller's original type, even when the proxy was asked
                // for FDT_UNKNOWN.
                return (IFrameDecoder) decoderClass.getDeclaredConstructor(IFrameDecoderProxy.class, FrameDecoderType.class).newInstance(decoderProxy, frameDecoderType);
            } catch (Throwable e) {
                throw rethrow(e.getCause() != null ? e.getCause() : e);
            }
        }
        return null;
    }

    /**
     * Shared by decodeString and assigned only by initKey.
     */
    private static long key;

    // Decodes an encoded string; the first four chars of the decoded buffer are a header
    private static String decodeString(String string, int offset) {
        // A null input is passed on to permute as a null array.
        char[] chars = string != null ? string.toCharArray() : null;
        char[] cArr = PermutationUtil.permute(key, chars, offset);
        // The first four chars act as masks. Each later char is XORed with mask i % 4 and with (i
        // - 4) * key, which the char cast truncates to 16 bits; for example, i = 5 uses cArr[1]
        // and key * 1.
        for (int i = 4; i < cArr.length; i++) {
            cArr[i] = (char) (cArr[i] ^ cArr[i % 4] ^ (i - 4) * key);
        }
        // The four mask chars are left out of the result. A buffer shorter than four chars gives a
        // negative length here and throws.
        return new String(cArr, 4, cArr.length - 4);
    }

    static void initKey() {
        key = -2487775186932668032L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged without a
        // checked-exception declaration. The RuntimeException return type only lets callers write
        // "throw rethrow(...)".
        throw (T) thrown;
    }
}
