package unnamed;

/** A DisposableEffect block: called with the effect scope, returns the DisposableEffectResult run on leaving. */
public interface EffectCallback extends ResultSink {
}
