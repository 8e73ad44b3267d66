package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/** An error the app's servers answered (or a request's failure put in their terms): a code and a message. */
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
