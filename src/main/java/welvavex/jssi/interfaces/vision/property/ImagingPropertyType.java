package welvavex.jssi.interfaces.vision.property;

/**
 * Values of the imaging property type.
 */
public enum ImagingPropertyType {
}
