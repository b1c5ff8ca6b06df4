package unnamed;

/** Stand-in for Compose animation-core's AnimationState: where an animation is (value, velocity) and whether it is still running. */
public class AnimationProgress {
    public Object value;
    public Object velocity;
    public boolean isRunning;

    public AnimationProgress(Object value, Object velocity, boolean isRunning) {
        this.value = value;
        this.velocity = velocity;
        this.isRunning = isRunning;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + isRunning + ")";
    }
}
