// Stand-in for the vivo push SDK, which can't be had here: the listener of a push request's result.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
