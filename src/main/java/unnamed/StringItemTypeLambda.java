package unnamed;

import java.util.List;

/** items(textList, contentType): every text item has the default (null) content type. */
public final class StringItemTypeLambda implements ResultSink {
    public final byte kind;
    public final List items;

    public StringItemTypeLambda(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
