package unnamed;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in: another decompiled name of Compose runtime's recompose scope (see unnamed.RestartScope). */
public class RecomposeScope extends RestartScope {
    public RecomposeScope(CompositionImpl composition) {
        super(composition);
    }
}
