/*
 * An Android view for a news-style native ad that uses a fixed layout and fills a row of images.
 * setNativeDate lets the base class bind the render first, then fills the multiple-image container
 * from the render's keyword list. The title, source and close-button views are found by ID inside
 * the container; the image, banner, description and icon views are null. Each method except the
 * constructor prints its elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.List;

public class NativeNewsAdView extends NativeAdViewBase {

    public NativeNewsAdView(Context activity, ViewGroup container) {
        super(activity, container);
    }

    @Override
    public void setNativeDate(BannerNativeAdRender<?> nativeAdRender) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(nativeAdRender);

        // The layout may lack this container; in that case image binding is skipped.
        LinearLayout llImageContainer = container.findViewById(R.id.multiple_img_container);
        if (llImageContainer != null) {
            // The render's getKeywords list supplies the image URLs passed to bindImages.
            bindImages(llImageContainer, nativeAdRender.getKeywords());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    public final void bindImages(LinearLayout container, List<String> images) {
        long startTime = System.currentTimeMillis();
        // A null or empty list hides the whole container and returns early.
        if (images == null || images.isEmpty()) {
            ViewRecycler.hide(container);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691808285L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return;
        }
        // Shows only as many images as there are child views. With 5 URLs and 3 children, 3 are
        // bound; with 2 URLs and 3 children, 2 are bound and the third child is left as it was.
        int actualSize = Math.min(images.size(), container.getChildCount());
        for (int i = 0; i < actualSize; i++) {
            // Each child must be an ImageView, or this cast throws.
            ImageView imageView = (ImageView) container.getChildAt(i);
            if (i < container.getChildCount()) {
                ViewRecycler.show(imageView);
                // Loads the URL into the child using the shared display options from ImageUtils.
                ImageLoader.getInstance().displayImage(images.get(i), imageView, ImageUtils.getDisplayOptions());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // Shows the container again, undoing a hide left by an earlier empty list.
        ViewRecycler.show(container);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808286L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    @Override
    public int getLayoutResId() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        // The fixed layout resource reported to the base class.
        return R.layout.yg_sdk_native_ad_style_4;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return container.findViewById(R.id.news_title);
    }

    @Override
    public TextView getSourceView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return container.findViewById(R.id.news_info);
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        // Returns null; this style shows images only through the multiple-image container.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    @Override
    @NonNull
    public View getContainerView() {
        long startTime = System.currentTimeMillis();
        ViewGroup group = container;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        // Returns the base class's container field as the root view.
        return group;
    }

    @Override
    public ImageView getAdIconView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808285L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        // The close button is looked up by ID inside the container.
        return container.findViewById(R.id.close_btn);
    }
}
