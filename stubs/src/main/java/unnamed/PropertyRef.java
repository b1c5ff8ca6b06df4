package unnamed;

/** Stand-in for a kotlin KProperty of a delegated property (only its name is kept). */
public final class PropertyRef implements KeyProperty {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    /** count references named "property0", "property1", ... as a $$delegatedProperties array. */
    public static PropertyRef[] indexed(int count) {
        PropertyRef[] refs = new PropertyRef[count];
        for (int i = 0; i < count; i++) {
            refs[i] = new PropertyRef("property" + i);
        }
        return refs;
    }
}
