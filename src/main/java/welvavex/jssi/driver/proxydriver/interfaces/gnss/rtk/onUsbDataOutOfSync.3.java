package welvavex.jssi.driver.proxydriver.interfaces.gnss.rtk;

public class onUsbDataOutOfSync
{
  public static final byte[] clearDisableLoadSheddingQzss = null;
  public static final int setDisableLoadSheddingBeidou;
  private static int clearDisableLoadSheddingGLONASS;
  private static int setDisableLoadSheddingQzss;
  private static Object clearDisableLoadSheddingL2C;
  private static Object setDisableLoadSheddingGLONASS;
  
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
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
