/*
 * Load-more footer for a SmartRefreshLayout list. It inflates a layout holding one text view and
 * switches that text between a no-more-data and a loading message when the refresh layout calls
 * setNoMoreData. InternalAbstract supplies the other RefreshFooter callbacks.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.weather.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class VideoListFooter extends InternalAbstract implements RefreshFooter {

    public TextView tipText;

    public VideoListFooter(Context context) {
        this(context, null);
    }

    public VideoListFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoListFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //loading view
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, then added with explicit MATCH_PARENT width and WRAP_CONTENT
        // height.
        View loadingView = inflater.inflate(R.layout.layout_video_list_footer, null);

        tipText = loadingView.findViewById(R.id.tv_video_list_footer);

        // Shows the no-more-data text until setNoMoreData(false) switches it to loading.
        tipText.setText(R.string.text_nomore_data);

        addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The refresh layout waits this many milliseconds after loading finishes before collapsing
        // the footer.
        return 300;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (noMoreData) {
            tipText.setText(R.string.text_nomore_data);
        } else {
            tipText.setText(R.string.text_footer_loading);
        }
        return false;
    }
}
