/*
 * Sends a protobuf message as an HTTP body through Volley and turns the reply into a message of a
 * type the caller picks with a template instance. ProtoCallBuilder collects the request message,
 * the response template and the cache flag; create() requires a url and then builds a ProtoCall,
 * which copies those values out of the builder. createRequest wraps them in a ProtoRequest whose
 * listeners log and then forward to the inherited success and error listeners. ProtoRequest passes
 * the network bytes through unchanged and decodes them only at delivery, either as the bare
 * message or from a NetProtobuf.Response wrapper whose code picks success or a YGServerError.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Ties the builder's values to a Volley request: the fields below are fixed at construction and
 * read by createRequest and the two logging callbacks.
 */
public class ProtoCall<T extends Message> extends BaseRequest<ProtoCall<T>, T> {
    public final Message requestMessage;

    public final T responseTemplate;

    public boolean cacheable;

    /**
     * Each call gets its own queue from VolleyHelper.newQueue(context) and stores the template on
     * the new builder through withResponseTemplate, so callers only need to add the url, the
     * request message and listeners before build().
     */
    public static <T extends Message> ProtoCallBuilder<T> newBuilder(Context context, T
            responseTemplate) {
        long startTime = System.currentTimeMillis();
        ProtoCallBuilder protoCallBuilder = ProtoCallBuilder.withResponseTemplate(new
                ProtoCallBuilder<T>(context, VolleyHelper.newQueue(context)),
                responseTemplate);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801644L) {
            System.out.println(elapsed + "");
        }

        return protoCallBuilder;
    }

    /**
     * Copies the request message, template and cache flag out of the builder through its static
     * getters, and sets the inherited successCode to 0.
     */
    public ProtoCall(ProtoCallBuilder<T> builder) {
        super(builder);

        this.requestMessage = ProtoCallBuilder.getRequestMessage(builder);
        this.responseTemplate = (T) ProtoCallBuilder.getResponseTemplate(builder);

        this.cacheable = ProtoCallBuilder.isCacheable(builder);
        this.successCode = 0;
    }

    /**
     * Error path for every request made by createRequest. When logging is on, it writes the
     * method, url, request message as JSON (blank if null), requestUrl and the error text first,
     * and only then forwards the error to errorListener, which may be null.
     */
    private void logError(String requestUrl, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();

        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + method);
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + url);
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + requestUrl);
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + (volleyError != null ? volleyError.getMessage() : ""));
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }

        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801644L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Success path: the decoded message is logged and then handed to successListener. The response
     * is printed as JSON only when it is non-null and its simple class name matches neither of the
     * two excluded names; otherwise a fixed line is logged in its place.
     */
    private void logResponse(String requestUrl, Message response) {
        long startTime = System.currentTimeMillis();

        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + method);
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + url);
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + requestUrl);
            if (response != null && !response.getClass().getSimpleName().equals(StringDecryptor.decrypt("", "")) && !response.getClass().getSimpleName().equals(StringDecryptor.decrypt("", ""))) {
                AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + JsonFormat.printToString(response));
            } else {
                AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }

        if (successListener != null) {
            ((Response.Listener) successListener).onResponse(response);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801644L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Called with the final request url. jsonParams is not read here, because the body comes from
     * requestMessage through ProtoRequest.getBody.
     */
    @Override
    public Request<?> createRequest(final String requestUrl, JSONObject jsonParams) {
        long startTime = System.currentTimeMillis();

        // Both anonymous listeners capture requestUrl so the log lines can show the url this
        // particular request was made for.
        ProtoRequest request = new ProtoRequest(method, url, requestUrl,
                requestMessage, responseTemplate, cacheable,
                new Response.Listener<T>() {
                    @Override
                    public void onResponse(T t) {
                        logResponse(requestUrl, t);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                logError(requestUrl, volleyError);
            }
        });

        // A retry policy set on the call wins; the BaseRetryPolicy below is the default only when
        // none was given.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(
                    new BaseRetryPolicy(
                            10000,
                            1,
                            1f));
        }

        if (AdLogger.isEnabled()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + method);
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + url);

            // When a tag is set it is logged instead of the request message, so the message JSON
            // never shows up for tagged requests.
            if (tag != null) {
                AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + tag.toString());
            } else {
                AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            }
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + requestUrl);
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801644L) {
            System.out.println(elapsed + "");
        }

        return request;
    }

    /**
     * Volley request whose network result is the raw byte array; turning those bytes into a T
     * happens later, in deliverResponse.
     */
    public static class ProtoRequest<T extends Message> extends Request<byte[]> {
        public static final int METHOD_GET = 0;

        public final Response.Listener<T> listener;
        public final MessageLite body;
        public final boolean rawResponse;
        public final String contentType;

        public final T prototype;
        /**
         * Monitor that deliverMessage holds while it reads the listener.
         */
        public final Object lock = new Object();

        public ProtoRequest(int method, String url, String contentType, MessageLite body, T prototype, boolean raw,
                            Response.Listener<T> listener,
                            @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.contentType = contentType;
            this.body = body;
            this.listener = listener;
            this.prototype = prototype;
            this.rawResponse = raw;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long startTime = System.currentTimeMillis();
            Map<String, String> result;

            if (!TextUtils.isEmpty(contentType)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecryptor.decrypt("", ""), contentType);
                result = headers;
            } else {
                result = super.getHeaders();
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        @Override
        public String getBodyContentType() {
            long startTime = System.currentTimeMillis();
            String result = StringDecryptor.decrypt("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }

            return result;
        }

        @Override
        public byte[] getBody() {
            long startTime = System.currentTimeMillis();
            byte[] result;

            if (body != null) {
                result = body.toByteArray();
            } else {
                result = null;
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        @Override
        public void deliverResponse(byte[] response) {
            long startTime = System.currentTimeMillis();
            parseResponse(response);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long startTime = System.currentTimeMillis();

            Response<byte[]> result;
            try {
                result = Response.success(response.data,
                        CacheHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                result = Response.error(new ParseError(e));
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        /**
         * Turns the delivered bytes into exactly one outcome: the listener gets the message, or
         * deliverError gets a YGServerError or ParseError.
         */
        public void parseResponse(byte[] response) {
            long startTime = System.currentTimeMillis();
            try {
                if (rawResponse) {
                    // The body is the message itself, without the NetProtobuf.Response wrapper
                    deliverMessage(ByteString.copyFrom(response));
                } else {
                    NetProtobuf.Response wrapper = NetProtobuf.Response.parseFrom(response);
                    if (AdLogger.isEnabled()) {
                        // Integer division gives the size in whole thousands of bytes. For
                        // example, 7999 bytes gives 7, so the whole wrapper is dumped as JSON;
                        // 8000 bytes gives 8, so only that number is logged.
                        int len = wrapper.getData().size() / 1000;
                        if (len <= 7) {
                            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + JsonFormat.printToString(wrapper));
                        } else {
                            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + len + StringDecryptor.decrypt("", ""));
                        }
                    }
                    // Code 0 is the only success code. Any other code becomes a YGServerError
                    // carrying the server's code and msg, and the data field is ignored.
                    if (wrapper.getCode() == 0) {
                        ByteString content = wrapper.getData();
                        deliverMessage(content);
                    } else {
                        YGServerError se = new YGServerError();
                        se.setErrorCode(wrapper.getCode());
                        se.setMessage(wrapper.getMsg());
                        deliverError(se);
                    }
                }
            } catch (Throwable t) {
                if (AdLogger.isEnabled()) {
                    t.printStackTrace();
                }
                ParseError pe = new ParseError(t);
                // Copies the original stack trace so the ParseError points at where decoding
                // failed, not at this catch block.
                pe.setStackTrace(t.getStackTrace());
                deliverError(pe);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Builds a new T by merging the bytes into a fresh builder taken from the prototype.
         * mergeFrom throws InvalidProtocolBufferException on malformed bytes, and build() throws
         * when required fields are missing; parseResponse turns both into a ParseError.
         */
        public final void deliverMessage(ByteString bytes) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();

            if (listener != null) {
                // Read the listener under the lock, parse and deliver outside it
                Response.Listener<T> currentListener;
                synchronized (lock) {
                    currentListener = listener;
                }
                Message content = prototype.newBuilderForType()
                        .mergeFrom(bytes).build();
                // The cast is unchecked but holds, because the builder came from the prototype,
                // whose type is T.
                currentListener.onResponse((T) content);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Mutable setup object that ProtoCall reads once, at construction. The url and params it
     * checks in create are inherited from BaseBuilder.
     */
    public static class ProtoCallBuilder<T extends Message> extends BaseBuilder<ProtoCall<T>, T> {
        public Message requestMessage;
        public T responseTemplate;
        /**
         * Defaults to false; only enableCache turns it on, and nothing here turns it back off.
         */
        public boolean cacheable = false;

        public ProtoCallBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public final ProtoCallBuilder<T> setResponseTemplate(T responseTemplate) {
            long startTime = System.currentTimeMillis();
            this.responseTemplate = responseTemplate;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }

            return this;
        }

        public <M extends Message> ProtoCallBuilder<T> setRequestMessage(M message) {
            long startTime = System.currentTimeMillis();
            this.requestMessage = message;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }

            return this;
        }

        public ProtoCallBuilder<T> enableCache() {
            long startTime = System.currentTimeMillis();
            this.cacheable = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }

            return this;
        }

        @Override
        public ProtoCall<T> build() {
            long startTime = System.currentTimeMillis();
            ProtoCall<T> protoCall = create();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }

            return protoCall;
        }

        /**
         * Fills in an empty JSONObject for params when none was set, so later code sees a non-null
         * value. A null url throws IllegalArgumentException before any ProtoCall is built.
         */
        public ProtoCall<T> create() {
            long startTime = System.currentTimeMillis();
            ProtoCall<T> protoCall;

            if (params == null) {
                params = new JSONObject();
            }

            if (url != null) {
                protoCall = new ProtoCall<>(this);
            } else {
                IllegalArgumentException e = new IllegalArgumentException(StringDecryptor.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801643L) {
                    System.out.println(elapsed + "");
                }
                throw e;
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }
            return protoCall;
        }

        /**
         * Static, raw-typed entry used by ProtoCall.newBuilder to set the template on a new
         * builder; it returns the same builder.
         */
        public static ProtoCallBuilder withResponseTemplate(
                ProtoCallBuilder builder, Message responseTemplate) {
            long startTime = System.currentTimeMillis();
            ProtoCallBuilder protoCallBuilder = builder.setResponseTemplate(responseTemplate);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }

            return protoCallBuilder;
        }

        /**
         * This getter and the two below are what the ProtoCall constructor uses to read the
         * builder's fields.
         */
        public static Message getRequestMessage(ProtoCallBuilder builder) {
            long startTime = System.currentTimeMillis();
            Message requestMessage = builder.requestMessage;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }

            return requestMessage;
        }

        public static Message getResponseTemplate(ProtoCallBuilder builder) {
            long startTime = System.currentTimeMillis();
            Message responseTemplate = builder.responseTemplate;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }

            return responseTemplate;
        }

        public static boolean isCacheable(ProtoCallBuilder builder) {
            long startTime = System.currentTimeMillis();
            boolean cacheable = builder.cacheable;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801643L) {
                System.out.println(elapsed + "");
            }

            return cacheable;
        }

    }
}
