package unnamed;

/** A value source that is either the value itself (DirectSource) or wraps another source (WrappedSource). */
public interface SourceNode {
}
