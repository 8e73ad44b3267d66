/*
 * Holds the payment parameters that the server returns for WeChat pay, each one kept as a string.
 */
package com.talratra.guang.pack.bean;

/**
 * 微信支付参数（服务端下单后返回，交给微信发起支付）
 */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
