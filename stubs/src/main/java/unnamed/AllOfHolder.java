package unnamed;

/**
 * Stand-in for Compose ui's merged ruler of VerticalRuler.maxOf / HorizontalRuler.maxOf (kind 0
 * vertical, 1 horizontal): the greatest value that any of the rulers has, or the default value
 * when none has one. A ruler's calculation is called as content(placementScope, defaultValue); a
 * ruler without one (a named ruler) has no value in this stand-in, which lays out no rulers.
 */
public class AllOfHolder implements BiCallable {
    public final ContentHolder[] rulers;
    public final byte kind;

    public AllOfHolder(ContentHolder[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        return merge(rulers, scope, ((Number) defaultValue).floatValue(), true);
    }

    /** The greatest (or least) value of the rulers that have one; defaultValue when none does. */
    static Float merge(ContentHolder[] rulers, Object scope, float defaultValue, boolean greatest) {
        float value = Float.NaN;
        for (ContentHolder ruler : rulers) {
            if (ruler.content == null) {
                continue;
            }
            float v = ((Number) ruler.content.invoke(scope, Float.NaN)).floatValue();
            if (!Float.isNaN(v) && (Float.isNaN(value) || (v > value) == greatest)) {
                value = v;
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }
}
