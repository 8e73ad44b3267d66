// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** A native ad: a title naming its placement and no pictures; clicks on the registered views report a click. */
public class XAdNativeResponse implements NativeResponse {

    private final String placeId;
    private AdInteractionListener listener;
    private boolean exposed;

    XAdNativeResponse(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public String getTitle() {
        return "ad " + placeId;
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public int getAdActionType() {
        return 1;
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        this.listener = listener;
        List<View> all = new ArrayList<>();
        if (clickViews != null) all.addAll(clickViews);
        if (creativeViews != null) all.addAll(creativeViews);
        for (View v : all) {
            v.setOnClickListener(x -> listener.onAdClick());
        }
        // the ad is exposed (once) when its container is on screen
        if (container != null) {
            container.post(() -> {
                if (!exposed && container.isShown()) {
                    exposed = true;
                    listener.onADExposed();
                }
            });
        }
    }

    @Override
    public void recordImpression(View view) {
    }

    public void preloadVideoMaterial() {
    }

    @Override
    public void biddingSuccess(String ecpm, LinkedHashMap<String, Object> params) {
    }

    @Override
    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
    }
}
