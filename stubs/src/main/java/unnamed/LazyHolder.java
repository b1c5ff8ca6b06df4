package unnamed;

/** Stand-in for Compose animation-core's SeekableTransitionState: its target and current values are states an effect keeps in step. */
public class LazyHolder extends ScopedState {
    public final MutableState targetValue;
    public final MutableState currentValue;

    public LazyHolder(Object initial) {
        targetValue = StateFactory.mutableStateOf(initial);
        currentValue = StateFactory.mutableStateOf(initial);
    }

    @Override
    public Object currentState() {
        return currentValue.getValue();
    }

    @Override
    public Object targetState() {
        return targetValue.getValue();
    }

    @Override
    public void setTarget(Object value) {
        targetValue.setValue(value);
    }

    // SeekableTransitionState's animation bookkeeping (SuspendTaskLambda kind 3 animateTo, the
    // snapTo/seekTo jobs of DragSelectionJob/ValueAnimationJob, AnimatedValueSuspendLambda). The
    // stand-in has no clock of its own: the suspend steps live in SeekableTransitionStandIn.kt.
    public static final FloatVector DEFAULT_VELOCITY = new FloatVector(1f);
    public static final FloatVector TARGET_VECTOR = new FloatVector(1f);
    /** The transition this state drives, once one remembers it. */
    public Transition session;
    /** Frame time of the last animation frame; Long.MIN_VALUE (unspecified) before the first. */
    public long lastFrameNanos = Long.MIN_VALUE;
    /** How far (0 to 1) the transition is from the current state to the target. */
    public final FloatVector fraction = new FloatVector(0f);
    public SeekAnimation animation;
    public Object activeAnimation;
    public long totalDurationNanos;
    /** The target the composition has caught up with (read under lock). */
    public Object lockedTarget;
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final FrameClock frameClock = new FrameClock();
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> frameCallback = nanos -> {
        lastFrameNanos = nanos;
        return kotlin.Unit.INSTANCE;
    };

    public MutableState getCurrentState() {
        return currentValue;
    }

    public MutableState getCurrent() {
        return currentValue;
    }

    public MutableState getStartState() {
        return currentValue;
    }

    public MutableState getTargetState() {
        return targetValue;
    }

    public MutableState getTarget() {
        return targetValue;
    }

    public long getTimestamp() {
        return lastFrameNanos;
    }

    public void setTimestamp(long nanos) {
        lastFrameNanos = nanos;
    }

    public long getLastFrameTime() {
        return lastFrameNanos;
    }

    public void setLastFrameTime(long nanos) {
        lastFrameNanos = nanos;
    }

    public void setFraction(float value) {
        fraction.set(0, value);
    }

    public void updateFraction(float value) {
        setFraction(value);
        if (session != null) {
            session.setFraction(value);
        }
    }

    /** Ends the running animation where it is. */
    public void cancelAnimation() {
        if (animation != null) {
            animation.isComplete = true;
        }
        animation = null;
        activeAnimation = null;
    }

    public void resetAnimations() {
        cancelAnimation();
        totalDurationNanos = 0L;
    }

    public void reset() {
        resetAnimations();
        lastFrameNanos = Long.MIN_VALUE;
    }

    /** The transition shows state (its children's values jump to it). */
    public void applyState(Object state) {
        if (session != null) {
            session.updateTarget(state);
        }
    }

    public void onTargetChanged(Object target) {
        lockedTarget = target;
    }

    public void completeAnimation() {
        if (animation != null) {
            animation.isComplete = true;
        }
        animation = null;
        fraction.set(0, 1f);
    }

    /** The transition reached its target: the current state becomes it. */
    public void onCompleted() {
        activeAnimation = null;
        snapToTarget();
        lockedTarget = targetValue.getValue();
    }

    /** A frame source that can be running or idle. */
    public static final class FrameClock {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    /** A vector of floats (AnimationVector); component 0 of a one-dimensional one is its value. */
    public static final class FloatVector {
        public final float[] values;

        public FloatVector(float... values) {
            this.values = values.clone();
        }

        public void set(int index, float value) {
            values[index] = value;
        }

        public float get(int index) {
            return values[index];
        }

        public float currentValue() {
            return values[0];
        }
    }

    /** How a seek animation computes its velocity at a play time. */
    public interface VelocitySpec {
        Object velocityAt(long playTimeNanos, FloatVector value, FloatVector target, FloatVector initialVelocity);
    }

    /** The animation that runs the fraction from start to 1. */
    public static final class SeekAnimation {
        public VelocitySpec spec;
        public FloatVector velocity;
        public final FloatVector value = new FloatVector(0f);
        public long progressNanos;
        public long durationNanos = Long.MIN_VALUE;
        public long animationDurationNanos;
        public boolean isComplete;
        public float start;
    }

    /** Brings the current value to the target (what the seeking effect does once an animation ends). */
    public void snapToTarget() {
        currentValue.setValue(targetValue.getValue());
    }
}
