package unnamed;

/** Stand-in for Compose foundation's UpdatableAnimationState: the scroll animation's current target (ActionRunner2 kind 7 sets value). */
public final class UpdatableAnimationState {
    public Object value;
}
