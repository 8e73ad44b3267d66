/*
 * Applies a GPUImage sketch filter as an image transformation whose cache identity is a fixed ID,
 * so all instances are interchangeable.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

public class SketchFilterTransformation extends GPUFilterTransformation {
    public static final String ID = "jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation.1";
    public static final int VERSION = 1;
    public SketchFilterTransformation() {
        super(new GPUImageSketchFilter());
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only the ID bytes feed the disk cache key, since the shown constructor takes no
        // parameters that could vary the output.
        messageDigest.update(ID.getBytes(Charsets.UTF_8));
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal, which matches the constant hash code below.
        return obj instanceof SketchFilterTransformation;
    }

    @Override
    public int hashCode() {
        return -1790215191;
    }

    @Override
    public String toString() {
        return "SketchFilterTransformation()";
    }
}
