package welvavex.jssi.interfaces.vision.decoder;

/**
 * Values of the frame decoder type.
 */
public enum FrameDecoderType {
	FDT_H264,
	FDT_JPEG
}
