/*
 * Keeps a list of WeChat response listeners and hands each response passed to dispatch to every
 * one of them.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 微信回调的常驻监听：每个微信返回的结果都交给已登记的监听。
 */
public class CallbackRegistry {
    /**
     * Copy-on-write, so a listener registered during dispatch does not disturb the loop running
     * over the list.
     */
    private final List<WeChatResponseListener> listeners = new CopyOnWriteArrayList<>();

    public void register(WeChatResponseListener listener) {
        // A null listener and an already registered one are skipped, so a listener never gets the
        // same response twice.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void dispatch(BaseResp resp) {
        for (WeChatResponseListener listener : listeners) {
            listener.onResp(resp);
        }
    }
}
