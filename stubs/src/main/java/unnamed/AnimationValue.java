package unnamed;

/** Stand-in for Compose animation-core's Transition.DeferredAnimation.DeferredAnimationData: the animation with its value mapping and spec choice. */
public final class AnimationValue {
    public final TransitionState animation;
    public final ResultSink valueMapper;
    public final ResultSink specSelector;

    public AnimationValue(TransitionState animation, ResultSink valueMapper, ResultSink specSelector) {
        this.animation = animation;
        this.valueMapper = valueMapper;
        this.specSelector = specSelector;
    }
}
