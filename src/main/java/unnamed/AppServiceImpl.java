/*
 * Exposes the in-app purchase operations of FunctionInnerBuy by forwarding each call unchanged to
 * an InnerBuyService that init creates. Every method reads the wall clock before and after its
 * delegate call and prints the elapsed milliseconds only when they exceed a fixed threshold. init
 * must run before any other method, because delegate stays null until then and every forwarding
 * method dereferences it. Results and errors reach the caller only through the supplied callbacks,
 * except getUserId, which returns the delegate's value directly.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * 服务入口实现
 */
public final class AppServiceImpl extends BaseApplication implements FunctionInnerBuy {

    /**
     * Assigned only by init. Because it is public and non-final, any assignment changes the target
     * of every later call.
     */
    public InnerBuyService delegate;

    @Override
    public void queryOrderStatus(String orderId, Callback2<FunctionInnerBuy.OrderStatus> listener, ErrorCallback actionLookup) {
        // The elapsed time is the difference of two currentTimeMillis readings, so it is in
        // milliseconds and a wall-clock change during the call skews it.
        long methodTraceStart = System.currentTimeMillis();
        delegate.queryOrderStatus(orderId, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        // The print runs only when the elapsed milliseconds exceed this constant. The same
        // measure-and-compare pattern wraps the delegate call in every method of this class.
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void init(Application application) {
        long methodTraceStart = System.currentTimeMillis();
        // The base class is initialised first, so its setup is already in place when
        // InnerBuyService is built from the same Application.
        super.init(application);
        // A second init call replaces the delegate with a fresh instance, and all later calls go
        // to the new one.
        delegate = new InnerBuyService(application);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806450L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void queryDefaultProducts(Callback2<JSONArray> listener, ErrorCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        // The product list reaches the caller as a raw JSONArray through listener. Failures are
        // passed to actionLookup.
        delegate.queryDefaultProducts(listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void createOrder(FunctionInnerBuy.Product orderInfo, Callback2<FunctionInnerBuy.OrderResult> listener, ErrorCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.createOrder(orderInfo, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void queryVipInfo(Callback2<FunctionInnerBuy.VipInfo> listener) {
        long methodTraceStart = System.currentTimeMillis();
        // This query takes no error callback, so only the listener is passed on.
        delegate.queryVipInfo(listener);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void createOrderInActivity(Activity activity, int
            requestCode, FunctionInnerBuy.Product orderInfo, Callback2<FunctionInnerBuy.OrderResult> listener, ErrorCallback actionLookup) {

        long methodTraceStart = System.currentTimeMillis();
        // The activity and requestCode go to the delegate exactly as given, and this class keeps
        // neither.
        delegate.createOrderInActivity(activity, requestCode, orderInfo, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void queryProducts(@FunctionInnerBuy.CommodityType String commodityType, Callback2<JSONArray> listener, ErrorCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        // The CommodityType annotation is not checked at run time here, so any string is
        // forwarded.
        delegate.queryProducts(commodityType, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void payByInstalledApp(FunctionInnerBuy.Product orderInfo, Callback2<FunctionInnerBuy.OrderResult> listener, ErrorCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.payByInstalledApp(orderInfo, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void queryOrderHistory(Callback2<JSONArray> listener, ErrorCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.queryOrderHistory(listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void verifyCardKey(String orderId, Callback2<String> listener, ErrorCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.verifyCardKey(orderId, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void setUserId(String type) {
        long methodTraceStart = System.currentTimeMillis();
        // The argument is passed to the delegate as the user id.
        delegate.setUserId(type);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public String getUserId() {
        long methodTraceStart = System.currentTimeMillis();
        // The value is held in a local so that the timing check can run before it is returned.
        String userId = delegate.getUserId();
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
        return userId;
    }

}
