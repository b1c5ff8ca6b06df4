/*
 * Wraps one render call as a two-argument lambda. invoke casts its first argument to
 * ComposerScope, ignores the second, and calls ModifierChain.render with the values captured at
 * construction. It then returns the Unit value.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;

public final class ParameterizedCall extends Lambda<Object> implements SuspendFunction2 {
    public final Transition scope;
    public final tn2 modifier;
    public final ValueSpec content;
    public final ResultSink resultSink;
    public final fh0 brush;
    public final int changed;

    public ParameterizedCall(Transition scope, tn2 modifier, ValueSpec content, ResultSink dispatcher, fh0 applyFilter, int changed) {
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.resultSink = dispatcher;
        this.brush = applyFilter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // Bit 0 of changed is forced on before ResourceLookup converts the flags.
        int flags = ResourceLookup.updateChangedFlags(changed | 1);
        ModifierChain.render(scope, this.modifier, this.content, resultSink, brush, composer, flags);
        return bx4.a;
    }
}
