package unnamed;

/** Stand-in for Compose animation-core's Animatable of a Float (the value only). */
public class FloatAnimatable {
    public float value;

    public FloatAnimatable(float value) {
        this.value = value;
    }
}
