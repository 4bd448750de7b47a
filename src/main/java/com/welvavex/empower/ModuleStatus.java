package com.welvavex.empower;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The status of the module in one bay, as reported by the Module Manager service.
 */
public final class ModuleStatus implements Parcelable {
    public static final Creator<ModuleStatus> CREATOR = new Creator<ModuleStatus>() {
        @Override
        public ModuleStatus createFromParcel(Parcel source) {
            return new ModuleStatus(source);
        }

        @Override
        public ModuleStatus[] newArray(int size) {
            return new ModuleStatus[size];
        }
    };

    private DetailedState mDetailedState;

    private ModuleStatus(Parcel in) {
        // The state travels by enum constant name, as the power extension's states do.
        mDetailedState = DetailedState.valueOf(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDetailedState.name());
    }

    public DetailedState getDetailedState() {
        return mDetailedState;
    }

    /**
     * A module is ready when it is powered on.
     */
    public boolean isReady() {
        return mDetailedState == DetailedState.ON;
    }

    /**
     * Detailed module state.
     */
    public enum DetailedState {
        OFF_VACANT,
        OFF_AGENTIDLE,
        ON,
        ON_SUSPEND
    }

    /**
     * Unrecoverable error codes an agent reports through
     * {@link AgentAdapter#notifyUnrecoverableError(ErrorCode, String)}.
     */
    public enum ErrorCode {
    }
}
