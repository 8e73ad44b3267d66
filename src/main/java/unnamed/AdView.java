package unnamed;

/** The view an ad render is shown in, as the render keeps it for its ad's events. */
public interface AdView {
}
