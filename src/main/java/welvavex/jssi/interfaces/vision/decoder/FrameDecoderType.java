package welvavex.jssi.interfaces.vision.decoder;

public enum FrameDecoderType {
	FDT_H264,
	FDT_JPEG
}
