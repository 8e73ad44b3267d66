// Stand-in for the Getui push SDK, which can't be had here: the result of a command.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
