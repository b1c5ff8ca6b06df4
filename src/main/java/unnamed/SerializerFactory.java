package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
   public final <T> KSerializer serializer(KSerializer elementSerializer) {
      // Throws on a null element serializer before wrapping it.
      elementSerializer.getClass();
      return new SerializerWrapper(elementSerializer);
   }
}
