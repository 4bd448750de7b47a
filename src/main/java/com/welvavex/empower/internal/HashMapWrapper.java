/*
 * Parcelable holder for a String-to-String HashMap. writeToParcel writes the entry count, then
 * each key and value. CREATOR reads them back in the same order into a new map.
 */
package com.welvavex.empower.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries a string map (module properties) over IPC.
 */
public final class HashMapWrapper implements Parcelable {
    public static final Creator<HashMapWrapper> CREATOR = new Creator<HashMapWrapper>() {
        @Override
        public HashMapWrapper createFromParcel(Parcel source) {
            HashMap<String, String> map = new HashMap<String, String>();
            // Reads the count first, then that many key/value pairs. For example, {"a":"1"} comes
            // in as 1, "a", "1". A count of 0 or less gives an empty map.
            for (int n = source.readInt(); n > 0; n--) {
                map.put(source.readString(), source.readString());
            }
            return new HashMapWrapper(map);
        }

        @Override
        public HashMapWrapper[] newArray(int size) {
            return new HashMapWrapper[size];
        }
    };

    private final HashMap<String, String> mMap;

    public HashMapWrapper(HashMap<String, String> map) {
        // Keeps the caller's map object itself, so later changes by the caller show up in
        // getHashMap and in what gets written.
        mMap = map;
    }

    public HashMap<String, String> getHashMap() {
        return mMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count must come first so that createFromParcel knows how many pairs to read. Entries
        // follow in HashMap iteration order, which the reader does not depend on.
        dest.writeInt(mMap.size());
        for (Map.Entry<String, String> entry : mMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
