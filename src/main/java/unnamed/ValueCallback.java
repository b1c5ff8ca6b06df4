package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name some screens use (result callbacks, value
 * handlers); see ResultSink.
 */
public interface ValueCallback extends ResultSink {
}
