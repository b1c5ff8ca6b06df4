package unnamed;

/** The style a styled clickable (StyledModifier) is given; the renderer draws nothing, so it has no members here. */
public interface StyleHolder {
}
