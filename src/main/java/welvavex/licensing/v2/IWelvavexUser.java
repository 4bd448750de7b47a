/*
 * Declares a user's name, TID, access and refresh tokens, keyed details and token age in
 * milliseconds.
 */
package welvavex.licensing.v2;

public interface IWelvavexUser {
    String getName() throws Exception;

    String getTID() throws Exception;

    String getAccessToken() throws Exception;

    String getRefreshToken() throws Exception;

    String getDetail(String key) throws Exception;
	
    long tokenAgeMillisec()  throws Exception;

}
