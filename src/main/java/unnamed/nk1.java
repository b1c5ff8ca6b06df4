package unnamed;

/**
 * Function2 under its obfuscated name, whose method is g().
 */
public interface nk1 extends SuspendFunction2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
