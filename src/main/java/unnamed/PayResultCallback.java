/*
 * Receives the outcome of the payType 1 flow from loadNativeAd and finishes the original request.
 * On completion it logs the order id, returns an OrderResult and reports code 200. On error it
 * logs, forwards and reports the given code and message.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class PayResultCallback implements PayCallback {
    public final PayResponseListener outer;
    public final String orderId;

    public PayResultCallback(PayResponseListener payResponseListener, String orderId) {
        this.outer = payResponseListener;
        this.orderId = orderId;
    }

    @Override
    public void onComplete() {
        long t0 = System.currentTimeMillis();
        PreloadReset.logMessage(this.orderId);
        FunctionInnerBuy.OrderResult result = new FunctionInnerBuy.OrderResult();
        result.setOrderId(this.orderId);
        // The caller is notified before the report is sent, so an exception thrown by onSuccess
        // would skip the report.
        this.outer.successCallback.onSuccess(result);
        InnerBuyService.reportPayResult(this.outer.service, this.orderId, this.outer.payType, 200, "");
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806456L) System.out.println(elapsed + "ms)");
    }

    @Override
    public void onError(int code, String message) {
        long t0 = System.currentTimeMillis();
        // The SDK's code and message are passed through unchanged to the log, to the caller and to
        // the report.
        PreloadReset.logAdCode(code, message);
        this.outer.errorCallback.onError(new ErrorResponse(code, message));
        InnerBuyService.reportPayResult(this.outer.service, this.orderId, this.outer.payType, code, message);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1720691806456L) System.out.println(elapsed + "ms)");
    }
}
