/*
 * Encodes any value as an empty structure and decodes only an empty structure, returning Unit.
 * Both directions use a descriptor that is built on first use through a lazy holder.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DescriptorSerializer implements KSerializer {
   public final LazyValue lazyDescriptor;

   public DescriptorSerializer() {
      ValueSupplier2 supplier = new ValueSupplier2(this);
      // The descriptor is built by the supplier on first access rather than in this constructor,
      // and getDescriptor reads it back through this holder.
      this.lazyDescriptor = AppUtils.createEngine(SyncMode.PUBLICATION, supplier);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor) this.lazyDescriptor.getValue();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value itself is never written: only the opening and the closing of the structure are
      // emitted.
      encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain. Any other index means
      // the input holds a field that this empty structure does not allow, so decoding fails.
      int index = composite.decodeElementIndex(this.getDescriptor());
      if (index != -1) {
         throw new SerializationException(MessageFormatter.format("Unexpected index ", index));
      } else {
         composite.endStructure(descriptor);
         return Unit.INSTANCE;
      }
   }
}
