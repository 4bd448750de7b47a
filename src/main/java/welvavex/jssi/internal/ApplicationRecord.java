/*
 * Holds an application id, a date and a data string, and pulls a list of values for one tagged
 * field out of the data string. key_write_2 builds the field's marker from three decoded
 * constants, takes the text between that marker and the next '|' or the end of the data, and
 * splits it into trimmed entries held in a list whose contains ignores case. The static counters
 * Valve and Tray are read and changed by the accessors and by decode. The static key must be set
 * by initKey before decode runs, and the static initializer does this first.
 */
package welvavex.jssi.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Date;

public final class ApplicationRecord {

    private static int Valve = 0;
    private static int Tray = 1;
    private static long key;

    public static int Switch = 0;

    public static int Med = 1;

    public static int Bin = 2;

    public static int Bath = 3;

    static {
        // Runs before any other static step, so key is set before the first decode call.
        initKey();
        Switch = 0;
        Med = 1;
        Bin = 2;
        Bath = 3;
        int i = Tray + 23;
        Valve = i%128;
        if (i%2!=0) {
        }
    }

    private String key_write;
    private Date Slot;
    private String key_write_2;

    /**
     * Stores the three values as given, with no checks; key_write_2 calls indexOf on data, so data
     * must be non-null by the time that method runs.
     */
    public ApplicationRecord(String applicationId, Date Slot, String data) {
        this.key_write = applicationId;
        this.Slot = Slot;
        this.key_write_2 = data;
    }

    public final String key_write() {
        int i2 = Tray + 101;
        Valve = i2%128;
        String str = this.key_write;
        if (i2%2!=0) {
            ((ApplicationRecord) null).superHashCode();
        }
        int i3 = Tray + 93;
        Valve = i3%128;
        if (i3%2!=0) {
            ((ApplicationRecord) null).superHashCode();
        }
        return str;
    }

    public final Date Slot() {
        int i = Tray + 31;
        Valve = i%128;
        Date date = this.Slot;
        if (i%2!=0) {
            int length = ((Object[]) null).length;
        }
        return date;
    }

    /**
     * Returns an empty list when the marker is missing or nothing follows it; duplicate entries
     * are kept in their original order.
     */
    public final CaseInsensitiveList key_write_2() {
        String str = decode("",
            42979 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
        String str2 = decode("",
            Color.red(0) + 48259).intern() + str + decode(
            "",
            ImageFormat.getBitsPerPixel(0) + 37644).intern();
        String str3 = this.key_write_2;
        // Only the first occurrence of the marker counts; any later occurrence is ignored.
        int indexOf = str3.indexOf(str2);
        String str4;
        if (indexOf == -1) {
            str4 = "";
        } else {
            // the value ends at the next '|' or at the end of the data
            int end = str3.indexOf(124, indexOf + 1);
            end = (end == -1) ? str3.length() : end;
            // The value starts just after the whole marker, so the marker text itself is never
            // part of the result.
            str4 = str3.substring(indexOf + str2.length(), end);
            int i = Valve + 95;
            Tray = i%128;
        }
        if (str4 != null && "" != str4) {
            CaseInsensitiveList caseInsensitiveList = new CaseInsensitiveList();
                // The separator is another decoded constant; String.split treats it as a regular
                // expression and drops trailing empty pieces.
                String[]  split = str4.split(decode(
                     "",
                    TextUtils.indexOf("", "") + 37693).intern());
            int length2 = split.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                int i3 = Tray + 117;
                Valve = i3%128;
                if (i3%2!=0) {
                    caseInsensitiveList.add(split[i2].trim());
                    i2 += 102;
                } else {
                    caseInsensitiveList.add(split[i2].trim());
                    i2++;
                }
            }
            return caseInsensitiveList;
        }
        return new CaseInsensitiveList();
    }

    /**
     * List whose contains compares with equalsIgnoreCase, so looking up "ABC" matches a stored
     * "abc"; the argument is cast to String, so it must be a non-null String.
     */
    public final class CaseInsensitiveList extends ArrayList<String> {
        @Override
        public final boolean contains(Object ptr) {
            String str = (String) ptr;
            for (String str2 : this) {
                if (str.equalsIgnoreCase(str2)) {
                    return true;
                }
            }
            return false;

        }
    }

    // XOR-based decoder for the obfuscated strings of this class
    private static String decode(String str, int slot) {
        Object obj = str;
        if (str != null) {
            obj = str.toCharArray();
        }
        char[] cArr = (char[]) obj;

        char[] decoded = new char[cArr.length];
        int i = 0;
        while (i < cArr.length) {
            int a = ApplicationRecord.Valve + 85;
            ApplicationRecord.Tray = a%128;
            if (a%2==0) {
                decoded[i] = (char)((cArr[i]&(i/slot))%key);
                i+=88;
            } else {
                decoded[i] = (char)(cArr[i]^(i*slot)^key);
                i++;
            }
        }
        String decodedCrypted =  new String(decoded);
        int b = Tray + 25;
        Valve = b%128;
        if (b % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return  decodedCrypted;

    }

    /**
     * Sets the static key that decode mixes into each char; the static initializer calls it.
     */
    static void initKey() {
        key= 9151127251334434888L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
