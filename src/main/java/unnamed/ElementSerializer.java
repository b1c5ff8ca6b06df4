package unnamed;

import kotlinx.serialization.KSerializer;

/** A kotlinx.serialization element serializer as the app's array serializers take it (FloatCodec). */
public interface ElementSerializer extends KSerializer<Object> {
}
