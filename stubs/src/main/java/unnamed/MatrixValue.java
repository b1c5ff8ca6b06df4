package unnamed;

/** Stand-in for Compose UI's Matrix: its 16 values (column-major 4x4). */
public final class MatrixValue {
    public final float[] values;

    public MatrixValue(float[] values) {
        this.values = values;
    }
}
