/*
 * Answers java.util Map calls from a native string map. put, remove, size, isEmpty and clear act
 * on the native map directly, while entrySet, keySet and values copy the current keys or values
 * out into new Java collections. Entries are StringMapEntry objects built from a key and this
 * map's address. ownsMemory decides whether finalize deletes the native map.
 */
package welvavex.licensing.v2.wrapper;

import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Map view over a native string-to-string map; every operation goes through WelvavexLicensingJNI
 * using nativePointer, and keys and values are cast to String.
 */
public class StringMap extends AbstractMap {
   /**
    * Read by getPointer when a StringMapEntry is created; 0 once delete has run.
    */
   private transient long nativePointer;
   // Whether the native map is deleted when this wrapper is released.
   private transient boolean ownsMemory;

   /**
    * The old value is fetched only if hasKey is true, so a new key returns null as Map.put
    * requires. For example, put("a","2") over "a"->"1" returns "1". A non-String argument throws
    * ClassCastException before any native call.
    */
   public Object put(Object key, Object value) {
      String keyString = (String)key;
      String valueString = (String)value;
      String previous = this.hasKey(keyString) ? WelvavexLicensingJNI.StringMap_get(this.nativePointer, this, keyString) : null;
      WelvavexLicensingJNI.StringMap_set(this.nativePointer, this, keyString, valueString);
      return previous;
   }

   /**
    * get is inherited from AbstractMap, which scans entrySet, so each lookup copies every key from
    * native. The value is read before removeKey deletes the key.
    */
   public Object remove(Object key) {
      String previous = (String)this.get(key);
      String current = (String)this.get(key);
      this.removeKey(key);
      return previous;
   }

   /**
    * Passing false leaves the native map in place when this wrapper is finalized, which is how
    * StringMapVector.get wraps its elements.
    */
   public StringMap(long nativePointer, boolean ownsMemory) {
      this.ownsMemory = ownsMemory;
      this.nativePointer = nativePointer;
   }

   /**
    * A null map yields 0, so callers such as the StringMapEntry constructor can pass an absent
    * map.
    */
   public static long getPointer(StringMap map) {
      return map == null ? 0L : map.nativePointer;
   }

   protected void finalize() {
      this.delete();
   }

   private synchronized void delete() {
      if (this.nativePointer != 0L) {
         if (this.ownsMemory) {
            this.ownsMemory = false;
            WelvavexLicensingJNI.delete_StringMap(this.nativePointer);
         }

         this.nativePointer = 0L;
      }

   }

   /**
    * The key array is sized from size() and filled by native code, and each key becomes a
    * StringMapEntry. The result is a new HashSet, so removing entries from it does not change the
    * native map.
    */
   public Set<Map.Entry<String, String>> entrySet() {
      try {
         Set entries = new HashSet(this.size());
         int size = this.size();
         // Array.newInstance with the String class creates a real String[], so the cast succeeds.
         // Class.forName throws a checked exception, which the catch passes to rethrow.
         String[] keys = (String[])Array.newInstance(Class.forName("java.lang.String"), size);
         WelvavexLicensingJNI.StringMap_allKeys(this.nativePointer, this, keys);
         String[] keyArray = keys;
         int count = keys.length;

         for(int i = 0; i < count; ++i) {
            String key = keyArray[i];
            entries.add(new StringMapEntry(key, this));
         }

         return entries;
      } catch (final Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Collection<String> values() {
      try {
         int size = this.size();
         // Values are copied into a new ArrayList, so changes to the returned collection never
         // reach the native map.
         Object[] valueArray = (Object[])Array.newInstance(Class.forName("java.lang.String"), size);
         WelvavexLicensingJNI.StringMap_allValues(this.nativePointer, this, valueArray);
         return new ArrayList(Arrays.asList(valueArray));
      } catch (final Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<String> keySet() {
      try {
         int size = this.size();
         // Keys are copied into a new HashSet, so removing from the result does not delete them
         // natively.
         Object[] keyArray = (Object[])Array.newInstance(Class.forName("java.lang.String"), size);
         WelvavexLicensingJNI.StringMap_allKeys(this.nativePointer, this, keyArray);
         return new HashSet(Arrays.asList(keyArray));
      } catch (final Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private String removeKey(Object key) {
      String previous = (String)this.get(key);
      WelvavexLicensingJNI.StringMap_del(this.nativePointer, this, (String)key);
      return previous;
   }

   public int size() {
      // The native size is narrowed to int; a count above Integer.MAX_VALUE would wrap to a wrong
      // value.
      return (int)WelvavexLicensingJNI.StringMap_size_impl(this.nativePointer, this);
   }

   public StringMap() {
      // Creates a new native map and marks it owned, so finalize deletes it.
      this(WelvavexLicensingJNI.new_StringMap__SWIG_0(), true);
   }

   public boolean isEmpty() {
      return WelvavexLicensingJNI.StringMap_isEmpty(this.nativePointer, this);
   }

   public void clear() {
      WelvavexLicensingJNI.StringMap_clear(this.nativePointer, this);
   }

   private boolean hasKey(String key) {
      return WelvavexLicensingJNI.StringMap_has_key(this.nativePointer, this, key);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable, checked or not, propagates unchanged.
      // The RuntimeException return type lets callers write throw rethrow(thrown).
      throw (T) thrown;
   }
}
