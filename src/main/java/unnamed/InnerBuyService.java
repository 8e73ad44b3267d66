/*
 * Manages a membership and in-app purchase flow: it verifies card keys, reports membership state,
 * lists products and orders, and creates orders that are finished by a payment or ad SDK.
 * Membership state (token, expiry, last check time) is cached in fields and in an MMKV store. The
 * constructor loads that state, queryVipInfo and verifyCardKey refresh it, and the order paths
 * overwrite the expiry. A stored signature is compared with buildSignature(); on a mismatch the
 * store is wiped before anything is answered from cache. Network work goes through NetworkClient,
 * whose Volley listeners feed the static helpers below or PayResponseListener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内购
 *
 */
public class InnerBuyService implements FunctionInnerBuy {

    /**
     * Store id and key names used by saveExpireTime and clearStore; each is computed once by
     * StringDecoder.decrypt when the class loads.
     */
    public static final String SIGN_KEY = StringDecoder.decrypt("", "");
    public static final String STORE_ID = StringDecoder.decrypt("", "");
    public static final String TIME_KEY = StringDecoder.decrypt("", "");
    public static final String TOKEN_KEY = StringDecoder.decrypt("", "");
    public static final String CHECK_TIME_KEY = StringDecoder.decrypt("", "");

    /**
     * Card key or server token currently held; the empty string means none, and verifyCardKey
     * treats any non-empty value as already verified.
     */
    public String token;       //token

    /**
     * 0 means no known membership; any positive value lets queryVipInfo answer without a network
     * call.
     */
    public long expireTime;    //vip expire time
    /**
     * Wall-clock millis of the last successful server lookup in queryVipInfo; 0 means never.
     */
    public long lastCheckTime; //last check time

    /**
     * Sent with createOrder, submitOrder and queryUserOrders; it stays null until setUserId is
     * called.
     */
    public String userId;      //user id
    /**
     * Signature read from the store at construction; it may be null. Later writes to the store do
     * not update this field.
     */
    public String savedSignature; //saved signature
    public Application application;

    /**
     * Issues every request made here; responses arrive later through the listeners passed to it.
     */
    public NetworkClient networkClient;

    /**
     * Only reads state; no network request is made until one of the query or order methods is
     * called.
     */
    public InnerBuyService(Application application) {

        this.application = application;

        networkClient = new NetworkClient(application);

        // Loads the cached state so that the first queryVipInfo or verifyCardKey call can answer
        // without the network.
        MMKV mKeyValueStoreMMKV = KeyValueStore.getStore(StringDecoder.decrypt("", ""));

        // expireTime and token get explicit defaults of 0 and "", while lastCheckTime falls back
        // to MMKV's default of 0 and savedSignature to null.
        expireTime = mKeyValueStoreMMKV.decodeLong(StringDecoder.decrypt("", ""), 0);
        lastCheckTime = mKeyValueStoreMMKV.decodeLong(StringDecoder.decrypt("", ""));
        token = mKeyValueStoreMMKV.decodeString(StringDecoder.decrypt("", ""), "");
        savedSignature = mKeyValueStoreMMKV.decodeString(StringDecoder.decrypt("", ""));
    }

    /**
     * 验证卡密
     * @param cardKey 卡密
     * @param callback  callback
     * @param errorCallback callback to call on error
     */
    @Override
    public void verifyCardKey(String cardKey, Callback2<String> callback, ErrorCallback errorCallback) {

        long t0 = System.currentTimeMillis();
        // An empty or null key is rejected locally with code -1; this is the only branch that
        // tolerates a null errorCallback.
        if (TextUtils.isEmpty(cardKey)) {
            if (errorCallback != null) {
                errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
            }
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1720691806459L) System.out.println(elapsed + "");
            return;
        }

        // When a token is already held, no request is made: an equal key succeeds, and any other
        // key fails with code 2, the same code the server path uses.
        if (!TextUtils.isEmpty(token)) {
            if (token.equals(cardKey)) {
                callback.onSuccess(StringDecoder.decrypt("", ""));
            } else {
                errorCallback.onError(new ErrorResponse(2, StringDecoder.decrypt("", "")));
            }
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1720691806459L) System.out.println(elapsed + "");
            return;
        }

        // No token is held yet, so the key is checked by the server and the result is mapped from
        // the numeric code in the response.
        networkClient.checkCode(cardKey, new Response.Listener() {
            public void handleResponse(JSONObject response) {
                long t0 = System.currentTimeMillis();
                // optInt returns 0 when the field is missing, so a response without the code falls
                // to the default branch and reports code 0.
                int code = response.optInt(StringDecoder.decrypt("", ""));
                switch (code) {
                    case 1:
                        // The in-memory token is set first so a later verifyCardKey call takes the
                        // local path. The key is also written to the store so the constructor
                        // reloads it.
                        InnerBuyService.setToken(InnerBuyService.this, cardKey);
                        KeyValueStore.getStore(StringDecoder.decrypt("", ""))
                                .encode(StringDecoder.decrypt("", ""), cardKey);
                        callback.onSuccess(StringDecoder.decrypt("", ""));
                        break;
                    case 2:
                        // Codes 2 and 3 are forwarded unchanged as the error code, so callers can
                        // tell the two server refusals apart.
                        errorCallback.onError(new ErrorResponse(2, StringDecoder.decrypt("", "")));
                        break;
                    case 3:
                        errorCallback.onError(new ErrorResponse(3, StringDecoder.decrypt("", "")));
                        break;
                    default:
                        errorCallback.onError(new ErrorResponse(0, StringDecoder.decrypt("", "")));
                        break;
                }
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1720691806458L) System.out.println(elapsed + "");
            }

            @Override
            public void onResponse(Object o) {
                long t0 = System.currentTimeMillis();
                handleResponse((JSONObject) o);
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1720691806458L) System.out.println(elapsed + "");
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long t0 = System.currentTimeMillis();
                // Any transport failure is reported as code 500, with the Volley message, which
                // may be null.
                errorCallback.onError(new ErrorResponse(500, error.getMessage()));
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1720691806458L) System.out.println(elapsed + "");
            }
        });
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }


    /**
     * 会员信息
     */
    @Override
    public void queryVipInfo(Callback2<VipInfo> callback) {
        long t0 = System.currentTimeMillis();
        // A non-empty saved signature that no longer equals a freshly built one wipes the whole
        // store and resets the fields. The membership is then fetched again below, because
        // expireTime and lastCheckTime are now 0.
        if (!TextUtils.isEmpty(savedSignature)) {
            String signature = buildSignature();
            if (!signature.equals(savedSignature)) {
                clearStore();
                expireTime = 0;
                token = "";
                lastCheckTime = 0;
            }
        }

        //check expire
        if (expireTime > 0) {
            VipInfo vipInfo = new VipInfo();
            vipInfo.setExpireTime(expireTime);
            vipInfo.setToken(token);
            callback.onSuccess(vipInfo);
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1720691806459L) System.out.println(elapsed + "");
            return;
        }

        // With expireTime at 0, a lookup already done today is not repeated. For example, a check
        // at 09:00 and a call at 18:00 on the same day return expiry 0 from cache, while a call
        // the next morning queries the server.
        if (lastCheckTime > 0 && TimeProvider.isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            VipInfo vipInfo = new VipInfo();
            vipInfo.setExpireTime(expireTime);
            vipInfo.setToken(token);
            callback.onSuccess(vipInfo);
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1720691806459L) System.out.println(elapsed + "");
            return;
        }

        // On success this refreshes the fields and the store and stamps lastCheckTime, which turns
        // on the same-day shortcut above.
        networkClient.queryUserInfo(new Response.Listener() {
            public void handleResponse(JSONObject response) {
                long t0 = System.currentTimeMillis();
                String realToken = response.optString(StringDecoder.decrypt("", ""));
                long expire = response.optLong(StringDecoder.decrypt("", ""));

                // A server token equal to one decoded sentinel string is treated as no token and
                // stored as "".
                if (StringDecoder.decrypt("", "").equals(realToken)) {
                    realToken = "";
                }

                VipInfo vipInfo = new VipInfo();
                vipInfo.setExpireTime(expire);
                vipInfo.setToken(realToken);

                // Only the fields are set here; the store writes follow, with the same expiry and
                // token plus the current signature.
                InnerBuyService.setExpireTime(InnerBuyService.this, expire);
                InnerBuyService.setToken(InnerBuyService.this, realToken);
                InnerBuyService.setLastCheckTime(InnerBuyService.this, System.currentTimeMillis());

                // The signature is rebuilt at write time through getSignature, so the next
                // comparison in queryVipInfo matches unless the inputs of buildSignature change.
                MMKV userMMKV = KeyValueStore.getStore(StringDecoder.decrypt("", ""));
                userMMKV.encode(StringDecoder.decrypt("", ""), expire);
                userMMKV.encode(StringDecoder.decrypt("", ""), realToken);
                userMMKV.encode(StringDecoder.decrypt("", ""), InnerBuyService.getLastCheckTime(InnerBuyService.this));
                userMMKV.encode(StringDecoder.decrypt("", ""), InnerBuyService.getSignature(InnerBuyService.this));
                callback.onSuccess(vipInfo);
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1720691806458L) System.out.println(elapsed + "");
            }

            @Override
            public void onResponse(Object o) {
                long t0 = System.currentTimeMillis();
                handleResponse((JSONObject) o);
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1720691806458L) System.out.println(elapsed + "");
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long t0 = System.currentTimeMillis();
                // A failed lookup is still reported through onSuccess, as expiry 0 and an empty
                // token, so callers only ever see success here. Cached fields and lastCheckTime
                // are left unchanged, so the next call tries the server again.
                VipInfo vipInfo = new VipInfo();
                vipInfo.setExpireTime(0);
                vipInfo.setToken("");
                callback.onSuccess(vipInfo);
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1720691806458L) System.out.println(elapsed + "");
            }
        });
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    /**
     * 设置用户ID
     * @param userId 用户id
     */
    @Override
    public void setUserId(String userId) {
        long t0 = System.currentTimeMillis();
        // Plain field write; later order and history requests read it at call time.
        this.userId = userId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    /**
     * 获取用户ID
     * @return 用户id
     */
    @Override
    public String getUserId() {
        long t0 = System.currentTimeMillis();
        String result = this.userId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
        return result;
    }

    /**
     * 查询所有商品
     * @param callback  callback
     * @param errorCallback callback to call on error
     */
    @Override
    public void queryDefaultProducts(Callback2<JSONArray> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        // A null pay type is passed through to NetworkClient.queryProducts.
        queryProducts(null, callback, errorCallback);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    /**
     * 查询所有商品
     * @param payType payType
     * @param callback  callback
     * @param errorCallback callback to call on error
     */
    @Override
    public void queryProducts(String payType, Callback2<JSONArray> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        // Success and failure are routed to the static helpers, which pull the product array from
        // the response or map the Volley error.
        networkClient.queryProducts(payType, response -> parseArrayResponse(callback, errorCallback, response),
                error -> handleSignError(errorCallback, error));
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    /**
     * 检查应用后创建订单
     * @param product   商品
     * @param callback  callback
     * @param errorCallback callback to call on error
     */
    @Override
    public void payByInstalledApp(Product product, Callback2<OrderResult> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        //check package name
        if (!NetworkUtil.isPackageInstalled(application, StringDecoder.decrypt("", ""))) {
            // The package check failed, so no order request is sent and the caller gets code -1.
            errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1720691806459L) System.out.println(elapsed + "");
            return;
        }

        //create order
        networkClient.createOrder(userId, product.getProductId(), 2,
                new Response.Listener() {
                    // Handles the order created with pay type 2: the expiry is saved, the returned
                    // token is decrypted and opened through AuthListener, and the order id is
                    // returned.
                    public void handleResponse(JSONObject response) {
                        long t0 = System.currentTimeMillis();
                        if (response == null) {
                            errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
                            long elapsed = System.currentTimeMillis() - t0;
                            if (elapsed > 1720691806457L) System.out.println(elapsed + "");
                            return;
                        }

                        String idToken = response.optString(StringDecoder.decrypt("", ""));
                        String orderId = response.optString(StringDecoder.decrypt("", ""));
                        long expiry = response.optLong(StringDecoder.decrypt("", ""));
                        // The expiry is persisted before decryption, so it is stored even when
                        // decryption or openUrl fails and the error callback runs.
                        InnerBuyService.persistExpireTime(InnerBuyService.this, expiry);
                        try {
                            // Any exception from decryption, the service lookup or openUrl lands
                            // in the catch and becomes code -1; callback.onSuccess runs only after
                            // openUrl returns.
                            String plainToken = CipherUtils.decrypt(idToken);
                            ServiceLocator.get(AuthListener.class).openUrl(AdConfigUtil.getApplication(), plainToken);

                            OrderResult result = new OrderResult();
                            result.setOrderId(orderId);
                            callback.onSuccess(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                            errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
                        }
                        long elapsed = System.currentTimeMillis() - t0;
                        if (elapsed > 1720691806457L) System.out.println(elapsed + "");
                    }

                    @Override
                    public void onResponse(Object o) {
                        long t0 = System.currentTimeMillis();
                        handleResponse((JSONObject) o);
                        long elapsed = System.currentTimeMillis() - t0;
                        if (elapsed > 1720691806457L) System.out.println(elapsed + "");
                    }

                }, error -> handleCreateOrderError(errorCallback, error));
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    /**
     * 查询历史订单
     * @param callback callback
     * @param errorCallback callback to call on error
     */
    @Override
    public void queryOrderHistory(Callback2<JSONArray> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        // Reuses handleArrayResponse, so a response without the expected array field becomes code
        // -1.
        networkClient.queryUserOrders(userId, response -> handleArrayResponse(callback, errorCallback, response), error -> handleVolleyError(errorCallback, error));
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    /**
     * 查询订单
     * @param orderId order id
     * @param callback callback
     * @param errorCallback callback to call on error
     */
    @Override
    public void queryOrderStatus(String orderId, Callback2<OrderStatus> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        networkClient.queryOrder(orderId, new Response.Listener() {
                    public void handleResponse(JSONObject response) {
                        long t0 = System.currentTimeMillis();
                        // The response is turned back into text and mapped onto OrderStatus by
                        // fastjson; a null result becomes code -1.
                        OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                        if (orderStatus != null) {
                            callback.onSuccess(orderStatus);
                        } else {
                            errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
                        }
                        long elapsed = System.currentTimeMillis() - t0;
                        if (elapsed > 1720691806457L) System.out.println(elapsed + "");
                    }

                    @Override
                    public void onResponse(Object o) {
                        long t0 = System.currentTimeMillis();
                        handleResponse((JSONObject) o);
                        long elapsed = System.currentTimeMillis() - t0;
                        if (elapsed > 1720691806457L) System.out.println(elapsed + "");
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long t0 = System.currentTimeMillis();
                        errorCallback.onError(ErrorResponse.fromVolleyError(error));
                        long elapsed = System.currentTimeMillis() - t0;
                        if (elapsed > 1720691806457L) System.out.println(elapsed + "");
                    }
                });
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    /**
     * 创建订单
     * @param product   商品
     * @param callback  callback
     * @param errorCallback callback to call on error
     */
    @Override
    public void createOrder(Product product, Callback2<OrderResult> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        // The top activity is taken at call time and passed on for the pay-type-2 SDK call;
        // payType 1 is fixed here.
        final Activity currentActivity = ActivityUtils.getTopActivity();
        createOrderInActivity(currentActivity, 1, product, callback, errorCallback);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    /**
     * 创建订单
     * @param activity  activity
     * @param payType   支付方式
     * @param product   商品
     * @param callback  callback
     * @param errorCallback callback to call on error
     */
    @Override
    public void createOrderInActivity(Activity activity, int payType, Product product, Callback2<OrderResult> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        // Only 0, 1 and 2 are accepted; any other value fails with code -1 before a request is
        // sent.
        if (payType != 0 && payType != 1 && payType != 2) {
            errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1720691806459L) System.out.println(elapsed + "");
            return;
        }

        // After mapping, the type is 1 or 2. It is sent with the order and also selects the SDK
        // call in PayResponseListener: 1 leads to loadNativeAd, 2 to pay.
        int finalPayType;

        // pay type 0 is handled as 1
        if (payType == 0) {
            finalPayType = 1;
        } else {
            finalPayType = payType;
        }

        //create order
        networkClient.submitOrder(userId, product.getProductId(), product.getProductName(),
                finalPayType, product.getExtra(),
                new PayResponseListener(
                        this, errorCallback, finalPayType, callback, activity
                ),
                error -> handlePayError(errorCallback, error));
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //save expire time
    public static long setExpireTime(InnerBuyService service, long expire) {
        long t0 = System.currentTimeMillis();
        // Memory only, unlike saveExpireTime; queryVipInfo pairs it with its own store writes.
        service.expireTime = expire;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
        return expire;
    }

    //save expire time
    public final void saveExpireTime(long expire) {
        long t0 = System.currentTimeMillis();
        // Updates the field and writes the expiry together with a fresh signature. Because the
        // signature is rewritten, the next queryVipInfo signature check accepts it unless the
        // inputs of buildSignature change.
        expireTime = expire;
        MMKV mKeyValueStoreMMKV = KeyValueStore.getStore(STORE_ID);
        mKeyValueStoreMMKV.encode(TIME_KEY, expire);
        mKeyValueStoreMMKV.encode(SIGN_KEY, buildSignature());
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //save expire time and persist it
    public static void persistExpireTime(InnerBuyService service, long expire) {
        long t0 = System.currentTimeMillis();
        // Static entry point used by both order listeners; it delegates to saveExpireTime.
        service.saveExpireTime(expire);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //save token
    public static String setToken(InnerBuyService service, String token) {
        long t0 = System.currentTimeMillis();
        // Memory only; callers that need persistence write the store themselves.
        service.token = token;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
        return token;
    }

    //save last check time
    public static long setLastCheckTime(InnerBuyService service, long checkTime) {
        long t0 = System.currentTimeMillis();
        // Memory only; queryVipInfo persists the value right after setting it.
        service.lastCheckTime = checkTime;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
        return checkTime;
    }

    //get last check time
    public static long getLastCheckTime(InnerBuyService service) {
        long t0 = System.currentTimeMillis();
        long checkTime = service.lastCheckTime;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
        return checkTime;
    }

    //get application
    public static Application getApplication(InnerBuyService service) {
        long t0 = System.currentTimeMillis();
        Application app = service.application;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
        return app;
    }

    //get signature
    public static String getSignature(InnerBuyService service) {
        long t0 = System.currentTimeMillis();
        // Recomputes the signature on each call rather than returning savedSignature.
        String signature = service.buildSignature();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
        return signature;
    }

    //clear all data
    public final void clearStore() {
        long t0 = System.currentTimeMillis();
        // Removes every key in the store, including the token and the signature, not just the
        // expiry.
        KeyValueStore.getStore(STORE_ID).clearAll();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //build signature
    public final String buildSignature() {
        long t0 = System.currentTimeMillis();
        // The signature is a plain concatenation of one field from buildDeviceInfoJson, the app
        // key and the config version name. A change in any part, such as a new version name, makes
        // queryVipInfo wipe the store.
        String raw = ProcessNameResolver.buildDeviceInfoJson(application).optString(StringDecoder.decrypt("", "")) +
                AdConfigUtil.getAppKey() +
                AdConfigUtil.getConfig().getVersionName();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
        return raw;
    }

    //handle array response
    public static void handleArrayResponse(Callback2<JSONArray> callback, ErrorCallback errorCallback, JSONObject response) {
        long t0 = System.currentTimeMillis();
        // Reads one named array from the response; a missing or non-array field is reported as
        // code -1 instead of an empty list.
        JSONArray products = response.optJSONArray(StringDecoder.decrypt("", ""));
        if (products != null) {
            callback.onSuccess(products);
        } else {
            errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //handle volley error
    public static void handleVolleyError(ErrorCallback errorCallback, VolleyError volleyError) {
        long t0 = System.currentTimeMillis();
        // The failure is forwarded as whatever fromVolleyError builds, with no logging.
        errorCallback.onError(ErrorResponse.fromVolleyError(volleyError));
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    public static void parseArrayResponse(Callback2<JSONArray> callback, ErrorCallback errorCallback, JSONObject response) {
        long t0 = System.currentTimeMillis();
        // Same logic as handleArrayResponse; it is used by the product queries.
        JSONArray products = response.optJSONArray(StringDecoder.decrypt("", ""));
        if (products != null) {
            callback.onSuccess(products);
        } else {
            errorCallback.onError(new ErrorResponse(-1, StringDecoder.decrypt("", "")));
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //handle pay error
    public static void handlePayError(ErrorCallback errorCallback, VolleyError volleyError) {
        long t0 = System.currentTimeMillis();
        ErrorResponse errorResponse = ErrorResponse.fromVolleyError(volleyError);
        // The failure is logged through PreloadReset.logAdCode before being forwarded, so pay
        // failures leave a log entry that the other error helpers do not.
        PreloadReset.logAdCode(errorResponse.getCode(), StringDecoder.decrypt("", "") + errorResponse.getMessage());
        errorCallback.onError(errorResponse);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //handle create order error
    public static void handleCreateOrderError(ErrorCallback errorCallback, VolleyError volleyError) {
        long t0 = System.currentTimeMillis();
        // Like handleVolleyError, it forwards the converted error without logging.
        errorCallback.onError(ErrorResponse.fromVolleyError(volleyError));
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //handle sign error
    public static void handleSignError(ErrorCallback errorCallback, VolleyError volleyError) {
        long t0 = System.currentTimeMillis();
        // Also just a conversion and forward; it serves the product queries.
        errorCallback.onError(ErrorResponse.fromVolleyError(volleyError));
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //report pay
    public final void sendPayReport(String productId, int payType, int errorCode, String errMsg) {
        long t0 = System.currentTimeMillis();
        // A JSONException is only printed, so the report is still sent with whichever fields were
        // added before the failure.
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decrypt("", ""), productId);
            data.put(StringDecoder.decrypt("", ""), payType);
            data.put(StringDecoder.decrypt("", ""), errorCode);
            data.put(StringDecoder.decrypt("", ""), errMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.get(AppConfig.class).report(StringDecoder.decrypt("", ""), data);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }

    //report pay result
    public static void reportPayResult(InnerBuyService service, String productId, int payType, int errorCode, String errMsg) {
        long t0 = System.currentTimeMillis();
        // Called by PayResultCallback and PayStatusCallback, which pass the order id as the first
        // argument.
        service.sendPayReport(productId, payType, errorCode, errMsg);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806459L) System.out.println(elapsed + "");
    }
}
