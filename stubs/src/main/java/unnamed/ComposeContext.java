package unnamed;

import androidx.compose.runtime.CompositionImpl;

/**
 * Stand-in: another decompiled name of Compose runtime's Composer (see unnamed.ComposerScope), the
 * last of the chain: a composition composes with a ComposeContext, so its composer is every name.
 */
public class ComposeContext extends Composer {
    public ComposeContext(CompositionImpl composition) {
        super(composition);
    }
}
