package unnamed;

import java.util.List;

/** items(list, contentType): every item of the list has the default (null) content type (every kind alike). */
public final class ItemTypeLambda implements ResultSink {
    public final byte kind;
    public final List items;

    public ItemTypeLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
