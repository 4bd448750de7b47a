/*
 * Holds the measurement type and parameters for one measurement, and checks when built that the
 * type and parameter collection are non-null and that no two parameters share a parameter type.
 * The getters return the stored references, so a collection passed in stays shared with the
 * caller. Messages for failed checks come from decryptText and are thrown as
 * InvalidParameterException.
 */
package welvavex.jssi.interfaces.totalstation.observations;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.interfaces.InvalidParameterException;

/**
 * Class representing the settings needed to take a measurement
 */
public class MeasurementSettings {

	// Key mixed into every character when decoding the error messages
	private static final long TEXT_KEY = 7493695549828466289L;

	private MeasurementType measurementType;
	/**
	 * Starts as an empty list, so the one-argument constructor gives settings with no parameters;
	 * the two-argument constructor replaces it.
	 */
	private Collection<IMeasurementParameter> parameters = new ArrayList<IMeasurementParameter>();

	public MeasurementSettings(MeasurementType measurementType){
		if (measurementType == null) {
			throw new InvalidParameterException(decryptText("", (ViewConfiguration.getScrollBarSize() >> 8) + 7283).intern(), -1);
		}
		this.measurementType = measurementType;
	}
	public MeasurementSettings(MeasurementType measurementType, Collection<IMeasurementParameter> parameters ){
		this(measurementType);
		if (parameters == null)
			throw new InvalidParameterException(decryptText("", 41809 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), -1);
		// Counts for each parameter how many share its type, itself included, so a count above one
		// means a duplicate; types A, B, A give the first A a count of 2 and throw.
		for(IMeasurementParameter outerParam : parameters){
			int numberMeasurement = 0;
			for (IMeasurementParameter innerParam : parameters){
				if(outerParam.getMeasurementParameterType() == innerParam.getMeasurementParameterType()){
					numberMeasurement++;
				}
			}
			if(numberMeasurement > 1)
				throw new InvalidParameterException(decryptText("", 60821 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), -1);
		}
		this.parameters = parameters;
	}
	public MeasurementType getMeasurementType() {
		return this.measurementType;
	}
	public Collection<IMeasurementParameter> getMeasurementParameters() {
		return this.parameters;
	}
    /**
     * Method for decrypting encrypted strings
     * @param encryptedString the encrypted string
     * @param key the key for decrypting
     * @return the decrypted string
     */
    private static String decryptText(String encryptedString, int key)
    {
        // Each char is XORed with i times key and TEXT_KEY, keeping the low 16 bits; at i = 0 the
        // key term is zero, so only TEXT_KEY changes the first char.
        final char[] bytes = encryptedString==null? null: encryptedString.toCharArray();
        final char[] result = new char[bytes.length];
        for(int i=0; i<bytes.length; i++)
            result[i] = (char)( bytes[i] ^ i * key ^ TEXT_KEY);
        return new String(result);
    }
}
