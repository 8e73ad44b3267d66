package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.Callback2;
import unnamed.ErrorCallback;

/** The in-app purchase service (InnerBuyService; AppServiceImpl hands on to it): card keys, membership, products and orders. */
public interface FunctionInnerBuy {
    void verifyCardKey(String cardKey, Callback2<String> callback, ErrorCallback errorCallback);

    void queryVipInfo(Callback2<VipInfo> callback);

    void setUserId(String userId);

    String getUserId();

    void queryDefaultProducts(Callback2<JSONArray> callback, ErrorCallback errorCallback);

    void queryProducts(@CommodityType String payType, Callback2<JSONArray> callback, ErrorCallback errorCallback);

    void payByInstalledApp(Product product, Callback2<OrderResult> callback, ErrorCallback errorCallback);

    void queryOrderHistory(Callback2<JSONArray> callback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, Callback2<OrderStatus> callback, ErrorCallback errorCallback);

    void createOrder(Product product, Callback2<OrderResult> callback, ErrorCallback errorCallback);

    void createOrderInActivity(Activity activity, int payType, Product product, Callback2<OrderResult> callback, ErrorCallback errorCallback);

    /** Marks a product-type argument. */
    @interface CommodityType {
    }

    /** A product as the order requests name it. */
    class Product {
        public String productId;
        public String productName;
        public String extra;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getExtra() {
            return extra;
        }
    }

    /** The membership: its expiry time (0: none) and card key. */
    class VipInfo {
        public long expireTime;
        public String token;

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /** A created or paid order. */
    class OrderResult {
        public String orderId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** An order's state as the server answers it (its keys are hidden strings, so no field is read). */
    class OrderStatus {
    }
}
