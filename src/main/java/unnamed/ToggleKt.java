/*
 * Compose UI for a two-state toggle drawn as a rounded track with a thumb inside. SliderContent
 * resolves defaults, caching the theme-derived color set on the theme object. It also remembers
 * one ActionInvoker, adds toggle handling only when a result sink is given, fixes the size and
 * hands off to drawThumb. drawThumb picks track, thumb and border colors from the enabled and
 * checked flags and emits a track box node that holds a thumb box node. Both follow the composer
 * protocol: a restart group around the body, change bits that let unchanged calls skip, and a
 * stored lambda that replays the call.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public abstract class ToggleKt {
    /**
     * Set in the static block to half of endDimen minus minDimen.
     */
    public static final float trackLength;
    public static final float minDimen = ReaderUiKt.paddingMedium;
    public static final float maxDimen = ReaderUiKt.paddingLarge;
    public static final float startDimen = ReaderUiKt.heightButton;
    public static final float endDimen = ReaderUiKt.iconSizeMedium;
    public static final SliderValue zeroValue = new SliderValue(0);

    static {
        float f = endDimen;
        trackLength = (f - minDimen) / 2f;
    }

    /**
     * Each parameter owns a bit slot in flags and dirty. A slot the caller already set is trusted;
     * otherwise the composer is asked whether the value changed, giving 4 for changed and 2 for
     * same.
     */
    public static final void SliderContent(boolean checked, ResultSink resultSink, UiModifier modifier, boolean enabled, ToggleColors sliderColors, ComposerScope composerScope, int flags) {
        composerScope.startRestartGroup(-263339167);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composerScope.changed(checked) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerScope.changedInstance(resultSink) ? 32 : 16;
        }
        // Slots not compared here get fixed codes that already match the unchanged pattern tested
        // below. The exception is the 0x30000 slot, which keeps the caller's bits when they are
        // set.
        int dirty2 = ((flags & 0x30000) == 0 ? 0x16d80 | dirty : dirty | 0x6d80) | 0x180000;
        ToggleColors colors;
        UiModifier usedModifier;
        // Its second argument is false only when the masked bits equal 0x92492, that is, every
        // checked slot holds the same-code 2 and bit 0 is clear.
        if (composerScope.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composerScope.startDefaults();
            UiModifier toggleModifier = EmptyUiModifier.INSTANCE;
            int dirty3;
            // Bit 0 with valid defaults keeps the caller's modifier, colors and enabled as passed;
            // otherwise the empty modifier, enabled true and the theme colors replace them.
            if ((flags & 1) != 0 && !composerScope.getDefaultsInvalid()) {
                composerScope.skipToGroupEnd();
                usedModifier = modifier;
                colors = sliderColors;
                dirty3 = dirty2 & ~0x70000;
            } else {
                // Default colors are built once per theme and cached on it
                ThemeColors themeColors = (ThemeColors) composerScope.consume(ThemeColorLookup.localThemeColors);
                colors = themeColors.cachedToggleColors;
                long background = themeColors.backgroundColor;
                // The sixteen colors are passed in four groups, active, inactive, disabled active
                // and disabled inactive, each as thumb, track, tick and icon; both active tick
                // colors are transparent.
                if (colors == null) {
                    long activeThumb = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorOnPrimary);
                    long activeTrack = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorPrimary);
                    long transparent = ColorValues.transparent;
                    long activeIcon = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorOnPrimaryContainer);
                    long inactiveThumb = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorOutline);
                    long inactiveTrack = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorSurfaceContainerHighest);
                    long inactiveTick = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorOutlineVariant);
                    long inactiveIcon = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorSurfaceElevated);
                    long disabledActiveThumbToken = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorSurface);
                    // Each disabled color is its token at a reduced alpha, composited over the
                    // theme background into one flat color.
                    long disabledActiveThumb = ColorBlending.compositeOver(ColorValues.withAlpha(ReaderUiKt.strokeWidthDefault, disabledActiveThumbToken), background);
                    long disabledActiveTrackToken = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorOnSurface);
                    float disabledAlpha = ReaderUiKt.alphaDisabledContainer;
                    long disabledActiveTrack = ColorBlending.compositeOver(ColorValues.withAlpha(disabledAlpha, disabledActiveTrackToken), background);
                    long disabledActiveIconToken = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorContentDefault);
                    long disabledActiveIcon = ColorBlending.compositeOver(ColorValues.withAlpha(ReaderUiKt.alphaDisabledContent, disabledActiveIconToken), background);
                    long disabledInactiveThumbToken = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorContentEnabled);
                    long disabledInactiveThumb = ColorBlending.compositeOver(ColorValues.withAlpha(ReaderUiKt.alphaMediumEmphasis, disabledInactiveThumbToken), background);
                    long disabledInactiveTrack = ColorBlending.compositeOver(ColorValues.withAlpha(disabledAlpha, ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorSurfaceHigh)), background);
                    long disabledInactiveTick = ColorBlending.compositeOver(ColorValues.withAlpha(disabledAlpha, ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorContentAlt)), background);
                    long disabledInactiveIconToken = ThemeColorLookup.fromToken(themeColors, ReaderUiKt.colorSurfaceTop);
                    long disabledInactiveIcon = ColorBlending.compositeOver(ColorValues.withAlpha(ReaderUiKt.alphaDisabledText, disabledInactiveIconToken), background);
                    colors = themeColors.cachedToggleColors = new ToggleColors(activeThumb, activeTrack, transparent, activeIcon, inactiveThumb, inactiveTrack, inactiveTick, inactiveIcon, disabledActiveThumb, disabledActiveTrack, transparent, disabledActiveIcon, disabledInactiveThumb, disabledInactiveTrack, disabledInactiveTick, disabledInactiveIcon);
                }
                dirty3 = dirty2 & ~0x70000;
                usedModifier = toggleModifier;
                enabled = true;
            }
            composerScope.endDefaults();
            // The ActionInvoker is created on first composition and then reused from the slot
            // table, so the same instance reaches the toggleable modifier and drawThumb on every
            // pass.
            composerScope.startReplaceableGroup(1768604058);
            Object rememberedValue = composerScope.rememberedValue();
            if (rememberedValue == ComposerSlots.empty) {
                rememberedValue = new ActionInvoker();
                composerScope.updateRememberedValue(rememberedValue);
            }
            ActionInvoker actionInvoker = (ActionInvoker) rememberedValue;
            composerScope.endReplaceableGroup(false);
            // Without a result sink no toggleable modifier is added, so this composable attaches
            // no click or toggle handling of its own.
            if (resultSink != null) {
                LocalKey minimumTouchTarget = TouchTargetLocals.minimumTouchTarget;
                toggleModifier = ToggleModifiers.toggleable(MinimumTouchTarget.INSTANCE, checked, actionInvoker, enabled, new SemanticRole(2), resultSink);
            }
            // The caller's modifier comes first, then toggle handling, then content wrapping and a
            // fixed size of startDimen wide by endDimen tall, with minimum and maximum equal.
            UiModifier wrapped = SizeModifiers.wrapContentSize(usedModifier.then(toggleModifier), 2);
            float width = ToggleKt.startDimen;
            float height = ToggleKt.endDimen;
            UiModifier sized = wrapped.then(new FixedSizeElement(width, height, width, height, false));
            UiShape thumbShape = ShapeResolver.resolve(ReaderUiKt.shapeCornerFull, composerScope);
            // The checked slot and the later slots of dirty3 are shifted into drawThumb's slot
            // positions, so its own skip check sees which inputs changed.
            int shifted = dirty3 << 3;
            drawThumb(sized, checked, enabled, colors, actionInvoker, thumbShape, composerScope, shifted & 0x70 | dirty3 >> 6 & 0x380 | shifted & 0xe000);
        } else {
            composerScope.skipToGroupEnd();
            usedModifier = modifier;
            colors = sliderColors;
        }

        RestartScope updateScope = composerScope.endRestartGroup();
        if (updateScope != null) {
            // The replay lambda captures the resolved modifier, enabled and colors together with
            // the original flags.
            updateScope.block = new SliderContentLambda(checked, resultSink, usedModifier, enabled, colors, flags, (byte) 1);
        }
    }

    /**
     * Each of the seven slots is filled by comparison unless the caller already set it.
     */
    public static final void drawThumb(UiModifier modifier, boolean checked, boolean enabled, ToggleColors sliderColors, ActionInvoker actionInvoker, UiShape shape, ComposerScope composerScope, int flags) {
        composerScope.startRestartGroup(-670917213);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerScope.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 0x30) == 0) {
            dirty |= composerScope.changed(checked) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            dirty |= composerScope.changed(enabled) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0) {
            dirty |= composerScope.changed(sliderColors) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            dirty |= composerScope.changedInstance(null) ? 16384 : 8192;
        }

        if ((0x30000 & flags) == 0) {
            dirty |= composerScope.changed(actionInvoker) ? 131072 : 65536;
        }

        if ((0x180000 & flags) == 0) {
            dirty |= composerScope.changed(shape) ? 1048576 : 524288;
        }

        if (composerScope.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Colors come from the enabled and checked pair; for example, a disabled checked
            // toggle uses disabledActiveTrackColor, disabledActiveThumbColor and
            // disabledActiveTickColor.
            long trackColor = enabled ? checked ? sliderColors.activeTrackColor : sliderColors.inactiveTrackColor : checked ? sliderColors.disabledActiveTrackColor : sliderColors.disabledInactiveTrackColor;
            long thumbColor = enabled ? checked ? sliderColors.activeThumbColor : sliderColors.inactiveThumbColor : checked ? sliderColors.disabledActiveThumbColor : sliderColors.disabledInactiveThumbColor;
            UiShape trackShape = ShapeResolver.resolve(ReaderUiKt.shapeFull, composerScope);
            float borderWidth = ReaderUiKt.borderWidthMedium;
            long tickColor = enabled ? checked ? sliderColors.activeTickColor : sliderColors.inactiveTickColor : checked ? sliderColors.disabledActiveTickColor : sliderColors.disabledInactiveTickColor;
            // The tick color becomes the border brush, so with the default colors an active
            // toggle's border is transparent.
            SolidBrush borderBrush = new SolidBrush(tickColor);
            UiModifier trackModifier = BackgroundModifiers.background(modifier.then(new BorderElement(borderWidth, borderBrush, trackShape)), trackColor, trackShape);

            // Track container node
            LayoutPolicy trackPolicy = BoxPolicies.boxPolicy(AlignmentPresets.outerAlignment, false);
            // Node setup follows a fixed order: open a reusable node, create it when inserting or
            // reuse the existing one, then set the layout policy, locals, key hash and
            // materialized modifier.
            int keyHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues locals = composerScope.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerScope, trackModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            UiHelpers.updateNode(setPolicy, composerScope, trackPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            UiHelpers.updateNode(setLocals, composerScope, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), keyHash)) {
                NodeKeys.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            UiHelpers.updateNode(setModifier, composerScope, materialized);

            // Thumb node inside the track
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            AlignmentRule thumbAlignment = AlignmentPresets.thumbAlignment;
            // The thumb is aligned inside the track and carries a ThumbElement that receives the
            // shared invoker, the checked state and a fast spatial motion spec. It shows a ripple
            // of radius iconSizeLarge / 2 and is filled with the thumb color in the given shape.
            UiModifier thumbModifier = BackgroundModifiers.background(IndicationModifiers.indication(BoxScopeImpl.INSTANCE.align(empty, thumbAlignment).then(new ThumbElement(actionInvoker, checked, MotionSchemes.motionSpec(MotionToken.FastSpatial, composerScope))), actionInvoker,
                    RippleFactory.create(ReaderUiKt.iconSizeLarge / 2.0F, 4, false)), thumbColor, shape);
            LayoutPolicy thumbPolicy = BoxPolicies.boxPolicy(AlignmentPresets.innerAlignment, false);
            int thumbKeyHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues thumbLocals = composerScope.currentLocals();
            UiModifier thumbMaterialized = ModifierMaterializer.materialize(composerScope, thumbModifier);
            composerScope.startReusableNode();
            // This second node is opened before the track is closed, so the thumb becomes the
            // track's child.
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            UiHelpers.updateNode(setPolicy, composerScope, thumbPolicy);
            UiHelpers.updateNode(setLocals, composerScope, thumbLocals);
            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), thumbKeyHash)) {
                NodeKeys.applyKeyHash(thumbKeyHash, composerScope, thumbKeyHash, setKeyHash);
            }
            UiHelpers.updateNode(setModifier, composerScope, thumbMaterialized);
            // Empty thumb content group
            composerScope.startReplaceableGroup(1236071411);
            composerScope.endReplaceableGroup(false);
            // The two closing calls balance the two node starts, closing the thumb first and then
            // the track.
            composerScope.endReplaceableGroup(true);
            composerScope.endReplaceableGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        RestartScope updateScope = composerScope.endRestartGroup();
        if (updateScope != null) {
            // The replay lambda reuses all arguments and the original flags.
            updateScope.block = new SliderThumbLambda(modifier, checked, enabled, sliderColors, actionInvoker, shape, flags);
        }
    }
}
