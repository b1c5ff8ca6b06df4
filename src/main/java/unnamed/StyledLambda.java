/*
 * A three-argument callback run during composition. Inside its own group it remembers one
 * ActionInvoker across calls. It returns a modifier composed with that invoker and the stored
 * indication, then chained with a StyledModifier that carries the style, invoker, flag, colors and
 * content.
 */
package unnamed;

import androidx.compose.ui.ComposedModifier;

public final class StyledLambda implements ChunkFetcher {
    public final Indication modifier;
    public final StyleHolder style;
    public final boolean flag;
    public final ColorSet colors;
    public final Supplier content;

    public StyledLambda(Supplier content, Indication modifier, ColorSet colors, StyleHolder style, boolean flag) {
        this.modifier = modifier;
        this.style = style;
        this.flag = flag;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object param1, java.lang.Object param2, java.lang.Object bitMask) {
        Modifier modifier = (Modifier) param1;
        ComposerScope refreshContext = (ComposerScope) param2;
        int triggered = ((Number) bitMask).intValue();

        // The fixed key opens a group that endGroup closes below; the two calls must stay paired
        // or the composer's group structure breaks.
        refreshContext.startGroup(-1525724089);
        Object rememberedAction = refreshContext.rememberedValue();
        // UNDECIDED means nothing is remembered yet. The first call stores a new invoker, and
        // later calls at the same place reuse it, so the modifier keeps one invoker.
        if (rememberedAction == CoroutineSingletons.UNDECIDED) {
            ActionInvoker actionKey = new ActionInvoker();
            refreshContext.updateRememberedValue(actionKey);
            rememberedAction = actionKey;
        }

        ActionInvoker actionToRun = (ActionInvoker) rememberedAction;
        Modifier base = ComposedModifier.composed(ModifierCompanion.INSTANCE, actionToRun, this.modifier);
        Supplier styledContent = this.content;
        StyleHolder style = this.style;
        boolean flag = this.flag;
        // The same invoker goes into both the composed base and the StyledModifier, which links
        // the two.
        Modifier finalModifier = base.then(new StyledModifier(style, actionToRun, null, flag, this.colors, styledContent));

        refreshContext.endGroup(false);
        return finalModifier;
    }
}
