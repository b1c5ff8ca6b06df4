package unnamed;

/** Stand-in: a keyed DisposableEffect (CapturedArgsLambda kind 20 recomposes b(keys, effect)). */
public class ek4 {
    public void b(Object[] keys, Object effect, ComposerScope composer, int changed) {
        ComposeEffects.disposableEffectKeys(keys, effect, composer);
    }
}
