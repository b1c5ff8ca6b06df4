package unnamed;

/**
 * The empty rule value as the path evaluation names it: instance is an EmptyValue. Every
 * EmptyValue equals every other, so instance and EmptyValue.INSTANCE are interchangeable.
 */
public class EmptyResultHolder extends QueryResult {
    public static final EmptyResultHolder instance = new EmptyValue();

    EmptyResultHolder() {
    }
}
