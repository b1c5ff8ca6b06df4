package unnamed;

/**
 * Function1 under another name.
 */
public interface Callback1 extends ResultSink {
}
