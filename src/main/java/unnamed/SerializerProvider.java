/*
 * Returns the shared KSerializer held in SerializerHolder.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
