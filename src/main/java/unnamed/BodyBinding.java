package unnamed;

import java.util.List;

/** Strings a rule gave, as the context of the next rule (the first one is the text read). */
public final class BodyBinding implements ContextNode {
    public final List<String> values;

    public BodyBinding(List<String> values) {
        values.getClass();
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BodyBinding && values.equals(((BodyBinding) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "BodyBinding(values=" + values + ")";
    }
}
