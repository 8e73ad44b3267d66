/*
 * Holds a named, ordered list of child content factories and a hidden flag, and, acting as a
 * content factory itself, builds a TransformContent from the drawable, the layer and this group.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements LayerContentFactory {
    public final boolean hidden;
    public final List<LayerContentFactory> items;
    public final String name;

    public ShapeGroup(String name, List<LayerContentFactory> items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    @Override // unnamed.LayerContentFactory
    public Content createContent(LottieDrawable lottieDrawable, BaseLayer layer) {
        return new TransformContent(lottieDrawable, layer, this);
    }

    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public List<LayerContentFactory> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        // Builds the text via toArray and Arrays.toString, so a null items list throws
        // NullPointerException here.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.items.toArray()) + '}';
    }
}
