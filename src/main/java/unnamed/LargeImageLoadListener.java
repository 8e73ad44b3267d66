/*
 * Reacts to SubsamplingScaleImageView load events for one image file. On success it hides the
 * progress bar and picks a minimum scale type; on a full load error it falls back to a bitmap
 * decoded straight from the file. Preview, tile, ready and release events are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

public class LargeImageLoadListener implements SubsamplingScaleImageView.OnImageEventListener {
    public final SubsamplingScaleImageView imageView;
    public final ProgressBar progressBar;
    public final int errorImageRes;
    public final boolean longImage;
    public final File imageFile;

    public LargeImageLoadListener(SubsamplingScaleImageView imageView, ProgressBar progressBar, int errorImageRes,
                           boolean longImage, File imageFile) {
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.errorImageRes = errorImageRes;
        this.longImage = longImage;
        this.imageFile = imageFile;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onImageLoaded() {
        progressBar.setVisibility(View.INVISIBLE);
        // Long images use SCALE_TYPE_START so they open at their start, instead of being shrunk to
        // fit whole with CENTER_INSIDE.
        if (longImage) {
            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
        } else {
            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        }
    }

    @Override
    public void onPreviewLoadError(Exception e) {

    }

    @Override
    public void onImageLoadError(Exception e) {
        // Decodes a sampled bitmap sized to the view's measured width and height. If that yields
        // null, the error drawable is shown instead. The progress bar is hidden either way.
        Bitmap bitmap = ImageDecoder2.decodeSampledBitmap(imageFile, imageView.getMeasuredWidth(),
                imageView.getMeasuredHeight());
        if (bitmap != null) {
            imageView.setImage(ImageSource.bitmap(bitmap));
        } else {
            imageView.setImage(ImageSource.resource(errorImageRes));
        }
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTileLoadError(Exception e) {

    }

    @Override
    public void onPreviewReleased() {

    }
}
