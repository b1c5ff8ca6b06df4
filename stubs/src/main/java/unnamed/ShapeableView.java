package unnamed;

/**
 * Stand-in for Material's Shapeable (com.google.android.material.shape): a view whose shape has rounded
 * corners of a set radius, in pixels.
 */
public interface ShapeableView {
    float getShapeCornerRadius();

    void setShapeCornerRadius(float radius);
}
