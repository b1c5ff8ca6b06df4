package unnamed;

import kotlin.Unit;

/** Content of a Compose host view's container. Kind 0: ComposeHostLayout's content, its visibleState shown by renderContent. */
public final class HostContentLambda implements nk1 {
    public final Object host;
    public final byte kind;

    public HostContentLambda(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeHostLayout layout = (ComposeHostLayout) host;
        layout.renderContent(layout.visibleState, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
