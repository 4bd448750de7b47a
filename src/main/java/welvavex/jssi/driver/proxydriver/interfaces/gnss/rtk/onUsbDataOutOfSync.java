package welvavex.jssi.driver.proxydriver.interfaces.gnss.rtk;

/**
 * Static helpers that resolve a class and a method by names decoded from the shared byte table,
 * then invoke that method on the stored target. The counter fields cycle mod 128, and their parity
 * picks branches.
 */
public class onUsbDataOutOfSync {
    public static byte[] clearDisableLoadSheddingQzss;
    public static int setDisableLoadSheddingBeidou;
    private static int clearDisableLoadSheddingGLONASS;
    private static int setDisableLoadSheddingQzss;
    private static Object clearDisableLoadSheddingL2C;
    private static Object setDisableLoadSheddingGLONASS;

    /**
     * Never instantiated; every member is static.
     */
    private onUsbDataOutOfSync() {}

    static {
        init$0();
    }

    // Fills the static byte table and picks the matching value from the counter's parity.
    static void init$0() {
        try {
            int counter = setDisableLoadSheddingQzss;
            int sum = (counter & 61) + (counter | 61);
            clearDisableLoadSheddingGLONASS = sum % 128;
            int value;
            switch (sum % 2 != 0 ? 0 : 1) {
                case 0: {
                    byte[] bArr = new byte[1179];
                    System.arraycopy(""
                            .getBytes("ISO-8859-1"), 0, bArr, 0, 1179);
                    clearDisableLoadSheddingQzss = bArr;
                    value = 24502;
                    break;
                }
                default: {
                    byte[] bArr2 = new byte[1179];
                    System.arraycopy(""
                            .getBytes("ISO-8859-1"), 0, bArr2, 0, 1179);
                    clearDisableLoadSheddingQzss = bArr2;
                    value = 193;
                    break;
                }
            }
            setDisableLoadSheddingBeidou = value;
            int next = setDisableLoadSheddingQzss + 40 - 1;
            clearDisableLoadSheddingGLONASS = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 1:
                    return;
                default:
                    Object[] objArr = null;
                    int length = objArr.length;
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the shared byte table, starting at the given offsets.
    private static String decodeString(int lengthKey, byte valueKey, int offsetKey) {
        int counter = onUsbDataOutOfSync.setDisableLoadSheddingQzss;
        // (a & b) + (a | b) equals a + b, so this is counter + 89. For example, counter 50 gives
        // 139, which is stored as 11 with odd parity.
        int mixed = (counter & 0x59) + (counter | 0x59);
        int counterValue = mixed % 128;
        onUsbDataOutOfSync.clearDisableLoadSheddingGLONASS = counterValue;
        int parity = mixed % 2;
        // The output length is 72 - lengthKey. A lengthKey above 72 makes the array size negative
        // and throws NegativeArraySizeException.
        int value = 72 - lengthKey;
        int delta = valueKey + 41;
        int position = offsetKey + 4;
        byte[] data = onUsbDataOutOfSync.clearDisableLoadSheddingQzss;
        byte[] decoded = new byte[value];
        int zero = 0;
        l1: {
            int written;
            int total;
            switch (data == null ? 0 : 1) {
                case 0:
                    {
                        int firstMix = (counterValue ^ 0x41) + ((counterValue & 0x41) << 1);
                        onUsbDataOutOfSync.setDisableLoadSheddingQzss = firstMix % 128;
                        int firstParity = firstMix % 2;
                        int secondMix = (counterValue ^ 0xf) + ((counterValue & 0xf) << 1);
                        onUsbDataOutOfSync.setDisableLoadSheddingQzss = secondMix % 128;
                        switch (secondMix % 2 == 0 ? 1 : 0) {
                            default:
                                written = 0;
                                total = value;
                                break;
                        }
                        break;
                    }
                default:
                    {
                        int slot = 0;
                        total = value;
                        value = delta;
                        int next = (slot ^ 0xd) + ((slot & 0xd) << 1);
                        // next is slot + 13, and ~0xb is 0xfffffff4, so this is next - 12. written
                        // therefore always ends up as slot + 1.
                        written = (next ^ 0xfffffff4) + ((next & ~0xb) << 1);
                        decoded[slot] = (byte) value;
                        // This equals position - 16 + 17, so the read position advances by exactly
                        // one per output byte.
                        position = ((position | 0xfffffff0) << 1) - (position ^ 0xfffffff0) + 18 - 1;
                        if (written == total) {
                            break l1;
                        }
                        delta = data[position];
                        break;
                    }
            }
            while (true) {
                int difference = value + -delta;
                // This equals difference - 4. Each output byte is the previous value minus the
                // next table byte minus 4, truncated to a byte when stored.
                value = ((difference | 0xfffffffc) << 1) - (difference ^ 0xfffffffc);
                int otherCounter = onUsbDataOutOfSync.clearDisableLoadSheddingGLONASS;
                int loopMix = ((otherCounter | 0x6f) << 1) - (otherCounter ^ 0x6f);
                onUsbDataOutOfSync.setDisableLoadSheddingQzss = loopMix % 128;
                switch (loopMix % 2 == 0 ? 8 : 90) {
                    default:
                        {
                            int slot = written;
                            int next = (slot ^ 0xd) + ((slot & 0xd) << 1);
                            written = (next ^ 0xfffffff4) + ((next & ~0xb) << 1);
                            decoded[slot] = (byte) value;
                            position = ((position | 0xfffffff0) << 1) - (position ^ 0xfffffff0) + 18 - 1;
                            // Stops once total bytes are written. The table is read one entry
                            // ahead, so the final step skips the extra lookup.
                            if (written == total) {
                                break;
                            }
                            delta = data[position];
                            continue;
                        }
                }
                break;
            }
        }
        // This String constructor turns each byte into a char with a zero high byte. No charset is
        // involved.
        String s = new String(decoded, 0);
        int finalMix = onUsbDataOutOfSync.clearDisableLoadSheddingGLONASS + 27;
        onUsbDataOutOfSync.setDisableLoadSheddingQzss = finalMix % 128;
        switch (finalMix % 2 == 0 ? 1 : zero) {
            case 1:
                try {
                    ((onUsbDataOutOfSync) null).super$hashCode();
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return s;
        }
    }

    // Forwards to the reflectively loaded implementation and returns its int result.
    public static int ApplicationId(Object argument) {
        try {
            int counter = onUsbDataOutOfSync.setDisableLoadSheddingQzss;
            int mixed = (counter ^ 0x43) + ((counter & 0x43) << 1);
            clearDisableLoadSheddingGLONASS = mixed % 128;
            Object target;
            switch (mixed % 2 != 0 ? 0 : 1) {
                case 1:
                    target = onUsbDataOutOfSync.setDisableLoadSheddingGLONASS;
                    break;
                default:
                    target = onUsbDataOutOfSync.setDisableLoadSheddingGLONASS;
                    try {
                        ((onUsbDataOutOfSync) null).super$hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int currentCounter = onUsbDataOutOfSync.setDisableLoadSheddingQzss;
            int firstMix = (currentCounter & 0x2b) + (currentCounter | 0x2b);
            clearDisableLoadSheddingGLONASS = firstMix % 128;
            int firstParity = firstMix % 2;
            int secondMix = ((currentCounter | 0x19) << 1) - (currentCounter ^ 0x19);
            clearDisableLoadSheddingGLONASS = secondMix % 128;
            int secondParity = secondMix % 2;
            try {
                Object[] arguments = {argument};
                byte[] data = onUsbDataOutOfSync.clearDisableLoadSheddingQzss;
                // The class lookup uses the same table entries as describeContents; only the
                // method-name entries differ.
                byte classKey = (byte) data[15];
                byte classSeed = (byte) data[472];
                int base = onUsbDataOutOfSync.setDisableLoadSheddingBeidou;
                // (a & b) | (a ^ b) equals a | b, so this offset matches the one built in
                // describeContents. The result is unboxed, so a null return throws
                // NullPointerException.
                return (Integer) Class.forName(decodeString(classKey, classSeed,
                        (short) (base & 0x126 | base ^ 0x126)), true,
                        (ClassLoader) clearDisableLoadSheddingL2C)
                        .getMethod(decodeString((byte) data[276],
                        (byte) data[960], (short) 612), Object.class)
                        .invoke(target, arguments);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception, so the cause is rethrown and callers
                // see the original. The wrapper itself is thrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Forwards to the reflectively loaded implementation and returns its result.
    public static Object describeContents(char c, int first, int second) {
        try {
            int counter = onUsbDataOutOfSync.setDisableLoadSheddingQzss;
            int mixed = (counter & 0x77) + (counter | 0x77);
            int counterValue = mixed % 128;
            clearDisableLoadSheddingGLONASS = counterValue;
            Object target;
            switch (mixed % 2 != 0 ? 9 : 31) {
                case 9:
                    target = onUsbDataOutOfSync.setDisableLoadSheddingGLONASS;
                    try {
                        int trap = 84 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    target = onUsbDataOutOfSync.setDisableLoadSheddingGLONASS;
                    break;
            }
            int nextMix = (counterValue ^ 0x5b) + ((counterValue & 0x5b) << 1);
            onUsbDataOutOfSync.setDisableLoadSheddingQzss = nextMix % 128;
            switch (nextMix % 2 == 0 ? 65 : 49) {
                default:
                    try {
                        // Entries must follow the char, int, int parameter list given to
                        // getMethod; the values are autoboxed.
                        Object[] arguments = new Object[3];
                        arguments[2] = second;
                        arguments[1] = first;
                        arguments[0] = c;
                        byte[] data = onUsbDataOutOfSync.clearDisableLoadSheddingQzss;
                        byte classKey = (byte) data[15];
                        byte classSeed = (byte) data[472];
                        int base = onUsbDataOutOfSync.setDisableLoadSheddingBeidou;
                        return Class.forName(decodeString(classKey, classSeed, (short) (base | 0x126)), true,
                                (ClassLoader) clearDisableLoadSheddingL2C)
                                .getMethod(decodeString((byte) data[269],
                                (byte) data[960],
                                (short) (base + 3 - 1)), char.class, int.class, int.class)
                                .invoke(target, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
            }
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

  /**
   * Returns the int result of a reflective call, passing value as the only argument; any failure
   * is rethrown unchanged and undeclared.
   */
  public static int readFromParcel(int value)
  {
    try
    {
      int counter = onUsbDataOutOfSync.clearDisableLoadSheddingGLONASS;
      int sum = counter + 19;
      setDisableLoadSheddingQzss = sum % 128;
      int parity = sum % 2;
      Object target = onUsbDataOutOfSync.setDisableLoadSheddingGLONASS;
      int sum2 = counter + 49;
      int mod2 = sum2 % 128;
      setDisableLoadSheddingQzss = mod2;
      int parity2 = sum2 % 2;
      // Equals mod2 + 0x47; for mod2 = 1, (71 << 1) - 70 = 72.
      int sum3 = ((mod2 | 0x47) << 1) - (mod2 ^ 0x47);
      // The counter starts at 0 and is only stored after % 128, so it stays within 0..127.
      onUsbDataOutOfSync.clearDisableLoadSheddingGLONASS = sum3 % 128;
      int parity3 = sum3 % 2;
      int fallbackCase;
      int result;
      try
      {
        Object[] args = { value };
        byte[] keyBytes = onUsbDataOutOfSync.clearDisableLoadSheddingQzss;
        fallbackCase = 15;
        byte first = (byte) keyBytes[15];
        byte second = (byte) keyBytes[472];
        int seed = onUsbDataOutOfSync.setDisableLoadSheddingBeidou;
        // Reflectively resolves and invokes the target method on the stored instance
        result = (Integer) Class.forName(decodeString(first, second,
                (short) (seed & 0x126 | seed ^ 0x126)), true,
                (ClassLoader) clearDisableLoadSheddingL2C)
                .getMethod(decodeString((byte) -keyBytes[504],
                (byte) -keyBytes[4], (short) 939), int.class)
                .invoke(target, args);
      }
      catch (Throwable e)
      {
        // Method.invoke wraps the target's own exception, so the cause is thrown in place of the
        // wrapper.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int counter2 = onUsbDataOutOfSync.clearDisableLoadSheddingGLONASS;
      // Equals counter2 + 5; for counter2 = 2, 0 + 7 = 7.
      int sum4 = (counter2 & 5) + (counter2 | 5);
      setDisableLoadSheddingQzss = sum4 % 128;
      switch (sum4 % 2 != 0 ? 52 : fallbackCase)
      {
      case 52: 
        return result;
      default: 
        try
        {
          int length = ((Object[]) null).length;
          return result;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
    }
    catch (Throwable thrown)
    {
      // sneakyThrow never returns; the throw only satisfies the compiler's flow check.
      throw rethrow$(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
}
