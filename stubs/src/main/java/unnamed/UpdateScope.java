package unnamed;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in: another decompiled name of Compose runtime's recompose scope (see unnamed.RestartScope). */
public class UpdateScope extends ScopeUpdater {
    public UpdateScope(CompositionImpl composition) {
        super(composition);
    }
}
