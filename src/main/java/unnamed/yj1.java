package unnamed;

/**
 * Function0 under its obfuscated name, whose method is a().
 */
public interface yj1 extends Supplier {
    default Object a() {
        return invoke();
    }

    @Override
    default Object run() {
        return a();
    }
}
