package unnamed;

/** Gives a chapter's title for its index (invoke(Integer chapter) -> String). */
public interface PageLoader extends ResultSink {
}
