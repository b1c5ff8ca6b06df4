/*
 * Reads the library's default Json configuration once into a FormatConfig, keeps its serializers
 * module beside it, and shares both through the single instance defaultFormat.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx-serialization's Json.Default: the default configuration and serializers module. */
public final class FormatDefaults {
    public static final FormatDefaults defaultFormat = new FormatDefaults();

    public final FormatConfig configuration;
    public final SerializersModule serializersModule;

    private FormatDefaults() {
        kotlinx.serialization.json.JsonConfiguration c = Json.Default.getConfiguration();
        // Each getter feeds the FormatConfig parameter of the same name; because the ten values
        // are positional, swapping two booleans would still compile.
        this.configuration = new FormatConfig(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getPrettyPrint(),
                c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getUseArrayPolymorphism(),
                c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues());
        this.serializersModule = Json.Default.getSerializersModule();
    }
}
