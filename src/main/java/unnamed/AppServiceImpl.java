package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * 服务入口实现
 */
public final class AppServiceImpl extends BaseApplication implements InnerBuyFunction {

    public InnerBuyService delegate;

    @Override
    public void queryOrderStatus(String orderId, Callback2<FunctionInnerBuy.OrderStatus> listener, FailureCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.queryOrderStatus(orderId, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void init(Application application) {
        long methodTraceStart = System.currentTimeMillis();
        super.init(application);
        delegate = new InnerBuyService(application);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806450L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void queryCommodityList(Callback2<JSONArray> listener, FailureCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.queryCommodityList(listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void createOrder(FunctionInnerBuy.OrderRequest orderInfo, Callback2<FunctionInnerBuy.OrderResult> listener, FailureCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.createOrder(orderInfo, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void queryAccountInfo(Callback2<FunctionInnerBuy.AccountInfo> listener) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.queryAccountInfo(listener);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void startPurchase(Activity activity, int
            requestCode, FunctionInnerBuy.OrderRequest orderInfo, Callback2<FunctionInnerBuy.OrderResult> listener, FailureCallback actionLookup) {

        long methodTraceStart = System.currentTimeMillis();
        delegate.startPurchase(activity, requestCode, orderInfo, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void queryCommoditiesByType(@FunctionInnerBuy.CommodityType String commodityType, Callback2<JSONArray> listener, FailureCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.queryCommoditiesByType(commodityType, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void verifyOrder(FunctionInnerBuy.OrderRequest orderInfo, Callback2<FunctionInnerBuy.OrderResult> listener, FailureCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.verifyOrder(orderInfo, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void queryPurchaseRecords(Callback2<JSONArray> listener, FailureCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.queryPurchaseRecords(listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void queryOrderDetail(String orderId, Callback2<String> listener, FailureCallback actionLookup) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.queryOrderDetail(orderId, listener, actionLookup);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public void setType(String type) {
        long methodTraceStart = System.currentTimeMillis();
        delegate.setType(type);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
    }

    @Override
    public String getUserId() {
        long methodTraceStart = System.currentTimeMillis();
        String userId = delegate.getUserId();
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691806451L) {
            System.out.println(methodTraceEnd + "ms)");
        }
        return userId;
    }

}
