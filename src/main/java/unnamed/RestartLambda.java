/*
 * Holds the owner, interaction target, model and change flags of one BindEffect call and replays
 * that call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PolicyKind.BindEffect (kind 13): composes it again with the same arguments. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final PolicyKind owner;
    private final InteractionTarget interaction;
    private final PagedListViewModel model;
    private final int changed;
    private final byte kind;

    public RestartLambda(PolicyKind owner, InteractionTarget interaction, PagedListViewModel model, int changed, byte kind) {
        this.owner = owner;
        this.interaction = interaction;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument goes unread; bit 0 is set on the saved flags, so changed 4 reaches
        // nv2.X as 5.
        owner.BindEffect(interaction, model, (ComposerScope) composer, nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
