package com.dralatra.droplets.locatr.license;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a license (a Base64 SHA256withRSA signature over LicenseData) with the issuer's public
 * key, read from the app's assets. The key is not part of the sources, so the constructor throws
 * and no license verifies.
 */
public class LicenseVerifier {
    private static final String PUBLIC_KEY_ASSET = "license_public_key.der";

    private final PublicKey publicKey;

    public LicenseVerifier(Context context) throws IOException {
        InputStream in = context.getAssets().open(PUBLIC_KEY_ASSET);
        ByteArrayOutputStream key = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            key.write(buffer, 0, n);
        }
        in.close();
        try {
            publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key.toByteArray()));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public boolean verifyLicense(LicenseData licenseData, String licenseString) throws LicenseVerifierException {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey);
            signature.update(licenseData.getSignedBytes());
            return signature.verify(Base64.decode(licenseString.trim(), Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new LicenseVerifierException("License cannot be verified", e);
        }
    }
}
