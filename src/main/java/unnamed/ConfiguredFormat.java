/*
 * Turns a FormatConfig and a serializers module into a kotlinx Json instance. The Json is built
 * once in the constructor and handed to the superclass, while the config stays readable on the
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx-serialization's JsonImpl: the Json a Json { } block builds, as a real kotlinx Json. */
public final class ConfiguredFormat extends a32 {
    public final FormatConfig configuration;

    public ConfiguredFormat(FormatConfig configuration, SerializersModule serializersModule) {
        super(build(configuration, serializersModule));
        this.configuration = configuration;
    }

    private static Json build(FormatConfig c, SerializersModule module) {
        // Starts from Json.Default, so any builder setting not copied below keeps the library's
        // default value.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.encodeDefaults);
            builder.setIgnoreUnknownKeys(c.ignoreUnknownKeys);
            builder.setLenient(c.isLenient);
            builder.setPrettyPrint(c.prettyPrint);
            builder.setExplicitNulls(c.explicitNulls);
            // The library rejects a non-default indent when pretty printing is off, so the indent
            // is copied only when prettyPrint is true.
            if (c.prettyPrint) {
                builder.setPrettyPrintIndent(c.prettyPrintIndent);
            }
            builder.setCoerceInputValues(c.coerceInputValues);
            builder.setUseArrayPolymorphism(c.useArrayPolymorphism);
            builder.setClassDiscriminator(c.classDiscriminator);
            builder.setAllowSpecialFloatingPointValues(c.allowSpecialFloatingPointValues);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
