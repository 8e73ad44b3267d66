/*
 * Holds one network request: its key, type, payload, tag and headers, plus its creation time.
 * callback and resolved both start null, and resolved stays null until something sets it.
 */
package unnamed;

import java.util.HashMap;

/**
 * 网络请求记录
 *
 */
public final class RequestRecord {

    /**
     * 链接
     **/
    public String key;

    /**
     * 请求类型
     **/
    public byte type;

    /**
     * 请求数据对象
     **/
    public Object payload;

    /**
     * 回调函数
     **/
    public RequestCallback callback;

    /**
     * 时间戳
     **/
    public long timestamp;

    /**
     * 网络请求标识
     **/
    public String tag;

    /**
     * 请求头数据
     **/
    public HashMap<String, String> headers;

    /**
     * 请求结果
     **/
    public Boolean resolved = null;

    public RequestRecord(String key, Object payload, byte type, String tag, HashMap<String, String> headers) {
        this.payload = payload;
        this.key = key;
        this.type = type;
        // The timestamp is taken at construction, not when the request is sent.
        this.timestamp = System.currentTimeMillis();
        this.tag = tag;
        // Keeps the caller's map reference as given.
        this.headers = headers;
        this.callback = null;
    }
}
