package unnamed;

/**
 * What the last part of a chain reads from each element: its text, own text, text nodes, inner
 * HTML, outer HTML, or (any other name) the attribute of that name.
 */
public enum NodeKind {
    TEXT,
    OWN_TEXT,
    TEXT_NODES,
    HTML,
    ALL,
    ATTRIBUTE;

    public static final NodeKinds resolver = new NodeKinds();
}
