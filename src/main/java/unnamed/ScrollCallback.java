package unnamed;

/** A listener of a scroll's progress and of its reaching a limit (MultiKindSource ignores both). */
public interface ScrollCallback {
    void onScrollLimit(int x, int y, int limit, boolean reached);

    void onScrollProgress(int x, int y, int deltaX, int deltaY);
}
