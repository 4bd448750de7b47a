package welvavex.jssi.interfaces.vision.decoder;

/**
 * Frame Decoder.
 */
public interface IFrameDecoder {
}
