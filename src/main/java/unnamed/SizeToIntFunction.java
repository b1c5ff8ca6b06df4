/*
 * Maps each element, cast to g91, to the int returned by its a().
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class SizeToIntFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(Object item) {
        return ((g91)item).a();
    }
}
