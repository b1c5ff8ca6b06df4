package unnamed;

public interface Transform {
    /**
     * Returns the point that the given input point maps to.
     */
    Point transform(Point point);
}
