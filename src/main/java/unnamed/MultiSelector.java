package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSONPath list step ("[0,2]" or "['a','b']"): for each value, the listed array elements (from
 * the end when negative) or object members, in the listed order.
 */
public final class MultiSelector implements ResultSink {
    public final List<SubscriptKey> keys;
    public final byte kind;

    public MultiSelector(List<SubscriptKey> keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        List<JsValue> out = new ArrayList<>();
        for (Object each : (List) arg) {
            for (SubscriptKey key : keys) {
                if (key.name != null && each instanceof JsObject) {
                    JsValue member = ((JsObject) each).get(key.name);
                    if (member != null) {
                        out.add(member);
                    }
                } else if (key.index != null && each instanceof f32) {
                    f32 array = (f32) each;
                    int at = key.index < 0 ? array.size() + key.index : key.index;
                    if (at >= 0 && at < array.size()) {
                        out.add(array.get(at));
                    }
                }
            }
        }
        return out;
    }
}
