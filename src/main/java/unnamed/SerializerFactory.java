/*
 * Builds serializers and descriptors on demand, chosen by kind. invoke returns a string-map or
 * string-list serializer or a JSON element descriptor, and throws IllegalStateException for any
 * other kind; serializer wraps a given element serializer in a SerializerWrapper.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory implements kotlin.jvm.functions.Function0<Object> {
   /**
    * Which child serializer invoke() makes (kind 14: BookSourceRule's headers map, kind 23:
    * ContentRule's replaceRules list).
    */
   public final byte kind;

   public SerializerFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 14:
            // Both key and value use the String serializer, so this handles Map<String, String>.
            return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                  kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                  kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
         case 23:
            // A List<String> serializer.
            return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
         // Kinds 9 to 13: the element descriptors of the JSON element serializer, made on first use.
         case 9:
            return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
         case 10:
            return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
         case 11:
            // Unlike its neighbours, kind 11 builds a fresh STRING primitive descriptor on each
            // call rather than reading one from a serializer object.
            return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                  kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
         case 12:
            return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
         case 13:
            return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
         default:
            // Only kinds 9 to 14 and 23 are handled; kind 15, for example, throws with the message
            // No serializer of kind 15.
            throw new IllegalStateException("No serializer of kind " + kind);
      }
   }

   public final <T> KSerializer serializer(KSerializer elementSerializer) {
      // A null element serializer throws NullPointerException before wrapping.
      elementSerializer.getClass();
      return new SerializerWrapper(elementSerializer);
   }
}
