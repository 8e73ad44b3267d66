/*
 * Renders one feed item (an ad, an article, an image set or a video) inside a RelativeLayout. The
 * constructor inflates the layout and caches its child views. setItemData copies an InfoData into
 * plain fields, sets ad-specific visibility and click listeners, and ends by calling refreshViews,
 * which pushes those fields into the views and hides any view whose text or image URL is empty.
 * applyTheme only recolours and resizes the cached views and reads none of the data fields, so it
 * can run before or after setItemData. The format helpers turn counts, timestamps and durations
 * into display text.
 */
package com.talratra.guang.content;

import com.talratra.guang.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.InfoData;
import unnamed.LogUtil2;
import unnamed.StringDecryptor;

/**
 * 信息流Item组件
 */
public final class InfoItemView extends RelativeLayout {
    /**
     * Relative-time buckets in seconds used by formatTime: 31,536,000, 2,592,000, 86,400, 3,600
     * and 60. Month and year are fixed 30-day and 365-day spans, not calendar months or years.
     */
    public static final long YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365);
    public static final long MONTH_SECONDS = TimeUnit.DAYS.toSeconds(30);
    public static final long DAY_SECONDS = TimeUnit.DAYS.toSeconds(1);
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1);

    // UI控件定义
    public View rootView;
    public TextView titleText;
    public ImageView leftImage;
    public ImageView midImage;
    public ImageView rightImage;
    public ImageView coverImage;
    public ImageView playIcon;
    public TextView durationView;
    public View bottomLayout;
    public TextView labelText;
    public TextView explainText;
    public ImageView adLogo;
    public TextView detailText;
    public View downloadLayout;
    public TextView appNameText;
    public TextView appVersionText;
    public TextView privacyText;
    public TextView permissionText;
    public TextView publisherText;

    // 将数据拆解成控件
    public InfoType infoType;
    public String title;
    public String image1Url;
    public String image2Url;
    public String image3Url;
    public String label;
    public String descText;
    public String timeText;
    public String durationValue;

    /************************************一、以下为用户使用的方法、类型*************************************/

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public InfoItemView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public InfoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr 默认style
     */
    public InfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must run in the constructor, because setItemData and applyTheme use the views it caches
        // without null checks.
        initViews(context);
    }

    /**
     * 设置组件数据（进行数据填充）
     *
     * @param item 组件数据
     */
    public void setItemData(InfoData item) {
        // 参数检查，防御式编程
        if (item == null) {
            // A null item leaves the previous content and listeners in place.
            return;
        }
        // 填充数据到成员中
        infoType = item.getInfoType();
        title = item.getTitle();
        label = item.getLabel();
        // Computed for every type, but refreshViews only makes the duration visible for videos.
        durationValue = formatDuration(item.getVideoDuration());
        List<String> urls = item.getImageUrls();
        List<String> images = item.getImages();
        // Picks up to three image URLs. A one-, two- or three-element images list wins; otherwise
        // urls is tried the same way; otherwise the cover URL fills the first slot. A list that is
        // empty or has more than three entries is skipped entirely, e.g. four images and two urls
        // yields the two urls.
        if (images != null && images.size() == 1) {
            image1Url = images.get(0);
            image2Url = "";
            image3Url = "";
        } else if (images != null && images.size() == 2) {
            image1Url = images.get(0);
            image2Url = images.get(1);
            image3Url = "";
        } else if (images != null && images.size() == 3) {
            image1Url = images.get(0);
            image2Url = images.get(1);
            image3Url = images.get(2);
        } else if (urls != null && urls.size() == 1) {
            image1Url = urls.get(0);
            image2Url = "";
            image3Url = "";
        } else if (urls != null && urls.size() == 2) {
            image1Url = urls.get(0);
            image2Url = urls.get(1);
            image3Url = "";
        } else if (urls != null && urls.size() == 3) {
            image1Url = urls.get(0);
            image2Url = urls.get(1);
            image3Url = urls.get(2);
        } else {
            image1Url = item.getCoverUrl();
            image2Url = "";
            image3Url = "";
        }
        // For ads, the description falls back to a decrypted default when the app name is empty,
        // and the time slot always shows a decrypted fixed text.
        if (infoType == InfoType.Ad) {
            // 广告数据
            String sourceServer = item.getAppName();
            if (TextUtils.isEmpty(sourceServer)) {
                descText = StringDecryptor.decrypt("", "");
            } else {
                descText = sourceServer;
            }
            timeText = StringDecryptor.decrypt("", "");

            adLogo.setVisibility(View.VISIBLE);
            // Listeners are replaced on each call, so rebinding the view to another ad replaces
            // them; the analytics helper records the click after openUrl returns.
            adLogo.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openUrl(StringDecryptor.decrypt("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            detailText.setClickable(true);
            detailText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openUrl(StringDecryptor.decrypt("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // App ads swap the author/time row for the download panel with name, version, privacy,
            // permission and publisher.
            boolean isApp = item.isApp();
            bottomLayout.setVisibility(isApp ? View.GONE : View.VISIBLE);
            downloadLayout.setVisibility(isApp ? View.VISIBLE : View.GONE);

            appNameText.setText(item.getAppName());
            appVersionText.setText(StringDecryptor.decrypt("", "") + item.getAppVersion());
            publisherText.setText(item.getAppPublisher());

            privacyText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Captures this item, so the privacy and permission links follow the ad most
                    // recently bound to the view.
                    openUrl(item.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            permissionText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openUrl(item.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Non-ad items always show the bottom row and hide both the download panel and the ad
            // logo.
            downloadLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            adLogo.setVisibility(View.GONE);

            // Articles and image sets show the author and the relative update time; videos show
            // the author and a formatted view count. Any other non-ad type leaves descText and
            // timeText as the previous call set them.
            if (infoType == InfoType.INFO) {
                // 资讯
                descText = item.getAuthor();
                timeText = formatTime(item.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) {
                // 图集
                descText = item.getAuthor();
                timeText = formatTime(item.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                // 视频
                descText = item.getAuthor();
                timeText = formatCount(item.getViewCount());
            }
        }
        // 刷新界面
        refreshViews();
    }

    /**
     * 设置主题
     *
     * @param background 主题背景
     * @param textSize   文字大小
     */
    public void applyTheme(int background, int textSize) {
        // 非白色背景时使用的文字颜色
        int lowColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        int backgroundColor;
        int titleColor;
        // Only exact white counts as a light background, giving black titles and gray secondary
        // text; any other background uses the decrypted colour for both.
        int bottomColor = background == Color.WHITE ? Color.GRAY : lowColor;
        backgroundColor = background;
        titleColor = background == Color.WHITE ? Color.BLACK : lowColor;

        // 背景
        rootView.setBackgroundColor(backgroundColor);
        // 【资讯】/【图集】/【视频】
        titleText.setTextColor(titleColor);
        // Sizes are in sp. Secondary text is 4 sp smaller and the video label 6 sp smaller, e.g.
        // 18 gives 14 and 12.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        // 底部（作者名、时间、月播）
        bottomLayout.setBackgroundColor(backgroundColor);
        // 作者名
        explainText.setTextColor(bottomColor);
        explainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        // 时间
        detailText.setTextColor(bottomColor);
        detailText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);

        // App
        // 背景
        downloadLayout.setBackgroundColor(backgroundColor);
        // App名
        appNameText.setTextColor(titleColor);
        appNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // App版本
        appVersionText.setTextColor(titleColor);
        appVersionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // App隐私政策
        privacyText.setTextColor(titleColor);
        privacyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // App权限列表
        permissionText.setTextColor(titleColor);
        permissionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // App开发者
        publisherText.setTextColor(titleColor);
        publisherText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        // 视频标签文字
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);
        // 广告标签
        switch (textSize) {
            // Only the sizes 13, 18 and 23 rescale the ad logo, to 0.7, 1 and 1.5; any other size
            // keeps whatever scale was last set.
            case 13:
                adLogo.setScaleX(0.7F);
                adLogo.setScaleY(0.7F);
                break;

            case 18:
                adLogo.setScaleX(1F);
                adLogo.setScaleY(1F);
                break;

            case 23:
                adLogo.setScaleX(1.5F);
                adLogo.setScaleY(1.5F);
                break;
        }
    }

    /************************************二、以下为内部使用的方法、类型*************************************/

    // 初始化控件
    public final void initViews(Context context) {
        // The service name is decrypted at runtime. Inflating with attachToRoot true adds the
        // layout under this view and returns this view, so rootView is the item itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decrypt("", ""));
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        // 【资讯】/【图集】/【视频】
        titleText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        // 左图
        leftImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        // 中图
        midImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        // 右图
        rightImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        //N图、视频图
        coverImage = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        // 三角形
        playIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        // 时长
        durationView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        // 布局，方便广告的时候整体隐藏
        bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        // 视频标签文字
        labelText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        // 类型
        explainText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        // 广告标签
        adLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        // 说明
        detailText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        // 下载链接
        downloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        // App名
        appNameText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        // App版本
        appVersionText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        // App隐私政策
        privacyText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        // App权限列表
        permissionText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        // App开发者
        publisherText = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
    }

    // 刷新控件布局
    public final void refreshViews() {
        // The three-image row needs both the second and third URLs. With only two, the first URL
        // goes to the cover image and the second is not shown.
        boolean isExistImages = !TextUtils.isEmpty(image2Url) && !TextUtils.isEmpty(image3Url);
        boolean isVideo = InfoType.VIDEO == infoType;

        setTextOrHide(titleText, title);

        if (isExistImages) {
            loadImage(leftImage, image1Url);
            loadImage(midImage, image2Url);
            loadImage(rightImage, image3Url);

            coverImage.setVisibility(View.GONE);
        } else {
            leftImage.setVisibility(View.GONE);
            midImage.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);

            loadImage(coverImage, image1Url);
        }

        // The play icon and duration appear only for videos, though the duration text is set for
        // every type.
        playIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        durationView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        durationView.setText(durationValue);

        setTextOrHide(labelText, label);
        setTextOrHide(explainText, descText);
        setTextOrHide(detailText, timeText);
    }

    // 加载图片，地址为空时隐藏
    public final void loadImage(ImageView imageView, String url) {
        // A null view is ignored. Glide.with(imageView) binds the request to the view's host
        // lifecycle, and hiding on an empty URL lets refreshViews collapse unused slots.
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    /**
     * Null or empty text hides the view and leaves its old text; otherwise the view is shown with
     * the new text.
     */
    public final void setTextOrHide(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    // 打开地址
    public final void openUrl(String url) {
        // Any failure, such as a null URL or no activity to handle the intent, is logged and
        // swallowed, so the click handlers do not throw.
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecryptor.decrypt("", ""));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            LogUtil2.error(e);
        }
    }

    // 格式化视频播放量
    public final String formatCount(int viewCount) {
        // Starts with a decrypted prefix. Negative counts show 0, and counts below 10,000 are
        // shown as is.
        StringBuilder builder = new StringBuilder(StringDecryptor.decrypt("", ""));
        if (viewCount < 0) {
            builder.append(0);
        } else if (viewCount < 10000) {
            builder.append(viewCount);
        } else {
            // Larger counts use units of 10,000 plus one digit of the remainder's thousands:
            // 12,345 gives 1, a decrypted string, 2, then the decrypted suffix, while 20,000 gives
            // 2 and the suffix only.
            builder.append(viewCount / 10000);
            int value1000 = viewCount % 10000;
            if (value1000 > 0) {
                builder.append(StringDecryptor.decrypt("", "")).append(value1000 / 1000);
            }
            builder.append(StringDecryptor.decrypt("", ""));
        }
        return builder.toString();
    }

    // 格式化时间，按距今的时长分段
    public final String formatTime(String dateStr) {
        // The date pattern is decrypted and parsed with Locale.US. A parse failure, a null date or
        // a date in the future all return the input string unchanged.
        String pattern = StringDecryptor.decrypt("", "");
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            Date mDate = sdf.parse(dateStr);
            if (mDate == null) {
                return dateStr;
            }
            long timestamp = mDate.getTime();

            long now = System.currentTimeMillis();
            if (now < timestamp) {
                return dateStr;
            }
            // 秒数
            long seconds = (now - timestamp) / 1000;
            // Each bucket floors to whole units: 5,400 seconds gives 1 hour, 40 days gives 1 month
            // and 400 days gives 1 year. Under 60 seconds returns a fixed decrypted text.
            if (seconds >= MINUTE_SECONDS && seconds < HOUR_SECONDS) {
                return (int) (seconds / MINUTE_SECONDS) + StringDecryptor.decrypt("", "");
            } else if (seconds >= HOUR_SECONDS && seconds < DAY_SECONDS) {
                return (int) (seconds / HOUR_SECONDS) + StringDecryptor.decrypt("", "");
            } else if (seconds >= DAY_SECONDS && seconds < MONTH_SECONDS) {
                return (int) (seconds / DAY_SECONDS) + StringDecryptor.decrypt("", "");
            } else if (seconds >= MONTH_SECONDS && seconds < YEAR_SECONDS) {
                return (int) (seconds / MONTH_SECONDS) + StringDecryptor.decrypt("", "");
            } else if (seconds >= YEAR_SECONDS) {
                return (int) (seconds / YEAR_SECONDS) + StringDecryptor.decrypt("", "");
            } else {
                // 不足一分钟
                return StringDecryptor.decrypt("", "");
            }
        } catch (Throwable e) {
            return dateStr;
        }
    }

    // 格式化时长
    public final String formatDuration(int duration) {
        // Splits seconds into minutes and remaining seconds, e.g. 125 gives 2 and 5. Minutes are
        // not capped at 60, so 3,700 gives 61 and 40; the format pattern is decrypted.
        int second = duration % 60;
        int minute = duration / 60;
        // 拼装时长字符串
        return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), minute, second);
    }
}
