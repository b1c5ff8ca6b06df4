/*
 * Passes a float through a DeltaState consumer and records the sign of the result in two boolean
 * states.
 */
package unnamed;

public final class SignFilter implements SourceConfig {
    public final DeltaState delegate;

    public SignFilter(DeltaState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float filter(float f) {
        // NaN returns 0 without calling the consumer or changing either state; a consumer result
        // of 0 sets both states false.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        DeltaState state = this.delegate;
        float floatValue = ((Number) state.consumer.invoke(Float.valueOf(f))).floatValue();
        state.forwardState.setValue(Boolean.valueOf(floatValue > 0.0f));
        state.backwardState.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
