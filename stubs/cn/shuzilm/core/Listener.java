// Stand-in for the Shuzilm device-id SDK, which can't be had here: the callback that receives an id.
package cn.shuzilm.core;

public interface Listener {
    void handler(String value);
}
