package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A facade that R8 merged from several libraries. Here: Compose UI's changedToUpIgnoreConsumed
 * (isReleased: the pointer was pressed and is not any more), and Room's check of the type
 * converters a database needs against those its builder was given (execute). Other members are
 * added by their owners.
 */
public final class DatabaseExecutor {
    private DatabaseExecutor() {
    }

    /** Compose's changedToUp: the pointer was down and is up now, and nobody consumed the change. */
    public static boolean isLifted(TimeoutConfig change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /**
     * Compose's isOutOfBounds: the change's position (a packed Offset) lies outside the node's size (a
     * packed IntSize) widened by the touch padding (a packed Size, half on each side).
     */
    public static boolean isOutsideBounds(TimeoutConfig change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32)) / 2f;
        float padY = Float.intBitsToFloat((int) padding) / 2f;
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    public static boolean isReleased(TimeoutConfig change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Room's type-converter check. required maps each DAO type to the converter types it needs;
     * each is matched with the last given converter that is an instance of it, which register
     * receives (type, converter). A needed type with no given converter throws
     * IllegalArgumentException with missingMessage(type, DAO type); so does a given converter
     * that nothing needed, with unexpectedMessage(converter).
     */
    public static void execute(Map required, List provided, Function2 missingMessage, Function1 unexpectedMessage, Function2 register) {
        boolean[] used = new boolean[provided.size()];
        for (Object item : required.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            for (Object needed : (Iterable) entry.getValue()) {
                pb0 type = classRef(needed);
                int found = -1;
                for (int index = provided.size() - 1; index >= 0; index--) {
                    if (type.c(provided.get(index))) {
                        found = index;
                        break;
                    }
                }
                if (found < 0) {
                    throw new IllegalArgumentException(String.valueOf(missingMessage.invoke(type, classRef(entry.getKey()))));
                }
                register.invoke(type, provided.get(found));
                used[found] = true;
            }
        }
        for (int index = provided.size() - 1; index >= 0; index--) {
            if (!used[index]) {
                throw new IllegalArgumentException(String.valueOf(unexpectedMessage.invoke(provided.get(index))));
            }
        }
    }

    /** A type as the Room messages name it, whether given as pb0, KClass or Class. */
    private static pb0 classRef(Object type) {
        if (type instanceof pb0) {
            return (pb0) type;
        }
        if (type instanceof KClass) {
            return qk3.a(JvmClassMappingKt.getJavaClass((KClass) type));
        }
        return qk3.a((Class) type);
    }

    /** kotlin.ranges: from until to (to excluded), step 1. */
    public static StepRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new StepRange(1, 0, 1) : new StepRange(from, to - 1, 1);
    }

    /** kotlin.ranges.coerceIn for ints. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** kotlin.ranges.coerceIn for floats (multicase: SwitchingFunction's zoom limits). */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** findViewTreeLifecycleOwner: the value under R.id.view_tree_lifecycle_owner on view or its nearest ancestor that has one (null if none). */
    public static Object getLifecycleOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.youyihd.banou.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
