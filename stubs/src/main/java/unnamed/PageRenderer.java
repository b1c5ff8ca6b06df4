package unnamed;

/** Renders a page layout into the node's content: invoke(PageLayout) -> EmptyContent (a Function1). */
public interface PageRenderer extends ResultSink {
}
