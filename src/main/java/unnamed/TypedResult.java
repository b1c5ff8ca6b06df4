package unnamed;

import java.util.List;

/** The strings an accessor or attribute segment took from HTML nodes (see Factories.toTyped). */
public final class TypedResult extends StringsValue {
    public TypedResult(List<String> values) {
        super(values);
    }
}
