/*
 * Compose-compiled tooltip helpers: one draws a tooltip's surface, and the other wires an animated
 * tooltip around host content. Both follow the composer's restart-group protocol. They compute
 * dirty flags from the changed mask, skip work when nothing changed, and register a block so the
 * function can run again with the same arguments on recomposition.
 */
package unnamed;

public abstract class TooltipComposables {
    /**
     * Inner padding in start, top, end, bottom order: 8 horizontally and 4 vertically.
     */
    public static final PaddingValues contentPadding = new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void tooltipContent(TooltipState tooltipState, Modifier modifier, float elevation, Shape shape, long contentColor, long containerColor, Brush content, ComposerScope composer, int changed) {
        composer.startRestartGroup(-343758958);
        int dirty;
        // When the caller has not settled tooltipState's slot, the composer is asked, and 4
        // (changed) or 2 (same) is merged in. Bit 8 selects changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Several parameter slots get fixed patterns here without the composer being asked about
        // them.
        int withDefaults = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            withDefaults = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            withDefaults |= 0x10000;
        }
        int flags = ((0x180000 & changed) == 0 ? withDefaults | 0x80000 : withDefaults) | 0x6c00000;
        // Only content is compared by instance: a change sets bit 29 (536870912), otherwise bit 28
        // (268435456) is set.
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        Shape resolvedShape;
        // The second argument is false only when the masked flags equal exactly 0x12492492. That
        // means bit 0 is clear and the lowest bit of every checked slot is set, as with 2 meaning
        // same for tooltipState.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int surfaceFlags;
            // If the caller already supplied defaults (bit 0 set) and they are still valid, the
            // passed modifier, shape, colours and elevation are kept. Otherwise theme values
            // replace the shape, both colours and the elevation, and the modifier becomes the
            // empty companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                surfaceFlags = flags & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // Defaults come from the tooltip theme tokens
                resolvedShape = ShapeResolver.resolveShape(SharedUtils.tooltipShapeKey, composer);
                contentColor = ColorSchemeKey.resolveColor(SharedUtils.tooltipContentColorKey, composer);
                containerColor = ColorSchemeKey.resolveColor(SharedUtils.tooltipContainerColorKey, composer);
                surfaceFlags = flags & ~0x3fe000;
                ModifierCompanion companion = ModifierCompanion.$$INSTANCE;
                elevation = TooltipDefaults.defaultElevation;
                resolvedModifier = companion;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1719831991);
            composer.endGroup(false);
            Brush surfaceContent = ComposableLambda.composableLambda(-1573998995, new TooltipSurfaceContent(elevation, contentColor, content), composer);
            // Shifting by 9 moves the parameter flags into the positions Surface reads; only the
            // 0xe000 and 0x70000 bands are forwarded.
            int shifted = surfaceFlags >> 9;
            SurfaceKt.Surface(resolvedModifier, resolvedShape, containerColor, 0L, 0.0F, 0.0F, null, surfaceContent, composer, 0xc00000 | 0xe000 & shifted | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved modifier, shape, elevation and colours
            // together with the original changed mask.
            recomposeScope.block = new TooltipContentBlock(tooltipState, resolvedModifier, elevation, resolvedShape, contentColor, containerColor, content, changed);
        }
    }

    public static final void animatedTooltip(TooltipHost tooltipHost, Brush tooltip, TooltipConfig tooltipConfig, Modifier modifier, boolean enabled, Brush content, ComposerScope composer, int changed) {
        composer.startRestartGroup(-293753984);
        // Whether the composer saw each parameter change is recorded as 4 or 2 for tooltipHost and
        // as 256 or 128 for tooltipConfig; 0xdb6c00 fixes the slots of the remaining parameters.
        int dirty = changed | (composer.changed(tooltipHost) ? 4 : 2) | (composer.changed(tooltipConfig) ? 256 : 128) | 0xdb6c00;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Transition transition = ReaderUiKt.rememberUpdatedTransition(tooltipConfig.targetState, "tooltip transition", composer, 48);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // The first composition stores a null-valued state, and later passes get the same
            // object back, so it survives recomposition. The two remembered reads must keep this
            // order, because each one reads the next remembered slot.
            if (remembered == empty) {
                remembered = JsonToStringKt.stateFlowOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // The TooltipState is built once around a callback over mutableState, and the
                // content slot reads that same state.
                rememberedState = new TooltipState(new StateCallback(mutableState, (byte) 25));
                composer.updateRememberedValue(rememberedState);
            }
            TooltipState tooltipState = (TooltipState) rememberedState;
            Brush contentSlot = ComposableLambda.composableLambda(-23901870, new ConditionalContent(mutableState, content, (byte) 10), composer);
            Brush tooltipSlot = ComposableLambda.composableLambda(-527401546, new TooltipTransitionContent(transition, tooltip, tooltipState), composer);
            ModifierCompanion companion = ModifierCompanion.$$INSTANCE;
            // Passes the host, the tooltip and content slots, the config and the companion
            // modifier. The flag word forwards tooltipHost's bits (0xe) and tooltipConfig's bits
            // (0x380).
            MiscUtilsKt.renderRecommendationSection(tooltipHost, tooltipSlot, tooltipConfig, companion, contentSlot, (jl1) composer, dirty & 0xe | 0x6000030 | dirty & 0x380 | 0xdb6c00);
            resolvedModifier = companion;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Runs again with the modifier and enabled value this pass ended with, plus the
            // original changed mask.
            recomposeScope.block = new AnimatedTooltipBlock(tooltipHost, tooltip, tooltipConfig, resolvedModifier, enabled, content, changed);
        }
    }
}
