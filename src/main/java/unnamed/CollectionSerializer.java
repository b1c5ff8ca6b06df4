/*
 * Base for kotlinx.serialization collection serializers. Deserializing opens a structure and hands
 * each decoded element index, together with a mutable builder, to the subclass's readElement, then
 * turns the builder into the result. Subclasses supply readElement, the descriptor and
 * serialization, and the other helpers convert between builders, collections and boolean arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

    public Object createBuilder() {
        return new CollectionBuilder();
    }

    public int sizeOf(Object obj) {
        CollectionBuilder collectionBuilder = (CollectionBuilder) obj;
        // getClass() here and in the sibling helpers acts as a null check, throwing
        // NullPointerException before the cast value is used.
        collectionBuilder.getClass();
        return collectionBuilder.size();
    }

    public Object fromBooleanArray(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        BooleanList booleanList = new BooleanList();
        // The given array is assigned as the list's array and its length taken as size before
        // ensureCapacity(10) runs.
        booleanList.array = array;
        booleanList.size = array.length;
        booleanList.ensureCapacity(10);
        return booleanList;
    }

    public Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public Object build(Object obj) {
        CollectionBuilder collectionBuilder = (CollectionBuilder) obj;
        collectionBuilder.getClass();
        return collectionBuilder.toCollection();
    }

    public int sizeOfCollection(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public final Object decodeCollection(Decoder decoder) {
        Object createBuilder = createBuilder();
        // Element indexes are offset by the builder's starting size: a builder already holding 2
        // elements receives decoded index 0 at position 2.
        int sizeOf = sizeOf(createBuilder);
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            // -1 is the decoder's end-of-structure signal. Only then is the structure closed and
            // the builder built, so it is the loop's only normal exit.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(getDescriptor());
                return build(createBuilder);
            }
            readElement(beginStructure, sizeOf + decodeElementIndex, createBuilder);
        }
    }
}
