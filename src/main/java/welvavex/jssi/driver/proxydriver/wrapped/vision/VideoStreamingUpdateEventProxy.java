/*
 * Java handle to a native video-streaming update event, stored as a pointer in swigCPtr with
 * ownership in swigCMemOwn. The public constructor passes an IImageCaptureProxy pointer to native
 * code and owns the result. getImageCapture wraps the returned pointer as a non-owning
 * IImageCaptureProxy. delete frees only an owned event, and finalize calls it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public class VideoStreamingUpdateEventProxy {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    public VideoStreamingUpdateEventProxy(long cPtr, boolean cMemoryOwn) { swigCMemOwn = cMemoryOwn; swigCPtr = cPtr; }
    public static long getCPtr(VideoStreamingUpdateEventProxy obj) { return (obj == null) ? 0 : obj.swigCPtr; } protected void finalize() { delete(); } public synchronized void delete() { if (swigCPtr != 0) { if (swigCMemOwn) { swigCMemOwn = false; WelvavexSsiVisionJNI.delete_VideoStreamingUpdateEventProxy(swigCPtr); } swigCPtr = 0; } } public boolean equals(Object o) { boolean equal = false; if (o instanceof VideoStreamingUpdateEventProxy) equal = (((VideoStreamingUpdateEventProxy)o).swigCPtr == this.swigCPtr); return equal; } public int hashCode() { return (int)swigCPtr; }    public VideoStreamingUpdateEventProxy(IImageCaptureProxy i) {this(WelvavexSsiVisionJNI.new_VideoStreamingUpdateEventProxy(IImageCaptureProxy.getCPtr(i), i), true);}
    /**
     * Each call builds a new wrapper with cMemoryOwn false, so this wrapper is marked as not
     * owning the native capture.
     */
    public IImageCaptureProxy getImageCapture() {return new IImageCaptureProxy(WelvavexSsiVisionJNI.VideoStreamingUpdateEventProxy_getImageCapture(swigCPtr, this), false);}
}
