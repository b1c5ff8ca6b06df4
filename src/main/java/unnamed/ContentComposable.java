/*
 * Composes one layout node around sheet content when recomposition is needed. It builds a modifier
 * carrying a remembered ByteBox action, creates or reuses the node, and applies the measure
 * policy, locals, key hash and modifier. It then renders mn2.c and mn2.b inside the node and
 * closes it. The values passed to those two calls come from the constructor fields as stored.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class ContentComposable implements SuspendFunction2 {
    public final long sessionId;
    public final yj1 content;
    public final SheetUiState uiState;
    public final nn2 navigator;
    public final ProgressController colorScheme;
    public final kp0 typography;
    public final ResultSink shapes;
    public final tn2 modifier;
    public final float width;
    public final boolean enabled;
    public final g34 shape;
    public final long containerColor;
    public final long contentColorValue;
    public final fh0 selectedItem;
    public final SuspendFunction2 slot;
    public final fh0 overlay;

    public ContentComposable(long j, yj1 supplier, SheetUiState uiState, nn2 dialogProperties, ProgressController progressController, kp0 coroutineScope, ResultSink resultSink, tn2 modifier, float f, boolean z, g34 shape, long j2, long j3, fh0 brush, SuspendFunction2 suspendFunction2, fh0 brush2) {
        this.sessionId = j;
        this.content = supplier;
        this.uiState = uiState;
        this.navigator = dialogProperties;
        this.colorScheme = progressController;
        this.typography = coroutineScope;
        this.shapes = resultSink;
        this.modifier = modifier;
        this.width = f;
        this.enabled = z;
        this.shape = shape;
        this.containerColor = j2;
        this.contentColorValue = j3;
        this.selectedItem = brush;
        this.slot = suspendFunction2;
        this.overlay = brush2;
    }

    /**
     * The second argument is the changed-bits mask; the first is the ComposerScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits equal 2: a mask of 2 gives
        // false, while 0, 1 or 3 give true. When shouldCompose returns false, the whole group is
        // skipped in the else branch.
        if (composerScope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            tn2 baseModifier = y8.E(PaddingSpec.base, y8.L);
            // A remembered value equal to cj0.a means nothing is stored yet. The ByteBox is then
            // created once and saved, so later passes reuse the same instance instead of
            // rebuilding the modifier action.
            Object remembered = composerScope.rememberedValue();
            if (remembered == cj0.a) {
                remembered = new ByteBox((byte) 12);
                composerScope.updateRememberedValue(remembered);
            }
            tn2 modifierWithAction = xz3.a(baseModifier, false, (ResultSink) remembered);
            bl2 measurePolicy = d10.c(n41.i, false);
            // The key hash is taken from the composer before the node starts, so it describes this
            // call site.
            int keyHash = Long.hashCode(composerScope.compoundKeyHash);
            CompositionKey localMap = composerScope.currentLocalMap();
            tn2 resolved = ModifierChain.materialize(composerScope, modifierWithAction);
            NodeDefaults.companion.getClass();
            ColorToken colorToken = ThemeTokens.nodeFactory;
            // startReusableNode must be matched by the endNode call below; the setters in between
            // apply only to this node.
            composerScope.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composerScope.inserting) {
                composerScope.createNode(colorToken);
            } else {
                composerScope.useNode();
            }
            ComposerSetter.set(ThemeTokens.measurePolicySetter, composerScope, measurePolicy);
            ComposerSetter.set(ThemeTokens.localsSetter, composerScope, localMap);
            TokenKey key = ThemeTokens.keyHashSetter;
            // The key hash is written on insert or when it differs from the remembered one, which
            // avoids redundant updates on recomposition.
            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composerScope, keyHash, key);
            }
            ComposerSetter.set(ThemeTokens.modifierSetter, composerScope, resolved);
            SheetUiState uiState = this.uiState;
            // The sheet counts as shown for every current value except Hidden.
            boolean z = ((o44) uiState.state.currentValue.getValue()) != o44.Hidden;
            this.navigator.getClass();
            long j = this.sessionId;
            yj1 supplier = this.content;
            mn2.c(j, supplier, z, composerScope, 0);
            // Passes 0.0f for one float argument and 70 as the trailing int argument.
            mn2.b(this.colorScheme, this.typography, supplier, this.shapes, this.modifier, uiState, this.width, this.enabled, this.shape, this.containerColor, this.contentColorValue, 0.0f, this.selectedItem, this.slot, this.overlay, composerScope, 70);
            composerScope.endNode(true);
        } else {
            // Leaves the previously composed content as it is.
            composerScope.skipToGroupEnd();
        }
        return bx4.a;
    }
}
