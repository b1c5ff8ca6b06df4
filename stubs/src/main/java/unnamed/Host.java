package unnamed;

/**
 * Stand-in for the compose-ui owner of a window's motion duration scale (DurationScaleListener's
 * owner): scaleHolder keeps the animator duration scale that ValueAnimator reports.
 */
public class Host {
    public final Scale scaleHolder = new Scale();

    /** compose-ui's MotionDurationScale value: 1 unless the system scales animator durations. */
    public static final class Scale {
        public float durationScale = 1.0f;
    }
}
