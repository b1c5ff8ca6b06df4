package unnamed;

/** Stand-in for Compose foundation's rememberLazyListState under its obfuscated facade name (a). Other members are added by their owners. */
public final class ka2 {
    private ka2() {
    }

    public static ia2 a(ComposerScope composer) {
        Object remembered = Saveables.rememberSaveable(new Object[0], (kotlin.jvm.functions.Function0<Object>) () -> new ia2(0, 0),
                composer, 0);
        return (ia2) remembered;
    }
}
