package com.welvavex.empower.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a call to the Module Manager service, filled in by the service as an out
 * argument: errorCode 0 is success, any other value comes with errorMsg.
 */
public final class RemoteCallResult implements Parcelable {
    public static final Creator<RemoteCallResult> CREATOR = new Creator<RemoteCallResult>() {
        @Override
        public RemoteCallResult createFromParcel(Parcel source) {
            RemoteCallResult result = new RemoteCallResult();
            result.readFromParcel(source);
            return result;
        }

        @Override
        public RemoteCallResult[] newArray(int size) {
            return new RemoteCallResult[size];
        }
    };

    public int errorCode;
    public String errorMsg;

    public RemoteCallResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        dest.writeString(errorMsg);
    }

    public void readFromParcel(Parcel src) {
        errorCode = src.readInt();
        errorMsg = src.readString();
    }
}
