/*
 * Wraps native log settings created for a session type. The settings expose that type and a
 * collection of log parameters keyed by parameter type. Enum arguments cross to native code as
 * integer codes through swigValue, and enum results return through swigToEnum. The native object
 * is freed by delete or finalize only while this wrapper owns it.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public class LogSettingsProxy {
   private long swigCPtr;
   protected boolean swigCMemOwn;

   protected LogSettingsProxy(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(LogSettingsProxy proxy) {
      return proxy == null?0L:proxy.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         // A non-owning wrapper only zeroes its handle and frees nothing.
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            WelvavexSsiGnssJNI.delete_LogSettingsProxy(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public boolean equals(Object obj) {
      return !(obj instanceof LogSettingsProxy)?false:((LogSettingsProxy)obj).swigCPtr == this.swigCPtr;
   }

   public int hashCode() {
      // Truncates the pointer to its low 32 bits, matching equals, which compares whole pointers.
      return (int)this.swigCPtr;
   }

   public SurveyLogSessionTypeProxy getLogSessionType() {
      return SurveyLogSessionTypeProxy.swigToEnum(WelvavexSsiGnssJNI.LogSettingsProxy_getLogSessionType(this.swigCPtr, this));
   }

   public void setLogSessionType(SurveyLogSessionTypeProxy sessionType) {
      // sessionType must be non-null, because swigValue() is called on it.
      WelvavexSsiGnssJNI.LogSettingsProxy_setLogSessionType(this.swigCPtr, this, sessionType.swigValue());
   }

   public LogSettingsProxy(SurveyLogSessionTypeProxy sessionType) {
      this(WelvavexSsiGnssJNI.new_LogSettingsProxy(sessionType.swigValue()), true);
   }

   public ILogParameterProxy getLogParameter(LogParameterTypeProxy parameterType) {
      long cPtr = WelvavexSsiGnssJNI.LogSettingsProxy_getLogParameter(this.swigCPtr, this, parameterType.swigValue());
      // A zero handle means no parameter of that type and becomes null. Otherwise the wrapper is
      // non-owning, so its delete() never frees the native parameter.
      return cPtr == 0L?null:new ILogParameterProxy(cPtr, false);
   }

   public boolean hasLogParameter(LogParameterTypeProxy parameterType) {
      // Lets callers test whether a parameter is present without receiving a wrapper or a null.
      return WelvavexSsiGnssJNI.LogSettingsProxy_hasLogParameter(this.swigCPtr, this, parameterType.swigValue());
   }

   public void add(ILogParameterProxy parameter) {
      // Passes both the native handle and the Java object. getCPtr turns a null parameter into
      // handle 0.
      WelvavexSsiGnssJNI.LogSettingsProxy_add(this.swigCPtr, this, ILogParameterProxy.getCPtr(parameter), parameter);
   }
}
