package unnamed;

/**
 * Function1 under its obfuscated name, whose method is h().
 */
public interface jk1 extends ResultSink {
    default Object h(Object arg) {
        return invoke(arg);
    }

    @Override
    default Object draw(Object arg) {
        return h(arg);
    }
}
