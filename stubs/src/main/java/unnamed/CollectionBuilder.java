package unnamed;

import java.util.ArrayList;

/**
 * The builder a kotlinx.serialization list serializer fills while decoding (an ArrayList);
 * toCollection gives the finished list, which is the builder itself.
 */
public class CollectionBuilder extends ArrayList<Object> {
    public Object toCollection() {
        return this;
    }
}
