package unnamed;

/**
 * Stand-in for Compose animation-core's VectorizedAnimationSpec: an animation spec bound to a
 * type converter (what SpecFactory.create makes).
 */
public interface VectorSpec {
}
