/*
 * Map.Entry for one key of a StringMap. The public constructor asks native code to build an entry
 * from the key and the map's address, and getKey, getValue and setValue forward to that native
 * entry. The wrapper owns the native entry and frees it once on finalize.
 */
package welvavex.licensing.v2.wrapper;

import java.util.Map;

public class StringMapEntry implements Map.Entry {
   private transient long nativePointer;
   private transient boolean ownsMemory = true;

   public Object getKey() {
      return WelvavexLicensingJNI.StringMapEntry_key_get(this.nativePointer, this);
   }

   public Object getValue() {
      return WelvavexLicensingJNI.StringMapEntry_getValue(this.nativePointer, this);
   }

   /**
    * A non-String value fails the cast before reaching native code. The returned previous value is
    * whatever the native call returns.
    */
   public Object setValue(Object value) {
      String valueString = (String)value;
      return WelvavexLicensingJNI.StringMapEntry_setValue(this.nativePointer, this, valueString);
   }

   private StringMapEntry(long nativePointer) {
      this.nativePointer = nativePointer;
   }

   protected void finalize() {
      this.delete();
   }

   private synchronized void delete() {
      if (this.nativePointer != 0L) {
         if (this.ownsMemory) {
            this.ownsMemory = false;
            WelvavexLicensingJNI.delete_StringMapEntry(this.nativePointer);
         }

         this.nativePointer = 0L;
      }

   }

   /**
    * Passes the map object along with its address; a null map gives address 0 through
    * StringMap.getPointer.
    */
   public StringMapEntry(String key, StringMap map) {
      this(WelvavexLicensingJNI.new_StringMapEntry(key, StringMap.getPointer(map), map));
   }
}
