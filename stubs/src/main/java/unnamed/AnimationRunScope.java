package unnamed;

/** Stand-in for Compose animation-core's AnimationScope: the frame's value and a way to stop the run. */
public class AnimationRunScope {
    public final StateFlow2 valueState;
    public boolean running = true;

    public AnimationRunScope(Object value) {
        this.valueState = StateFactory.mutableStateOf(value);
    }

    public void cancelAnimation() {
        running = false;
    }
}
