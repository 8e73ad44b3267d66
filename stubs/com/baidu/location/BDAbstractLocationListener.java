// Stand-in for the Baidu location SDK, which can't be had here: the listener of a location client.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
