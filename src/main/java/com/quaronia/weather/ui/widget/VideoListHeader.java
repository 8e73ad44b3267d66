/*
 * Pull-to-refresh header for the video list: a LinearLayout holding an inflated image and prompt
 * text. onStateChanged swaps the prompt and image visibility as the pull crosses the release
 * threshold. onReleased starts the frame animation and onFinish stops and hides it. The drag,
 * color and initialization callbacks are empty, so the header ignores drag distance and theme
 * colors.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.weather.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class VideoListHeader extends LinearLayout implements RefreshHeader {

    public ImageView loadingImage;
    public TextView loadingText;
    public AnimationDrawable loadingAnimation;

    public VideoListHeader(Context context) {
        this(context, null);
    }

    public VideoListHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        //loading view
        LayoutInflater inflater = LayoutInflater.from(context);
        View loadingView = inflater.inflate(R.layout.layout_video_list_header, null);

        loadingImage = loadingView.findViewById(R.id.iv_header_loading);
        loadingText = loadingView.findViewById(R.id.tv_header_loading);

        // The image's drawable must be an animation-list; any other drawable makes this cast throw
        // during construction.
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();

        // Added with MATCH_PARENT in both directions so the inflated content fills the header
        // area.
        addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public View getView() {
        // The header itself is the view the refresh layout places and moves.
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the refresh layout this header does not handle horizontal drags,
        // matching the empty onHorizontalDrag.
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide down together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Release starts the frame animation; onFinish is the matching place that stops it.
        loadingImage.setVisibility(VISIBLE);
        loadingAnimation.start();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stops and hides the animation; the returned 500 is the delay in milliseconds before the
        // header collapses.
        loadingImage.setVisibility(GONE);
        loadingAnimation.stop();
        return 500;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                // INVISIBLE rather than GONE keeps the image's space, so the prompt text does not
                // shift while the user pulls.
                loadingImage.setVisibility(INVISIBLE);
                loadingText.setText(R.string.text_refresh_pull);
                break;
            case ReleaseToRefresh:
                loadingImage.setVisibility(INVISIBLE);
                loadingText.setText(R.string.text_refresh_release);
                break;
            case Refreshing:
                loadingImage.setVisibility(VISIBLE);
                loadingText.setText(R.string.text_refreshing);
                break;
            // Other states leave the image and text as they are.
            default:
                break;
        }
    }
}
