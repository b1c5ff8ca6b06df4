/*
 * Mutable settings kept as plain public fields with no methods, so every field starts at Java's
 * default (false or null) until a caller assigns it.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx-serialization's JsonBuilder: the settings a Json { } block may change. */
public final class FormatBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean prettyPrint;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public String classDiscriminator;
    public boolean useArrayPolymorphism;
    public SerializersModule serializersModule;
    public boolean allowSpecialFloatingPointValues;
}
