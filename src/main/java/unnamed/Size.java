/*
 * Mutable float width and height pair that defaults to 1 by 1, compares by exact float equality
 * and prints as widthxheight, for example 1.0x1.0.
 */
package unnamed;

public class Size {
  public float width;
  public float height;

  public Size(float width, float height) {
    this.width = width;
    this.height= height;
  }
  public Size() {
    this(1f, 1f);
  }
  public void set(float width, float height) {
    this.width = width;
    this.height = height;
  }
  public boolean matches(float width, float height) {
    return this.width == width && this.height == height;
  }
  public float getWidth() {
    return width;
  }
  public float getHeight() {
    return height;
  }
  @Override
  public String toString() {
    return getWidth() + "x" + getHeight();
  }
}
