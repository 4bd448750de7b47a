/*
 * Declares camera access for a sensor: listing the available cameras, checking for one or getting
 * it by its CameraInformation, and creating a frame decoder of a given FrameDecoderType (H264 or
 * JPEG).
 */
package welvavex.jssi.interfaces.vision;

import java.util.Collection;

import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.vision.camera.CameraInformation;
import welvavex.jssi.interfaces.vision.camera.ICamera;
import welvavex.jssi.interfaces.vision.decoder.FrameDecoderType;
import welvavex.jssi.interfaces.vision.decoder.IFrameDecoder;

/**
 * Vision (cameras) of a sensor.
 */
public interface ISsiVision extends ISsiInterface {
	Collection<CameraInformation> listAvailableCameras();

	boolean hasCamera(CameraInformation cameraInformation);

	ICamera getCamera(CameraInformation cameraInformation);

	IFrameDecoder createFrameDecoder(FrameDecoderType frameDecoderType);
}
