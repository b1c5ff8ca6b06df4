package unnamed;

/** kotlinx-serialization-json's printQuoted: appends the string as a quoted, escaped JSON string. */
public final class JsonStringWriter {
    private JsonStringWriter() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
