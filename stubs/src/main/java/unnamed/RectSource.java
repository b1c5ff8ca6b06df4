package unnamed;

/** Stand-in: the part of a child to bring into view, in its own coordinates (null: the whole child). */
public interface RectSource {
    Rect get();
}
