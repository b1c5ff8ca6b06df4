package unnamed;

/** A singleton under a decompiled name that ValueSupplier2 kind 14 pairs with its name (ScriptEntry). */
public final class JavascriptLoader {
    public static final JavascriptLoader INSTANCE = new JavascriptLoader();

    private JavascriptLoader() {
    }
}
