package welvavex.jssi.interfaces.vision.video;

/**
 * Raised for each update of a video stream.
 */
public class VideoStreamingUpdateEvent {
}
