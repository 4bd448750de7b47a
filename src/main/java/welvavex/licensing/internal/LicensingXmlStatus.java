package welvavex.licensing.internal;

/**
* Constants to represent the status of the licensing.xml file.
*
*/
public enum LicensingXmlStatus {
/**
	License file is valid.

*/
S_LICENSINGXML_VALID,

/**
	Only demo use is permitted.

 */
S_LICENSINGXML_DEMO_ONLY,

/**
	States that it is not time to use this licensing.xml yet.

*/
E_LICENSINGXML_PENDING,

/**
	The licensing.xml has expired.

*/
E_LICENSINGXML_EXPIRED,

/**
	No licensing.xml.

*/
E_LICENSINGXML_MISSING,

S_LICENSINGXML_BADTIME
}
