package unnamed;

/**
 * What one part of an "@" chain selects. AppUtils.evaluatePath dispatches on the ordinal: 0 by
 * class, 1 by id (the first), 2 by tag, 3 the innermost elements whose own text contains the
 * value, 4 the children, 5 the elements themselves, 6 the elements below that match a CSS
 * selector, 7 a CSS selection, 8 an attribute; an accessor (text, html, ...) only ends a chain.
 */
public enum SegmentType {
    CLASS,
    ID,
    TAG,
    TEXT,
    CHILDREN,
    IDENTITY,
    MATCHES,
    CSS,
    ATTRIBUTE,
    ACCESSOR
}
