// Stand-in for the Kuaishou ad SDK's download-progress notification view, which can't be had here: a plain RemoteViews layout.
package com.kwad.sdk.core.download.notify;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.quaronia.weather.R;

final class ProgressNotificationBuilder {
    private final Context context;
    private final RemoteViews views;

    private ProgressNotificationBuilder(Context context, boolean enablePause) {
        this.context = context;
        views = new RemoteViews(context.getPackageName(), R.layout.ksad_download_notification);
        views.setViewVisibility(R.id.ksad_notification_action, enablePause ? View.VISIBLE : View.GONE);
    }

    static ProgressNotificationBuilder create(Context context, int taskId, boolean enablePause) {
        return new ProgressNotificationBuilder(context, enablePause);
    }

    void setIcon(Bitmap icon) {
        views.setImageViewBitmap(R.id.ksad_notification_icon, icon);
    }

    void setName(String name) {
        views.setTextViewText(R.id.ksad_notification_name, name);
    }

    void setStatus(String status) {
        views.setTextViewText(R.id.ksad_notification_status, status);
    }

    void setSize(String size) {
        views.setTextViewText(R.id.ksad_notification_size, size);
    }

    void setPercentNum(String percent) {
        views.setTextViewText(R.id.ksad_notification_percent, percent);
    }

    void setProgress(int max, int progress, boolean indeterminate) {
        views.setProgressBar(R.id.ksad_notification_progress, max, progress, indeterminate);
    }

    void setControlBtnPaused(boolean paused) {
        views.setTextViewText(R.id.ksad_notification_action,
                context.getString(paused ? R.string.ksad_download_resume : R.string.ksad_download_pause));
    }

    RemoteViews build() {
        return views;
    }
}
