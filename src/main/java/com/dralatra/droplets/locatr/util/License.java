/*
 * Stores, reads, deletes and checks a license string kept as a file in the app's private files
 * directory. storeLicense writes the string only after isAuthCodeVerified accepts it. The
 * no-argument isAuthCodeVerified rereads the stored file and runs the same check. Verification
 * builds LicenseData from a fixed product label and the installation ID and passes it to
 * LicenseVerifier. I/O and verifier failures come back as false or null instead of exceptions.
 */
package com.dralatra.droplets.locatr.util;

import android.content.Context;

import com.dralatra.droplets.locatr.license.LicenseData;
import com.dralatra.droplets.locatr.license.LicenseVerifier;
import com.dralatra.droplets.locatr.license.LicenseVerifierException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class License {
    /**
     * The file name is a fixed prefix plus a name-based UUID built from a constant seed, so the
     * name is identical on every run.
     */
    private static final String LICENSE = "LICENSE-" +
            UUID.nameUUIDFromBytes("androidkit".getBytes());

    /**
     * Returns null both when the file is missing and when reading it fails, so callers cannot tell
     * these two cases apart.
     */
    public static String getLicense(Context context) {
        File license = new File(context.getFilesDir(), LICENSE);
        if (license.exists()) {
            try {
                return readLicenseFile(license);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * A string that fails verification is never written, and in that case any existing file is
     * left unchanged. A write failure also returns false.
     */
    public static boolean storeLicense(Context context, String licenseString) {
        boolean storeSuccess = false;
        File license = new File(context.getFilesDir(), LICENSE);
        try {
            boolean verified = isAuthCodeVerified(context, licenseString);
            if (verified) {
                writeLicenseFile(license, licenseString);
                storeSuccess = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return storeSuccess;
    }

    public static boolean deleteLicense(Context context) {
        boolean deleteSuccess = false;
        File license = new File(context.getFilesDir(), LICENSE);
        if (license.exists()) {
            deleteSuccess = license.delete();
        }

        return deleteSuccess;
    }

    /**
     * Returns false when the verifier cannot be built or throws. Installation.getID ties the check
     * to this installation.
     */
    public static boolean isAuthCodeVerified(Context context, String licenseString) {
        LicenseVerifier licenseVerifier;
        try {
            licenseVerifier = new LicenseVerifier(context);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        LicenseData licenseData = new LicenseData("Surveyor", Installation.getID(context));
        boolean result = false;
        try {
            result = licenseVerifier.verifyLicense(licenseData, licenseString);
        } catch (LicenseVerifierException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isAuthCodeVerified(Context context) {
        String license = getLicense(context);
        if (license == null) {
            return false;
        } else {
            return isAuthCodeVerified(context, getLicense(context));
        }
    }

    /**
     * Reads the whole file into one array sized from its length. It decodes the bytes with the
     * platform default charset, the same one writeLicenseFile uses to encode them.
     */
    private static String readLicenseFile(File licenseFile) throws IOException {
        RandomAccessFile f = new RandomAccessFile(licenseFile, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    private static void writeLicenseFile(File licenseFile, String licenseString) throws IOException {
        FileOutputStream out = new FileOutputStream(licenseFile);
        out.write(licenseString.getBytes());
        out.close();
    }
}
