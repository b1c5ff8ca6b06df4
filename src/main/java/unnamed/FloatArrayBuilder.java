package unnamed;

import java.util.Arrays;

/** kotlinx.serialization's FloatArrayBuilder: a growing float array; position is the count written, build() the array of them. */
public final class FloatArrayBuilder implements BuilderSupport.ArrayBuilder {
    public float[] buffer = new float[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
