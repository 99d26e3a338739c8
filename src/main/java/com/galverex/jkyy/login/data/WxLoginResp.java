package com.galverex.jkyy.login.data;

/** The answer to a WeChat sign-in: the session token. */
public class WxLoginResp {
    private String token;

    public String getToken() {
        return token;
    }
}
