package com.galverex.jkyy.wxapi;

/**
 * WeChat's answer to a sign-in request: whether the user agreed, and the code the server
 * exchanges for the account.
 */
public class LoginResult {
    private final boolean success;
    private final String code;

    public LoginResult(boolean success, String code) {
        this.success = success;
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }
}
