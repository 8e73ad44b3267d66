package unnamed;

/** Takes the width-to-height ratio to lay a view out by (AbstractAspectRatio implements it). */
public interface AspectRatioSetter {
    void setAspectRatio(float aspectRatio);
}
