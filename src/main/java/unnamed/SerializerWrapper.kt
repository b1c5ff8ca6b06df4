package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The list serializer SerializerFactory.serializer builds around an element serializer. */
class SerializerWrapper(element: KSerializer<Any?>) : KSerializer<List<Any?>> by ListSerializer(element)
