package unnamed;

import java.util.function.Predicate;

/** An element test below a fixed root, as a stream predicate. */
public final class FilterPredicate implements Predicate<ElementNode> {
    public final ElementFilter filter;
    public final ElementNode root;
    public final byte kind;

    public FilterPredicate(ElementFilter filter, ElementNode root, byte kind) {
        this.filter = filter;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public boolean test(ElementNode element) {
        return filter.accept(root, element);
    }
}
