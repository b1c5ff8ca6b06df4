/*
 * Returns the AnchorSerializer.INSTANCE object whenever this KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnchorSerializerAccess {
    public final KSerializer serializer() {
        return AnchorSerializer.INSTANCE;
    }
}
