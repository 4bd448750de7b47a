package com.welvavex.empower;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class to support configuring a module for Secure IO. This class is NOT thread-safe!
 */
public final class ScioConfiguration implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, so the version check in readFromParcel
     * also applies to unparcelled copies.
     */
    public static final Creator<ScioConfiguration> CREATOR = new Creator<ScioConfiguration>() {
        @Override
        public ScioConfiguration createFromParcel(Parcel source) {
            return new ScioConfiguration(source);
        }

        @Override
        public ScioConfiguration[] newArray(int size) {
            return new ScioConfiguration[size];
        }
    };

    /**
     * Written first and checked first when reading. Change it whenever the field order or field
     * set in writeToParcel changes, so old data is not read with the new layout.
     */
    private static final int CLASS_VERSION = 0x1001;

    private int mChannel;
    private String mScenarioName;
    private String mHostRole;
    private ScioPinType mHostPinType;
    private String mModuleRole;
    private ScioPinType mModulePinType;
    private int mModuleBay;

    /**
     * Default constructor. This should not be called.
     */
    private ScioConfiguration() {
        // Blocks construction without the required fields.
        throw new UnsupportedOperationException();
    }

    /**
     * Constructor.
     *
     * @param channel        The configuration channel
     * @param scenarioName   NOTE: null is *not* valid here!
     * @param hostRole       NOTE: null is *not* valid here!
     * @param hostPinType    NOTE: null is *not* valid here!
     * @param moduleRole     NOTE: null is *not* valid here!
     * @param modulePinType  NOTE: null is *not* valid here!
     * @param moduleBay      Be sure the Module is in this bay
     * @throws NullPointerException If scenarioName, hostRole, hostPinType, moduleRole, or
     *                              modulePinType is null
     */
    public ScioConfiguration(int channel, String scenarioName, String hostRole,
            ScioPinType hostPinType, String moduleRole, ScioPinType modulePinType, int moduleBay) {
        Util.requireNonNull(scenarioName);
        Util.requireNonNull(hostRole);
        Util.requireNonNull(hostPinType);
        Util.requireNonNull(moduleRole);
        Util.requireNonNull(modulePinType);
        mChannel = channel;
        mScenarioName = scenarioName;
        mHostRole = hostRole;
        mHostPinType = hostPinType;
        mModuleRole = moduleRole;
        mModulePinType = modulePinType;
        mModuleBay = moduleBay;
    }

    /**
     * Reads a {@code ScioConfiguration} from a {@link Parcel}. If the parcel data format version
     * differs from the one of this class, no fields are read.
     *
     * @param in The {@code Parcel} to read from.
     */
    public ScioConfiguration(Parcel in) {
        // If the version does not match, every field keeps its default: 0 for ints and null for
        // the strings and pin types.
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in readFromParcel exactly. The two are
        // positional and carry no field names.
        dest.writeInt(CLASS_VERSION);
        dest.writeInt(mChannel);
        dest.writeString(mScenarioName);
        dest.writeString(mHostRole);
        // Pin types travel by enum constant name, not by getIntValue(). Renaming a constant
        // therefore breaks reading of previously written data.
        dest.writeString(mHostPinType.name());
        dest.writeString(mModuleRole);
        dest.writeString(mModulePinType.name());
        dest.writeInt(mModuleBay);
    }

    private void readFromParcel(Parcel src) {
        int version = src.readInt();
        // The rest of the parcel is left unread, and this object keeps null fields despite the
        // constructor's non-null rule.
        if (version != CLASS_VERSION) {
            return;
        }

        mChannel = src.readInt();
        mScenarioName = src.readString();
        mHostRole = src.readString();
        // Enum.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a null string.
        mHostPinType = ScioPinType.valueOf(src.readString());
        mModuleRole = src.readString();
        mModulePinType = ScioPinType.valueOf(src.readString());
        mModuleBay = src.readInt();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ScioConfiguration that = (ScioConfiguration) obj;

        if (mChannel != that.mChannel) {
            return false;
        }
        if (mModuleBay != that.mModuleBay) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        if (mHostPinType != that.mHostPinType) {
            return false;
        }
        if (mModulePinType != that.mModulePinType) {
            return false;
        }
        // The string comparisons are null-tolerant because a version-mismatched parcel leaves
        // these fields null.
        if (mScenarioName != null ? !mScenarioName.equals(that.mScenarioName)
                : that.mScenarioName != null) {
            return false;
        }
        if (mHostRole != null ? !mHostRole.equals(that.mHostRole) : that.mHostRole != null) {
            return false;
        }
        return mModuleRole != null ? mModuleRole.equals(that.mModuleRole)
                : that.mModuleRole == null;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal objects hash equally. Null fields
        // contribute 0.
        int result = mChannel;
        result = 31 * result + (mScenarioName != null ? mScenarioName.hashCode() : 0);
        result = 31 * result + (mHostRole != null ? mHostRole.hashCode() : 0);
        result = 31 * result + (mHostPinType != null ? mHostPinType.hashCode() : 0);
        result = 31 * result + (mModuleRole != null ? mModuleRole.hashCode() : 0);
        result = 31 * result + (mModulePinType != null ? mModulePinType.hashCode() : 0);
        result = 31 * result + mModuleBay;
        return result;
    }

    /**
     * Get the channel.
     *
     * @return The channel.
     */
    public int getChannel() {
        return mChannel;
    }

    /**
     * Get the scenario name.
     *
     * @return The scenario name.
     */
    public String getScenarioName() {
        return mScenarioName;
    }

    /**
     * Get the host role.
     *
     * @return The host role
     */
    public String getHostRole() {
        return mHostRole;
    }

    /**
     * Get the host pin type.
     *
     * @return The host pin type
     */
    public ScioPinType getHostPinType() {
        return mHostPinType;
    }

    /**
     * Get the module role.
     *
     * @return The module role
     */
    public String getModuleRole() {
        return mModuleRole;
    }

    /**
     * Get the module pin type.
     *
     * @return The module pin type
     */
    public ScioPinType getModulePinType() {
        return mModulePinType;
    }

    /**
     * Get the module bay index.
     *
     * @return The module bay index
     */
    public int getModuleBay() {
        return mModuleBay;
    }

    /**
     * SCIO pin type enumeration.
     */
    public enum ScioPinType {
        /**
         * High impedance/don't care pin type.
         */
        HI_Z(0),

        /**
         * Input pin.
         */
        INPUT(1),

        /**
         * Output pin.
         */
        OUTPUT(2),

        /**
         * Bidirectional pin.
         */
        BIDIRECTIONAL(3),

        /**
         * Pulse Per Second pin.
         */
        PPS(4);

        private final int mValue;

        /**
         * The explicit value is independent of declaration order. Reordering the constants does
         * not change getIntValue().
         */
        ScioPinType(int value) {
            mValue = value;
        }

        public int getIntValue() {
            return mValue;
        }
    }
}
