package unnamed;

public final class SerializerFactory {
   public final <T> ValueSerializer serializer(ValueSerializer elementSerializer) {
      // Throws on a null element serializer before wrapping it.
      elementSerializer.getClass();
      return new SerializerWrapper(elementSerializer);
   }
}
