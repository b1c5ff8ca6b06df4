package unnamed;

/** A test of one element below a root (jsoup's Evaluator). */
public interface ElementFilter {
    boolean accept(ElementNode root, ElementNode element);
}
