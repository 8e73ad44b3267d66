/*
 * Static helpers that turn failures into user-facing Volley errors. toServerError maps exceptions
 * to YGServerError using the codes in ContentConstants. toContentError swaps null or network-type
 * Volley errors for localized messages taken from the PlainModule's application context. The two
 * tag getters choose between two decoded strings depending on whether the ApiWhitelist mode is 0.
 */
package com.talratra.guang.content.base;

import com.talratra.guang.R;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.module.PlainModule;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

import unnamed.ApiWhitelist;
import unnamed.ModuleManager;
import unnamed.ServiceLocator;
import unnamed.StringDecryptor;

/**
 * 错误转换器
 */

public final class ErrorConverter {
    
    /**
     * Throws on construction, so the class is used only through its static methods.
     */
    public ErrorConverter() {
        throw new RuntimeException(ErrorConverter.class.getSimpleName() + StringDecryptor.decrypt("", ""));
    }
    
    public static String getSecondaryTag() {
            long l = System.currentTimeMillis();
        // Mode 0 selects the first string and every other mode selects the second.
        if (ServiceLocator.get(ApiWhitelist.class).getMode() == 0) {
            String xxx = StringDecryptor.decrypt("", "");
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809806L) {
                System.out.println(du + "");
            }
            return xxx;
            
        } else {
            String xxx = StringDecryptor.decrypt("", "");
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809806L) {
                System.out.println(du + "");
            }
            return xxx;
        }
    
    }
    
    public static String getTag() {
        long l = System.currentTimeMillis();
        // Same selection as getSecondaryTag: the first string for mode 0, the second for every
        // other mode.
        if (ServiceLocator.get(ApiWhitelist.class).getMode() == 0) {
            String xxx = StringDecryptor.decrypt("", "");
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809806L) {
                System.out.println(du + "");
            }
            return xxx;
        } else {
            String xxx = StringDecryptor.decrypt("", "");
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809806L) {
                System.out.println(du + "");
            }
            return xxx;
        }
    }
    
    @Nullable
    public static VolleyError toServerError(Exception ex) {
        long l = System.currentTimeMillis();
        VolleyError xxx ;
        if (ex instanceof YGServerError) {
            // Server errors built in ContentRequest.handleResponse pass through unchanged with
            // their server code and message.
            xxx = (VolleyError) ex;
        } else if (ex instanceof JSONException) {
            YGServerError error = new YGServerError();
            error.setErrorCode(ContentConstants.ErrorCodes.PARSE_ERROR);
            error.setMessage(StringDecryptor.decrypt("", ""));
    
            xxx = error ;
        } else if (ex instanceof ConnectException) {
            YGServerError error = new YGServerError();
            error.setErrorCode(ContentConstants.ErrorCodes.CONNECT_ERROR);
            error.setMessage(StringDecryptor.decrypt("", ""));
    
            xxx = error ;
        } else if (ex instanceof SocketTimeoutException) {
            YGServerError error = new YGServerError();
            error.setErrorCode(ContentConstants.ErrorCodes.TIMEOUT_ERROR);
            error.setMessage(StringDecryptor.decrypt("", ""));
    
            xxx = error ;
        } else if (ex instanceof CancellationException) {
            // Null tells notifyError to skip the listener, so a cancellation is never reported as
            // an error.
            xxx = null;
        }
        else if (ex instanceof UnknownHostException || ex instanceof UnknownServiceException || ex instanceof SocketException) {
            YGServerError error = new YGServerError();
            error.setErrorCode(ContentConstants.ErrorCodes.HOST_ERROR);
            error.setMessage(StringDecryptor.decrypt("", ""));
    
            xxx = error ;
        } else {
            YGServerError error = new YGServerError();
            error.setErrorCode(ContentConstants.ErrorCodes.UNKNOWN_ERROR);
            error.setMessage(StringDecryptor.decrypt("", ""));
    
            xxx = error ;
        }
    
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809806L) {
            System.out.println(du + "");
        }
        return xxx;
    }
    
    @NonNull
    public static VolleyError toContentError(VolleyError error) {
        long l = System.currentTimeMillis();
        Context context = ModuleManager.getModule(PlainModule.class).getApplicationContent();
        if (error == null) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
        }
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809806L) {
            System.out.println(du + "");
        }
        return error;
    }

}
