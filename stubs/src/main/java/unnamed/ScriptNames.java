package unnamed;

/** Helper under a decompiled name: of(object) is the object's class name. */
public final class ScriptNames {
    private ScriptNames() {
    }

    public static String of(Object object) {
        return object.getClass().getName();
    }
}
