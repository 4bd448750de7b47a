package welvavex.jssi.driver.proxydriver.interfaces.gnss.rtk;

public class onUsbDataOutOfSync {
    public static byte[] clearDisableLoadSheddingQzss;
    public static int setDisableLoadSheddingBeidou;
    private static int clearDisableLoadSheddingGLONASS;
    private static int setDisableLoadSheddingQzss;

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
}
