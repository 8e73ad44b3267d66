// Stand-in for the vivo push SDK, which can't be had here: the exception its initialize() throws.
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
