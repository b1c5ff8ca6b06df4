/*
 * Returns the ValueSerializer.INSTANCE object whenever this KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerAccess {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
