package unnamed;

/** A box's inner content (LazyScreenLambda kind 4): rendered with the box's click action. */
public interface ContentColor {
    void render(yj1 onClick, jl1 composer, int changed);
}
