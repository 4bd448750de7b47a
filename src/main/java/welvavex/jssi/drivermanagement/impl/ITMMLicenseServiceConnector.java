package welvavex.jssi.drivermanagement.impl;

import android.os.RemoteException;

import java.text.ParseException;
import java.util.Date;

import welvavex.jssi.interfaces.LicenseException;
import welvavex.licensing.v2.ILicenseGroup;

public interface ITMMLicenseServiceConnector {
    /** Checks whether the app is known.<br> */
    boolean isAppKnown(String productId, String interfaceId, String parameter) throws LicenseException, RemoteException;

    /** Requests a licence.
     * <br>
     * productId: the product id for the requested feature.<br>
     * signedLicenseKey: the signed license key token.<br>
     * */
    boolean downloadLicense(String productId, String signedLicenseKey) throws LicenseException, RemoteException;

    /** Gets the device unique identifier.<br> */
    String getDeviceIdentifier() throws LicenseException, RemoteException;

    /** Returns the time the branding license file was modified.<br> */
    Date getLastModified(String product_id, String branding_filename) throws LicenseException, RemoteException, ParseException;

    /** Gets the license string for the specified feature.<br> */
    String getLicenseString(String product_id, String feature_id) throws LicenseException, RemoteException;

    /** Gets the user name for the specified feature.<br> */
    String getUserName(String product_id, String feature_id) throws LicenseException, RemoteException;

    /** Gets the Correction Settings.<br> */
    String getCorrectionSettings(String productId, String correctionSetId) throws LicenseException, RemoteException;


    /**
     * Open a geoid file. <br> 
     * Returns a session id which is passed to the other geoid file methods.
     */
    int openGeoidFile(String path, String fileName, String pwd) throws
            LicenseException, RemoteException;

    /**
     * get geoid file size
     */
    long getGeoidFileSize(int sid) throws LicenseException, RemoteException;

    /**
     * get geoid file checksum
     */
    byte[] getGeoidFileChecksum(int sid) throws LicenseException, RemoteException;

    /**
     * get geoidFile data.
     */
    byte[] getGeoidFileData(int handle, int numBytes, long offset) throws LicenseException, RemoteException;

    /**
     * close geoid file
     */
    void closeGeoidFile(int handle) throws LicenseException, RemoteException;

    /**
     * Gets the license group for the specified feature.<br>
     */
    ILicenseGroup getLicenseGroup(String product_id, String feature_id) throws LicenseException, RemoteException;
}
