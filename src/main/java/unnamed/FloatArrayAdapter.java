/*
 * Serializes float arrays one element at a time through a shared float codec and rebuilds them in
 * a growable FloatArrayBuilder. Decoding starts from empty() or from toBuilder(existing) and
 * appends each decoded float at the builder's position; encoding writes elements in index order.
 */
package unnamed;

public final class FloatArrayAdapter extends ArrayAdapterBase {
    public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter(FloatCodec.INSTANCE);

    public FloatArrayAdapter(ElementSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public int sizeOf(Object arr) {
        float[] fArr = (float[]) arr;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public void readElement(ElementDecoder decoder, int i, Object builder) {
        FloatArrayBuilder arrayBuilder = (FloatArrayBuilder) builder;
        arrayBuilder.getClass();
        float value = decoder.decodeFloat(this.descriptor, i);
        // Capacity is ensured before every write, so position never indexes past the end of the
        // buffer.
        BuilderSupport.ensureDefaultCapacity(arrayBuilder);
        float[] fArr = arrayBuilder.buffer;
        int i2 = arrayBuilder.position;
        // Post-increment: the value goes into the old position, and position then counts the
        // stored elements.
        arrayBuilder.position = i2 + 1;
        fArr[i2] = value;
    }

    @Override
    public Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatArrayBuilder arrayBuilder = new FloatArrayBuilder();
        arrayBuilder.buffer = fArr;
        // The builder takes the given array as its buffer, with position at its end, so decoded
        // elements are appended after the existing ones.
        arrayBuilder.position = fArr.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public Object empty() {
        float[] fArr = new float[0];
        return fArr;
    }

    @Override
    public void writeContent(ElementEncoder encoder, Object collection, int i) {
        float[] fArr = (float[]) collection;
        encoder.getClass();
        fArr.getClass();
        // Only indices 0 to i-1 are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeFloat(this.descriptor, i2, fArr[i2]);
        }
    }
}
