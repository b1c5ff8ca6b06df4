package unnamed;

/** A layout direction (left-to-right or right-to-left) as a shape outline receives it. */
public interface DirectionSpec {
}
