/*
 * Applies one slice to every array in the input list and joins all picked values into a single
 * list. Items that are not f32 arrays are skipped. For example, [::2] on five elements gives
 * indices 0, 2 and 4, and [::-1] on three elements gives 2, 1 and 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSONPath slice ("[start:end:step]") of each array: start included, end excluded, negative ends
 * counted from the end, missing ends open, a negative step walking backwards.
 */
public final class SliceSelector implements ResultSink {
    public final Integer start;
    public final Integer end;
    public final int step;
    public final byte kind;

    public SliceSelector(Integer start, Integer end, int step, byte kind) {
        this.start = start;
        this.end = end;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        List<JsValue> out = new ArrayList<>();
        for (Object each : (List) arg) {
            if (!(each instanceof f32)) {
                continue;
            }
            f32 array = (f32) each;
            int size = array.size();
            if (step > 0) {
                // A start of -1 on size 5 becomes 4. Out-of-range bounds are clamped into 0..size.
                int from = clamp(start == null ? 0 : start, size);
                int to = clamp(end == null ? size : end, size);
                for (int i = from; i < to; i += step) {
                    out.add(array.get(i));
                }
            } else {
                // Start is capped at the last index. An end of -1 means before index 0, so the
                // walk can include index 0.
                int from = start == null ? size - 1 : Math.min(clampNegative(start, size), size - 1);
                int to = end == null ? -1 : clampNegative(end, size);
                for (int i = from; i > to && i >= 0; i += step) {
                    out.add(array.get(i));
                }
            }
        }
        return out;
    }

    private static int clamp(int index, int size) {
        int at = index < 0 ? size + index : index;
        return Math.max(0, Math.min(at, size));
    }

    /**
     * Unlike clamp, this floors at -1 and never caps at size.
     */
    private static int clampNegative(int index, int size) {
        int at = index < 0 ? size + index : index;
        return Math.max(-1, at);
    }
}
