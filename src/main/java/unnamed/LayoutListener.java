package unnamed;

public interface LayoutListener {
}
