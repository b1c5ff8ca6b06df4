package unnamed;

/** Stand-in for Compose animation-core's TwoWayConverter: value to vector (toVector) and back (fromVector). */
public class AnimationSpec {
    public final ResultSink toVector;
    public final ResultSink fromVector;

    public AnimationSpec(ResultSink toVector, ResultSink fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
