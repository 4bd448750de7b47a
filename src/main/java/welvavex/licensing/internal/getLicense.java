/*
 * Parcelable that carries one LicensingXmlStatus across the Binder calls. writeToParcel sends the
 * status as a fixed code string followed by the enum's name. The private constructor used by
 * CREATOR maps the code string back to a status, so the two switches must list the same pairs. The
 * public constructor starts at S_LICENSINGXML_VALID.
 */
package welvavex.licensing.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class getLicense implements android.os.Parcelable
{
    private LicensingXmlStatus status;

    @Override
    public final int describeContents()
    {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel( Parcel out, int flags )
    {
        // status must not be null here: switching on a null enum throws NullPointerException.
        switch ( status )
        {
            case S_LICENSINGXML_VALID:
                out.writeString( "0x00040004" );
                break;
            case S_LICENSINGXML_DEMO_ONLY:
                out.writeString( "0x00040001" );
                break;
            case E_LICENSINGXML_PENDING:
                out.writeString( "0x80040401" );
                break;
            case E_LICENSINGXML_EXPIRED:
                out.writeString( "0x80040404" );
                break;
            case E_LICENSINGXML_MISSING:
                out.writeString( "0x80040408" );
                break;
            case S_LICENSINGXML_BADTIME:
                out.writeString( "0x80040410" );
                break;
        }
        // The constructor below reads back only the code string; this name follows it in the
        // parcel.
        out.writeString( status.toString() );
    }

    public getLicense()
    {
        this.status = LicensingXmlStatus.S_LICENSINGXML_VALID;
    }

    private getLicense( Parcel in )
    {
        String str = in.readString();
        // A string matching no case leaves status null. A null string throws NullPointerException
        // in the switch.
        switch ( str )
        {
            case "0x00040001":
                this.status = LicensingXmlStatus.S_LICENSINGXML_DEMO_ONLY;
                break;
            case "0x00040004":
                this.status = LicensingXmlStatus.S_LICENSINGXML_VALID;
                break;
            case "0x80040401":
                this.status = LicensingXmlStatus.E_LICENSINGXML_PENDING;
                break;
            case "0x80040404":
                this.status = LicensingXmlStatus.E_LICENSINGXML_EXPIRED;
                break;
            case "0x80040408":
                this.status = LicensingXmlStatus.E_LICENSINGXML_MISSING;
                break;
            case "0x80040410":
                this.status = LicensingXmlStatus.S_LICENSINGXML_BADTIME;
                break;
        }
    }

    /**
     * Used by the proxy to rebuild a result after it reads the flag 1. newArray sizes arrays of
     * this type.
     */
    public static final Parcelable.Creator<getLicense> CREATOR = new Parcelable.Creator()
    {
        public getLicense createFromParcel( Parcel in )
        {
            return new getLicense( in );
        }

        public getLicense[] newArray( int size )
        {
            return new getLicense[ size ];
        }
    };

}
