// Stand-in for the Kuaishou ad SDK's task type, which can't be had here: a Runnable that runs doTask().
package com.kwad.sdk.utils;

public abstract class Task implements Runnable {
    public abstract void doTask();

    @Override
    public void run() {
        doTask();
    }
}
