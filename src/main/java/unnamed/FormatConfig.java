/*
 * An immutable set of format settings: the constructor copies each argument into a final field,
 * and nothing changes afterwards.
 */
package unnamed;

/** kotlinx-serialization's JsonConfiguration: the settings a Json format is built with. */
public final class FormatConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;

    /**
     * Takes ten positional values in an order that differs from FormatBuilder's fields
     * (ignoreUnknownKeys is second here, explicitNulls fifth, useArrayPolymorphism before
     * classDiscriminator), and there is no serializersModule, so callers copying from a builder
     * must match arguments by name, not position.
     */
    public FormatConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean prettyPrint, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
            boolean allowSpecialFloatingPointValues) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
    }
}
