/*
 * Picks elements out of JSON arrays by position. `invoke` walks a list of values, skips any that
 * is not an `f32`, and adds each listed index's element to one flat result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listed positions. As a JSONPath step ("[n]"), it takes element n of each JSON array
 * (from the end when negative).
 */
public class IndexSelector implements SelectorSpec, ResultSink {
    public final ArrayList indices;
    public final byte kind;

    public IndexSelector(ArrayList indices) {
        this.indices = indices;
        this.kind = 0;
    }

    public IndexSelector(int index, byte kind) {
        this.indices = new ArrayList();
        this.indices.add(index);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        List<JsValue> out = new ArrayList<>();
        for (Object each : (List) arg) {
            if (each instanceof f32) {
                f32 array = (f32) each;
                for (Object index : indices) {
                    // A negative index counts from the end. With size 5, -1 gives 4, while -6
                    // gives -1, which the bounds check drops. So an out-of-range index adds
                    // nothing and throws nothing.
                    int at = (Integer) index < 0 ? array.size() + (Integer) index : (Integer) index;
                    if (at >= 0 && at < array.size()) {
                        out.add(array.get(at));
                    }
                }
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        // `kind` plays no part, so selectors with equal index lists are equal and hash alike
        // whatever their kind.
        return other instanceof IndexSelector && indices.equals(((IndexSelector) other).indices);
    }

    @Override
    public int hashCode() {
        return indices.hashCode();
    }

    @Override
    public String toString() {
        return "IndexSelector" + indices;
    }
}
