/*
 * Immutable description of a shape fill for a Lottie model: a name, whether filling is enabled,
 * the Android Path fill type, an optional color and opacity, and a hidden flag. Color and opacity
 * may be null, so readers must check them. Through LayerContentFactory, createContent passes the
 * drawable, the layer and this object to a new it0 and returns it as the layer's content. The
 * getters expose the stored values to that content.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements LayerContentFactory {
    public final boolean fillEnabled;
    public final String name;
    public final boolean hidden;
    public final Path.FillType fillType;
    @Nullable
    public final k6 color;
    @Nullable
    public final n6 opacity;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
                     @Nullable k6 color,
                     @Nullable n6 opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Nullable
    public n6 getOpacity() {
        return opacity;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public k6 getColor() {
        return color;
    }

    public Path.FillType getFillType() {
        return fillType;
    }


    @Override
    public String toString() {
        // Prints only fillEnabled; the color label shows no value, and name, fill type, opacity
        // and hidden are left out.
        return "ShapeFill{" +
                "color=, fillEnabled=" +
                fillEnabled +
                '}';
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public z10 createContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.D249s layer) {
        return new it0(drawable, layer, this);
    }
}
