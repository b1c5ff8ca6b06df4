package unnamed;

/**
 * One-argument functions that R8 merged into one class; the kind byte picks the body.
 * Kind 0: the app's JSON format settings, applied to a FormatBuilder (Json { } block): unknown keys
 * are ignored, nulls are not written, and a null or unknown value for a field with a default
 * takes the default. Kinds 18 and 19: the message of Room's database builder for a type converter that was given to
 * the builder but that no DAO needs (18 for DAO return type converters, 19 for column type
 * converters). Other kinds are added by the owners of their callers.
 */
public final class ExceptionHandler implements ResultSink, ValueConsumer {
    public final byte kind;

    public ExceptionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                FormatBuilder builder = (FormatBuilder) argument;
                builder.ignoreUnknownKeys = true;
                builder.explicitNulls = false;
                builder.coerceInputValues = true;
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                return "Unexpected DAO return type converter " + argument
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
            case 19:
                return "Unexpected type converter " + argument
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
            default:
                throw new AssertionError("ExceptionHandler kind " + kind + " has no body here");
        }
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }
}
