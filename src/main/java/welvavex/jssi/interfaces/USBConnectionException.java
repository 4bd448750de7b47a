/*
 * Exception carrying two flags, whether data was slow and whether it was out of sync, with error
 * code -1 and a fixed message built by decodeString. decodeString transforms its input through
 * BlockDecryptor, keyed by the four static char fields, and keeps the first paramInt characters.
 */
package welvavex.jssi.interfaces;

import android.view.ViewConfiguration;

import welvavex.jssi.internal.BlockDecryptor;

public class USBConnectionException extends SsiException {

	private static final long serialVersionUID = 1L;
	
	private boolean isDataSlow;
	private boolean isDataOutOfSync;

	/**
	 * @param isDataSlow isDataSlow
	 * @param isDataOutOfSync isDataOutOfSync
	 */
	public USBConnectionException(boolean isDataSlow, boolean isDataOutOfSync) {
		super(decodeString("",(ViewConfiguration.getScrollBarSize()>>8)+22).intern(), -1);
		this.isDataSlow = isDataSlow;
		this.isDataOutOfSync = isDataOutOfSync;		
	}
	
	/**
	 * @return true if DataSlow
	 */
	public boolean getIsDataSlow() {
		return isDataSlow;
	}
	
	/**
	 * @return true if DataOutOfSync
	 */
	public boolean getIsDataOutOfSync() {
		return isDataOutOfSync;
	}
	
	// Decodes an encoded string two characters at a time.
	private static String decodeString(String paramString, int paramInt){  
		char[] arrayOfChar1 = null;
		if (paramString != null){
			arrayOfChar1 = paramString.toCharArray();
		}
		
		char[] arrayOfChar2 = new char[arrayOfChar1.length];
		char[] arrayOfChar3 = new char[2];
		int j = 0;
	 
		while( j < arrayOfChar1.length ) {
			arrayOfChar3[0] = arrayOfChar1[j];
			arrayOfChar3[1] = arrayOfChar1[(j+1)];
			
			BlockDecryptor.decryptBlock(arrayOfChar3, state2, state3, state0, state1);
	 
			arrayOfChar2[j] = arrayOfChar3[0];
			arrayOfChar2[(j+1)] = arrayOfChar3[1];
			j += 2;
		}
		return new String(arrayOfChar2, 0, paramInt);
	}

	/**
	 * These static fields are set during class initialization, before any constructor calls
	 * decodeString, even though they are declared below it.
	 */
	private static char state0 = (char)0x9fb4;

	private static char state1 = (char)0x2d02;
	private static char state2 = (char)0x3a33;
	private static char state3 = (char)0xfd72;
}
