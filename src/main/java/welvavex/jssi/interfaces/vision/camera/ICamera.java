package welvavex.jssi.interfaces.vision.camera;

/**
 * Camera.
 */
public interface ICamera {
}
