package unnamed;

import java.util.List;

/** items(list, key): the key of the item at an index is keyFactory(list[index]) (every kind alike). */
public final class ItemKeyLambda implements ResultSink {
    public final byte kind;
    public final kotlin.jvm.functions.Function1<Object, Object> keyFactory;
    public final List items;

    @SuppressWarnings("unchecked")
    public ItemKeyLambda(Object keyFactory, List items, byte kind) {
        this.kind = kind;
        this.keyFactory = (kotlin.jvm.functions.Function1<Object, Object>) keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
