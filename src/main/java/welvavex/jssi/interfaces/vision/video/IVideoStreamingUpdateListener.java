package welvavex.jssi.interfaces.vision.video;

public interface IVideoStreamingUpdateListener {
    /**
     * Video Streaming update event.
     *
     * @param e Event data.
     */
    void videoStreamingUpdate(VideoStreamingUpdateEvent e);
}
