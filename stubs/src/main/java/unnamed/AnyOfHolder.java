package unnamed;

/**
 * Stand-in for Compose ui's merged ruler of VerticalRuler.minOf / HorizontalRuler.minOf (kind 0
 * vertical, 1 horizontal): the least value that any of the rulers has, or the default value when
 * none has one (see AllOfHolder).
 */
public class AnyOfHolder implements BiCallable {
    public final ContentHolder[] rulers;
    public final byte kind;

    public AnyOfHolder(ContentHolder[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        return AllOfHolder.merge(rulers, scope, ((Number) defaultValue).floatValue(), false);
    }
}
