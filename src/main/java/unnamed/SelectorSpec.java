package unnamed;

/**
 * Which positions of a selection to keep: listed positions (IndexSelector), all but the listed
 * ones (ExcludeSelector), a range (RangeSelector) or all (EmptySelector). Negative positions count
 * from the end.
 */
public interface SelectorSpec {
}
