package welvavex.jssi.interfaces;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

import welvavex.jssi.internal.CharMixer;

public abstract class MappingTable<TKey, TValue>{
	
	protected HashMap<TKey, TValue> table;
	private static int stateC = 0x00000000;
	private static long state0 = 0x0L;
	private static char state1 = (char)0xea73;
	
	/**
     * Sets up a <code>MappingTable</code> object using a <code>HashMap</code>.
     * The fill() method will actually fill the <code>MappingTable</code> object with values.
     */
	public MappingTable(){
		table = new HashMap<TKey, TValue>();
		fill();
	}

	public abstract void fill();
	
	/**
	 * @param key key
	 * @param value value
	 */
	public void add(TKey key, TValue value ){
		table.put( key, value );
	}
	
	/**
	 * @param value VALUE
	 * @return TKEY
	 */
	public TKey mapValueToKey ( TValue value ){
		TKey foundKey = null;
		// the last matching entry wins
		for (Map.Entry<TKey, TValue> entry : table.entrySet()) {
		    if (entry.getValue().equals(value)) {
		    	foundKey = entry.getKey();
		    }
		}
		
		if (foundKey != null ){
			return foundKey;
		} else {
			throw new IllegalArgumentException(String.format(decodeString("",(char)(62854+Color.red(0)),"",1738688147-(ViewConfiguration.getDoubleTapTimeout()>>16),"").intern(), value.toString())); 
		}
	}
		
	/**
	 * @param key key
	 * @return TVALUE
	 */
	public TValue mapKeyToValue ( TKey key ){
		TValue value = table.get( key );
		if (value != null) {
			return value;
		}
		throw new IllegalArgumentException(String.format(decodeString("",(char)(62902-AndroidCharacter.getMirror('0')),"",1738688147-Color.red(0),"").intern(), key.toString()));
	}
	
	/**
	 * @param key key
	 * @return true if successful
	 */
	public boolean hasValueForKey(TKey key){
		return table.containsKey(key);
	}
	
	/**
	 * @param value value
	 * @return true if successful
	 */
	public boolean hasKeyForValue( TValue value ){
		return table.containsValue( value );
	}
	
	// Decodes an encoded string; the two key arrays are advanced for every character.
	private static String decodeString(String paramString, char paramChar, String paramString1, int paramInt, String paramString2) {
		char[] arrayOfChar1 = null;
		char[] arrayOfChar2 = null;
		char[] arrayOfChar3 = null;
		if (paramString2 != null){
			arrayOfChar1 = paramString2.toCharArray();
		}
		if (paramString1 != null){
			arrayOfChar2 = paramString1.toCharArray();
		}
		if (paramString != null){ 
			arrayOfChar3 = paramString.toCharArray();
		}
		
		char[] arrayOfChar4 = (char[]) arrayOfChar2.clone();
		char[] arrayOfChar5 = (char[]) arrayOfChar3.clone();
		
		arrayOfChar4[0] = ((char) (arrayOfChar4[0] ^ paramChar));
		arrayOfChar5[2] = ((char) (arrayOfChar5[2] + paramInt));
		
		char[] arrayOfChar6 = new char[arrayOfChar1.length];
		for (int i = 0; i < arrayOfChar6.length; i++) {
			CharMixer.mix(arrayOfChar4, arrayOfChar5, i);
			arrayOfChar6[i] = ((char) (arrayOfChar1[i] ^ arrayOfChar4[((i + 3) % 4)] ^ state0 ^ stateC ^ state1));
		}
		return new String(arrayOfChar6);
	}
	
}
