package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier, under the obfuscated name that most files use. This is the
 * declared type of its alias group: Modifier and UiModifier are thin sub-interfaces in one chain
 * below it, and every modifier object is a UiModifier, so it is all three names. A modifier is a
 * chain of elements; then (f in the obfuscated files) appends another chain.
 */
public interface tn2 {
    /** The elements of this chain, outermost first. */
    List<Object> elements();

    /** This chain followed by other. */
    default UiModifier then(tn2 other) {
        if (other == null || other instanceof qn2) {
            return (UiModifier) this;
        }
        if (this instanceof qn2) {
            return (UiModifier) other;
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** then */
    default UiModifier f(tn2 other) {
        return then(other);
    }

    /** Folds the elements from the outermost in. */
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, Object, ? extends R> operation) {
        R acc = initial;
        for (Object element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    default boolean any(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        for (Object element : elements()) {
            if (predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    default boolean all(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        for (Object element : elements()) {
            if (!predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    /** A chain of one element: the element itself, when it is a modifier that has no parts. */
    static List<Object> single(Object element) {
        List<Object> list = new ArrayList<>(1);
        list.add(element);
        return list;
    }
}
