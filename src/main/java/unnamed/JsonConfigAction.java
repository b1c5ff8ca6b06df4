package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder lambdas chosen by kind (Json { ... } blocks). Kind 5 is LibraryDiskCache's: which
 * settings it made is not known, and the cache only reads back what it wrote itself, so it keeps the
 * defaults.
 */
public final class JsonConfigAction implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfigAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
