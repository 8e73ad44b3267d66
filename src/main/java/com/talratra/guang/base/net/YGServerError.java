package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/** A server or transport error of the content/ad network: a code and a message, handed on as a Volley error. */
public class YGServerError extends VolleyError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
