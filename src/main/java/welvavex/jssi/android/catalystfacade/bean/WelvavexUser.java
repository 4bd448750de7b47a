/*
 * Copies a user's name, tokens, TID and token age from an IWelvavexUser into plain mutable fields
 * in the constructor. Later reads return only these stored copies.
 */
package welvavex.jssi.android.catalystfacade.bean;

import welvavex.licensing.v2.IWelvavexUser;

/**
 * The Class that used to provide WelvavexUser Objects
 * which can get the details of the WelvavexUser
 * {@link Object}.
 */

public class WelvavexUser {

    String name;
    String accessToken;
    String TID;
    /**
     * This is the age at construction time, and it does not grow as time passes.
     */
    long tokenAgeMillisec;
    String refreshToken;

    /**
     * If any source call throws, the exception propagates and no WelvavexUser is created.
     */
    public WelvavexUser(IWelvavexUser iWelvavexUser) throws Exception {
        this.name = iWelvavexUser.getName();
        this.accessToken = iWelvavexUser.getAccessToken();
        this.TID = iWelvavexUser.getTID();
        this.tokenAgeMillisec = iWelvavexUser.tokenAgeMillisec();
        this.refreshToken = iWelvavexUser.getRefreshToken();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Replacing the access token leaves tokenAgeMillisec and refreshToken unchanged, so callers
     * must keep them consistent themselves.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    public long getTokenAgeMillisec() {
        return tokenAgeMillisec;
    }

    public void setTokenAgeMillisec(long tokenAgeMillisec) {
        this.tokenAgeMillisec = tokenAgeMillisec;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
