/*
 * Supplies two strings: an ISV name and an application id.
 */
package welvavex.jssi.interfaces;

public interface IIsvDetails {
	String getIsvName();
	String getApplicationId();
}
