package unnamed;

/** A singleton with its name under a decompiled name (ValueSupplier2 kind 14). */
public final class ScriptEntry {
    public final Object instance;
    public final String name;

    public ScriptEntry(Object instance, String name) {
        this.instance = instance;
        this.name = name;
    }
}
