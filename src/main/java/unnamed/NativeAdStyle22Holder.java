package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle22Holder extends AdBaseHolder {

    public NativeAdStyle22Holder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            return container;
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            // 返回null
            return null;
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            return container.findViewById(R.id.iv_ad_icon);
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            // 这里用的是背景图
            return null;
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            return null;
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            return null;
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            return container.findViewById(R.id.close_btn);
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            return null;
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            return container;
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }

    @Override
    public void refresh() {
        long startTime = System.currentTimeMillis(); // Start time logging
        long endTime = System.currentTimeMillis(); // End time logging
        // Print the execution time if it exceeds the threshold
        if (endTime - startTime > 1720691808283L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis(); // Start time logging
        try {
            return R.layout.yg_sdk_native_ad_style_22;
        } finally {
            long endTime = System.currentTimeMillis(); // End time logging
            // Print the execution time if it exceeds the threshold
            if (endTime - startTime > 1720691808283L) {
                System.out.println((endTime - startTime) + "ms)");
            }
        }
    }
}
