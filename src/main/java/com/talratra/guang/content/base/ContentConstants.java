/*
 * Constants shared by the content request path: a log tag, a header name and the error codes that
 * ErrorConverter attaches to YGServerError.
 */
package com.talratra.guang.content.base;

import unnamed.StringDecryptor;

public interface ContentConstants {
    
    String LOG_TAG = StringDecryptor.decrypt("", "");
    
    interface HeaderKeys {
        String HEADER_NAME = StringDecryptor.decrypt("", "");
    }
    
    interface ErrorCodes {
        /**
         * The codes run consecutively from -11110001 to -11110005 and are all negative.
         */
        int UNKNOWN_ERROR = -11110001;
        int PARSE_ERROR = -11110002;
        int CONNECT_ERROR = -11110003;
        int TIMEOUT_ERROR = -11110004;
        int HOST_ERROR = -11110005;
    }
    
}
