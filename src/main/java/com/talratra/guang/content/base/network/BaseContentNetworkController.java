/*
 * Ties a request helper to the hosting activity's lifecycle so its requests are cancelled when
 * that activity is destroyed. The constructor registers the observer, ON_DESTROY routes into
 * cancel, and cancel unregisters before handing off to the base class.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityUtil;
import unnamed.BaseRequest2;
import unnamed.JsonCallback2;
import unnamed.Request2;
import unnamed.RequestBuilder;

public abstract class BaseContentNetworkController extends BaseRequest2 implements LifecycleEventObserver {
    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ActivityUtil.getActivity(context);
        // A lifecycle is only found when the context resolves to a ComponentActivity; otherwise
        // the field stays null and callers must call cancel themselves.
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    @CallSuper
    public void cancel() {
        // The null check lets cancel run more than once, and clearing the field drops the held
        // lifecycle reference.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.cancel();
    }

    /**
     * Only attaches the parser; the request is not sent here, so callers enqueue it themselves.
     */
    public <T> void execute(
            Request2<T> request,
            JsonCallback2<T, JSONObject> successListener
    ) {
        request.setCallback(successListener);
    }

    public RequestBuilder createRequest() {
        return RequestBuilder.create(context);
    }
}
