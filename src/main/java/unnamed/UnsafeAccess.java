package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The sun.misc.Unsafe instance that atomicfu-compiled code reads and swaps volatile fields through.
 * UnsafeHolder is the same under another name.
 */
public class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected UnsafeAccess() {
    }
}
