/*
 * Lazily creates a per-install identifier and caches it in a static field. The first getID call
 * writes a random UUID to the INSTALLATION file if that file is absent, then reads the file back.
 * Later calls return the cached value without touching the disk.
 */
package com.dralatra.droplets.locatr.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * An id made once per installation: a random UUID kept in the app's private files, so it is new
 * after a reinstall or a data wipe.
 */
public class Installation {
    private static final String INSTALLATION = "INSTALLATION";
    /**
     * Cached id; stays null until the first successful getID call.
     */
    private static String sID = null;

    private Installation() {
        // private constructor
    }

    /**
     * synchronized so that two first-time callers cannot both create the file with different
     * UUIDs. File errors are rethrown unchecked, and sID stays null so the next call retries.
     */
    public static synchronized String getID(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                sID = readInstallationFile(installation);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return sID;
    }

    private static String readInstallationFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        // Reads the whole file. A UUID string is 36 ASCII bytes, so the default charset used on
        // both sides gives back the same text.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    private static void writeInstallationFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        out.write(UUID.randomUUID().toString().getBytes());
        out.close();
    }
}
