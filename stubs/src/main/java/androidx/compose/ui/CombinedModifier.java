package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

import unnamed.UiModifier;
import unnamed.tn2;

/** Stand-in for Compose UI's CombinedModifier: one modifier chain followed by another. */
public final class CombinedModifier implements UiModifier {
    public final tn2 outer;
    public final tn2 inner;

    public CombinedModifier(tn2 outer, tn2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Object> elements() {
        List<Object> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print with nested brackets here, unlike Compose, which lists every element
        // inside one flat pair of brackets.
        return "[" + outer + ", " + inner + "]";
    }
}
