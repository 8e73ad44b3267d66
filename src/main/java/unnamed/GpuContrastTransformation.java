/*
 * Glide transformation that runs a GPU contrast filter fixed to one contrast value. Its digest,
 * equals and hashCode are all keyed on that value, so cached results are shared only between equal
 * settings.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/**
 * An ContrastFilterTransformation which manipulates the contrast of an image.
 *
 */
public class GpuContrastTransformation extends GpuFilterTransformation {

    public static final int VERSION = 1;
    public static final String ID = "jp.wasabeef.glide.transformations.gpu.ContrastFilterTransformation." + VERSION;

    public final float contrast;

    /**
     * Creates an ContrastFilterTransformation with default contrast value = 1.0.
     */
    public GpuContrastTransformation() {
        this( 1.0f);
    }

    /**
     * Creates an ContrastFilterTransformation with the specified contrast.
     *
     * @param contrast 0.0 ~ 2.0, default = 1.0
     */
    public GpuContrastTransformation( float contrast) {
        super(new GPUImageContrastFilter());
        this.contrast = contrast;
        ((GPUImageContrastFilter) getFilter()).setContrast(contrast);
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // The cache key bytes join the versioned ID with the contrast text; for example, contrast
        // 1.5 appends "1.5".
        messageDigest.update((ID + contrast).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GpuContrastTransformation
                && ((GpuContrastTransformation) o).contrast == contrast;
    }

    @Override
    public int hashCode() {
        // The contrast is scaled by ten and truncated, so 1.0 gives -306633591. Nearby values such
        // as 1.0 and 1.05 share a hash, and equals still tells them apart.
        return -306633601 + (int) (contrast * 10);
    }

    @Override
    public String toString() {
        return "ContrastFilterTransformation(contrast=" + contrast + ")";
    }

}
