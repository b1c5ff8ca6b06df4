package unnamed;

import androidx.compose.runtime.CompositionImpl;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the obfuscated name of Compose runtime's recompose scope (see unnamed.RestartScope),
 * the last of the chain, so every scope is an oi3. Its field d is where the obfuscated callers
 * store the re-run lambda.
 */
public class oi3 extends UpdateScope {
    public Function2 d;

    public oi3(CompositionImpl composition) {
        super(composition);
    }

    @Override
    public Function2 getBlock() {
        Function2 named = super.getBlock();
        return named != null ? named : d;
    }
}
