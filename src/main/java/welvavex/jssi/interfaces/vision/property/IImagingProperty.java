package welvavex.jssi.interfaces.vision.property;

/**
 * An imaging property of a camera.
 */
public interface IImagingProperty {
	ImagingPropertyType getImagingPropertyType();
}
