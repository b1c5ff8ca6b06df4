package unnamed;

/**
 * Stand-in for Compose UI's DelegatingNode as ReaderDialog (material's theme-aware ripple node)
 * extends it: a Modifier.Node (BaseHandler) whose attach/detach hooks the subclass names onStart
 * and onStop.
 */
public abstract class BaseDialog extends BaseHandler implements ReaderCallbacks {
    @Override
    public void onAttach() {
        onStart();
    }

    @Override
    public void onDetach() {
        onStop();
    }
}
