package welvavex.jssi.interfaces.vision.property;

public enum ImagingPropertyType {
}
