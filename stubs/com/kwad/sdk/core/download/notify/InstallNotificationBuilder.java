// Stand-in for the Kuaishou ad SDK's install notification view, which can't be had here: a plain RemoteViews layout.
package com.kwad.sdk.core.download.notify;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.quaronia.weather.R;

final class InstallNotificationBuilder {
    private final RemoteViews views;

    private InstallNotificationBuilder(Context context) {
        views = new RemoteViews(context.getPackageName(), R.layout.ksad_download_notification);
        views.setViewVisibility(R.id.ksad_notification_progress, View.GONE);
    }

    static InstallNotificationBuilder create(Context context) {
        return new InstallNotificationBuilder(context);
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

    void setInstallText(String text) {
        views.setTextViewText(R.id.ksad_notification_action, text);
    }

    RemoteViews build() {
        return views;
    }
}
