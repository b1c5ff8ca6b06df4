package unnamed;

/** Stand-in for Compose animation-core's AnimationEndReason: the animation hit a bound, or finished. */
public enum AnimationStopReason {
    BoundReached, Finished
}
