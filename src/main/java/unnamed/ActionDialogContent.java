/*
 * Supplies many small Compose content bodies from one class, with the byte caseIndex fixed at
 * construction choosing which body g runs on each call. Most bodies take a composer and an int of
 * change flags. They either draw one piece of content or skip the group when the composer says
 * nothing changed, and both paths return the same unit value. The content is a localized string
 * passed to AlertDialogText.AlertDialog, an icon, an empty state, a loading indicator or a small
 * padded search row. Case 2 is different: it folds a keyed item into a comma-separated string. Two
 * icon cases build their vector image on first use and keep it in a static field for later calls.
 */
package unnamed;

import com.youyihd.banou.R;

import kotlin.Unit;

public final class ActionDialogContent implements nk1 {
    /**
     * Set once by a constructor and never changed. The values 0 to 28 each have their own case in
     * g, and every other byte value, including negatives, falls into the default branch.
     */
    public final byte caseIndex;

    public ActionDialogContent(final byte case_index) {
        this.caseIndex = case_index;
    }

    public ActionDialogContent(final int n, final byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Ignores its argument and always selects case 0, the body that opens and closes an empty
     * group.
     */
    public ActionDialogContent(final ConstructorArgument constructorArgument) {
        this.caseIndex = (byte) 0;
    }

    // caseIndex selects which composable body runs
    @Override
    public final Object g(final Object o, final Object o2) {
        // Only case 4 reads this, as the starting value of its own flag.
        boolean b = false;
        final Unit unit = bx4.a;
        // The switch only looks at the byte, so the casts of o and o2 in each branch must match
        // what that case expects. For example, passing a String where a composer case expects a
        // ComposerScope fails with ClassCastException.
        switch (this.caseIndex) {
            // Reached for any caseIndex outside 0..28, for example 29 or -1, and shows the
            // import_add_failed string.
            default: {
                final ComposerScope composerScope28 = (ComposerScope)o;
                // shouldExecute receives bit 0 of the flag int and whether its low two bits differ
                // from binary 10. For example, o2 = 2 gives (0, false), o2 = 3 gives (1, true) and
                // o2 = 0 gives (0, true). The same test guards every composer case except 1, 2 and
                // 3.
                if (composerScope28.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.import_add_failed, composerScope28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope28, 0, 0, 262142);
                    // Both the draw path and the skip path return unit, so the caller's result
                    // never depends on whether content was emitted.
                    return unit;
                }
                else {
                    composerScope28.skipToGroupEnd();
                    return unit;
                }
            }
            // Cases 28, 27, 24, 23, 22, 19, 17, 16, 15, 14, 12, 7, 6 and 5 share this shape and
            // differ only in the string resource. Each resource is looked up through the composer
            // and passed with the same fixed trailing arguments.
            case 28: {
                final ComposerScope composerScope29 = (ComposerScope)o;
                if (composerScope29.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.import_add_failed_title, composerScope29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope29, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope29.skipToGroupEnd();
                    return unit;
                }
            }
            case 27: {
                final ComposerScope composerScope = (ComposerScope)o;
                if (composerScope.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.import_duplicate_title, composerScope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope.skipToGroupEnd();
                    return unit;
                }
            }
            case 26: {
                final ComposerScope composerScope2 = (ComposerScope)o;
                final int i = (int)o2;
                if (composerScope2.shouldExecute((i & 0x1), (i & 0x3) != 0x2)) {
                    ReaderUiKt.BlackHoleEmptyState(null, composerScope2, 0);
                    return unit;
                }
                else {
                    composerScope2.skipToGroupEnd();
                    return unit;
                }
            }
            case 25: {
                final ComposerScope composerScope3 = (ComposerScope)o;
                if (composerScope3.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    // The content description is a fixed string literal rather than a string
                    // resource, so it is not looked up per locale the way the other descriptions
                    // are.
                    IconComposable.Icon(SunIconCache.backIcon(), "\u8fd4\u56de", null, 0L, composerScope3, 48, 12);
                    return unit;
                }
                else {
                    composerScope3.skipToGroupEnd();
                    return unit;
                }
            }
            case 24: {
                final ComposerScope composerScope4 = (ComposerScope)o;
                if (composerScope4.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.edit_book_meta_match_author, composerScope4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope4, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope4.skipToGroupEnd();
                    return unit;
                }
            }
            case 23: {
                final ComposerScope composerScope5 = (ComposerScope)o;
                if (composerScope5.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.edit_book_meta_match_name, composerScope5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope5, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope5.skipToGroupEnd();
                    return unit;
                }
            }
            case 22: {
                final ComposerScope composerScope6 = (ComposerScope)o;
                if (composerScope6.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.download_manage_cancel_book_title, composerScope6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope6, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope6.skipToGroupEnd();
                    return unit;
                }
            }
            case 21: {
                ComposerScope composerScope7 = (ComposerScope)o;
                if (composerScope7.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    gu1 locate_icon;
                    // The vector icon is built only while the static field is still null. The
                    // first call stores the built icon back into that field, so later calls reuse
                    // one instance instead of rerunning all the path steps below.
                    if ((locate_icon = j30.k) == null) {
                        final fu1 builder = new fu1("Outlined.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int tintColor = ColorResources.tintColor;
                        final o74 solidColor = new o74(ColorConstants.black);
                        final vo1 pathBuilder = new vo1((byte) 1);
                        pathBuilder.j(12.0f, 8.0f);
                        pathBuilder.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.m(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.m(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.m(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.c();
                        pathBuilder.j(20.94f, 11.0f);
                        pathBuilder.e(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.h(13.0f, 1.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(2.06f);
                        pathBuilder.d(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder.h(1.0f, 11.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(2.06f);
                        pathBuilder.e(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.h(11.0f, 23.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(-2.06f);
                        pathBuilder.e(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.h(23.0f, 13.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(-2.06f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 19.0f);
                        pathBuilder.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.m(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.m(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.m(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.c();
                        fu1.a(builder, pathBuilder.a, solidColor);
                        locate_icon = builder.b();
                        j30.k = locate_icon;
                    }
                    // The tint is field s of the color scheme read from the composition. Case 20
                    // uses the same field, cases 10 and 11 use q, and case 4 uses a.
                    IconComposable.Icon(locate_icon, StringResources.stringResource(R.string.catalog_locate_current, composerScope7), null, ((od0)composerScope7.consume(ColorSchemeKey.KEY)).s, composerScope7, 0, 4);
                    return unit;
                }
                else {
                    composerScope7.skipToGroupEnd();
                    return unit;
                }
            }
            case 20: {
                final ComposerScope composerScope8 = (ComposerScope)o;
                if (composerScope8.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    IconComposable.Icon(StringResourceUtils.closeIcon(), StringResources.stringResource(R.string.reader_close, composerScope8), null, ((od0)composerScope8.consume(ColorSchemeKey.KEY)).s, composerScope8, 0, 4);
                    return unit;
                }
                else {
                    composerScope8.skipToGroupEnd();
                    return unit;
                }
            }
            case 19: {
                final ComposerScope composerScope9 = (ComposerScope)o;
                if (composerScope9.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.download_manage_range_to, composerScope9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope9, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope9.skipToGroupEnd();
                    return unit;
                }
            }
            case 18: {
                final ComposerScope composerScope10 = (ComposerScope)o;
                if (composerScope10.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    // A fixed literal rather than a resource. The second-to-last group of ints
                    // starts with 6 here instead of 0, the same as in case 8.
                    AlertDialogText.AlertDialog("1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope10, 6, 0, 262142);
                    return unit;
                }
                else {
                    composerScope10.skipToGroupEnd();
                    return unit;
                }
            }
            case 17: {
                final ComposerScope composerScope11 = (ComposerScope)o;
                if (composerScope11.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.download_manage_range_from, composerScope11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope11, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope11.skipToGroupEnd();
                    return unit;
                }
            }
            case 16: {
                final ComposerScope composerScope12 = (ComposerScope)o;
                if (composerScope12.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.download_manage_range_title, composerScope12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope12, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope12.skipToGroupEnd();
                    return unit;
                }
            }
            case 15: {
                final ComposerScope composerScope13 = (ComposerScope)o;
                if (composerScope13.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.download_bulk_confirm_title, composerScope13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope13, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope13.skipToGroupEnd();
                    return unit;
                }
            }
            case 14: {
                final ComposerScope composerScope14 = (ComposerScope)o;
                if (composerScope14.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.cache_clear_all, composerScope14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope14, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope14.skipToGroupEnd();
                    return unit;
                }
            }
            case 13: {
                final ComposerScope composerScope15 = (ComposerScope)o;
                if (composerScope15.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    // Unlike the other cases, this body lays out a node by hand: horizontal
                    // padding of 16 around a search icon followed by the search hint text.
                    final tn2 padding = FlowUtils2.padding(Modifiers.Companion, 16.0f, 0.0f, 2);
                    final IconSpec defaultSpec = IconDefaults.defaultSpec;
                    // rememberBoxPainter is called with the composer, so the painter is kept
                    // across recompositions instead of being rebuilt each time.
                    final BoxPainter rememberBoxPainter = BoxPainterLoader.rememberBoxPainter(new ShadowSpec(12.0f, true, new SpacedAlignment((byte) 19)), defaultSpec, composerScope15, 54);
                    // Long.hashCode folds the 64-bit composition key into the int that the key
                    // setter below stores on the node.
                    final int compositeKeyHash = Long.hashCode(composerScope15.currentCompositionKey);
                    final h63 density = composerScope15.getDensity();
                    final tn2 composed = ModifierChain.composed(composerScope15, padding);
                    ThemeHolder.companion.getClass();
                    final ColorToken constructor = ThemeTokens.constructor;
                    // startReusableNode opens the node that endGroup(true) closes at the end of
                    // this case. The icon and text emitted in between sit inside it, so the two
                    // calls must stay paired on this path.
                    composerScope15.startReusableNode();
                    // A new node is created only while the composer is inserting new content.
                    // Otherwise the existing node is reused and the setters below update it.
                    if (composerScope15.inserting) {
                        composerScope15.createNode(constructor);
                    }
                    else {
                        composerScope15.useNode();
                    }
                    // The painter, density, key, initializer and modifier setters must come after
                    // the create-or-reuse step, because they apply to the node that step made
                    // current.
                    vt2.M(ThemeTokens.setPainter, composerScope15, rememberBoxPainter);
                    vt2.M(ThemeTokens.setDensity, composerScope15, density);
                    vt2.M(ThemeTokens.setKey, composerScope15, (Integer) compositeKeyHash);
                    vt2.L(composerScope15, ThemeTokens.initializer);
                    vt2.M(ThemeTokens.setModifier, composerScope15, composed);
                    // The icon is given a null content description and takes its tint from color
                    // scheme field s, the same color the text below uses.
                    IconComposable.Icon(ResourceLookup.searchIcon(), null, null, ((od0)composerScope15.consume(ColorSchemeKey.KEY)).s, composerScope15, 48, 4);
                    // Unlike the plain text cases, this call passes a color from the scheme and a
                    // size from fontSize(14) instead of the 0L defaults.
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.search_book_or_author, composerScope15), null, ((od0)composerScope15.consume(ColorSchemeKey.KEY)).s, ResourceLookup.fontSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope15, 24576, 0, 262122);
                    composerScope15.endGroup(true);
                    return unit;
                }
                else {
                    composerScope15.skipToGroupEnd();
                    return unit;
                }
            }
            case 12: {
                final ComposerScope composerScope16 = (ComposerScope)o;
                if (composerScope16.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.book_source_delete_title, composerScope16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope16, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope16.skipToGroupEnd();
                    return unit;
                }
            }
            case 11: {
                final ComposerScope composerScope17 = (ComposerScope)o;
                if (composerScope17.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    // Tinted with color scheme field q, as in case 10, while most other icon cases
                    // use s.
                    IconComposable.Icon(SpacerComposable.exportIcon(), StringResources.stringResource(R.string.book_source_export, composerScope17), null, ((od0)composerScope17.consume(ColorSchemeKey.KEY)).q, composerScope17, 0, 4);
                    return unit;
                }
                else {
                    composerScope17.skipToGroupEnd();
                    return unit;
                }
            }
            case 10: {
                final ComposerScope composerScope18 = (ComposerScope)o;
                if (composerScope18.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    IconComposable.Icon(j30.x(), StringResources.stringResource(R.string.book_source_import, composerScope18), null, ((od0)composerScope18.consume(ColorSchemeKey.KEY)).q, composerScope18, 0, 4);
                    return unit;
                }
                else {
                    composerScope18.skipToGroupEnd();
                    return unit;
                }
            }
            case 9: {
                final ComposerScope composerScope19 = (ComposerScope)o;
                if (composerScope19.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    gu1 filled_Add;
                    // Follows the same lazy cache pattern as case 21, using a different static
                    // field, so each icon is built at most once per field value.
                    if ((filled_Add = bv4.I) == null) {
                        final fu1 builder2 = new fu1("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int tintColor2 = ColorResources.tintColor;
                        final o74 solidColor2 = new o74(ColorConstants.black);
                        final vo1 pathBuilder2 = new vo1((byte) 1);
                        pathBuilder2.j(19.0f, 13.0f);
                        pathBuilder2.g(-6.0f);
                        pathBuilder2.p(6.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.p(-6.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.g(6.0f);
                        pathBuilder2.o(5.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.p(6.0f);
                        pathBuilder2.g(6.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.c();
                        fu1.a(builder2, pathBuilder2.a, solidColor2);
                        filled_Add = builder2.b();
                        bv4.I = filled_Add;
                    }
                    // Passes 0L as the color, as case 25 does, instead of reading one from the
                    // color scheme.
                    IconComposable.Icon(filled_Add, StringResources.stringResource(R.string.add_local_book, composerScope19), null, 0L, composerScope19, 0, 12);
                    return unit;
                }
                else {
                    composerScope19.skipToGroupEnd();
                    return unit;
                }
            }
            case 8: {
                ComposerScope composerScope20 = (ComposerScope)o;
                if (composerScope20.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    // A fixed literal rather than a string resource, passed with the same 6 as
                    // case 18.
                    AlertDialogText.AlertDialog("\u63a8\u8350\u7406\u7531", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope20, 6, 0, 262142);
                    return unit;
                }
                else {
                    composerScope20.skipToGroupEnd();
                    return unit;
                }
            }
            case 7: {
                final ComposerScope composerScope21 = (ComposerScope)o;
                if (composerScope21.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.say_something, composerScope21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope21, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope21.skipToGroupEnd();
                    return unit;
                }
            }
            case 6: {
                final ComposerScope composerScope22 = (ComposerScope)o;
                if (composerScope22.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.tv_pop_delete_comment, composerScope22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope22, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope22.skipToGroupEnd();
                    return unit;
                }
            }
            case 5: {
                final ComposerScope composerScope23 = (ComposerScope)o;
                if (composerScope23.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    AlertDialogText.AlertDialog(StringResources.stringResource(R.string.delete_comment_title, composerScope23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope23, 0, 0, 262142);
                    return unit;
                }
                else {
                    composerScope23.skipToGroupEnd();
                    return unit;
                }
            }
            case 4: {
                // b2 starts from b, which is false, and is set only when shouldExecute returns
                // true. The branch below therefore follows the same test as the other cases.
                boolean b2 = b;
                final ComposerScope composerScope27 = (ComposerScope)o;
                final int n = (int)o2;
                if (composerScope27.shouldExecute((n & 0x1), (n & 0x3) != 0x2)) {
                    b2 = true;
                }
                if (b2) {
                    IconComposable.Icon(y8.u(), null, null, ((od0)composerScope27.consume(ColorSchemeKey.KEY)).a, composerScope27, 48, 4);
                    return unit;
                }
                else {
                    composerScope27.skipToGroupEnd();
                    return unit;
                }
            }
            case 3: {
                final ComposerScope composerScope24 = (ComposerScope)o;
                ((Integer)o2).getClass();
                BookStore.placeholder(ResourceLookup.dimen(1), composerScope24);
                return unit;
            }
            case 2: {
                // Acts as a fold step over keyed items. An empty accumulator yields just the
                // item's text, and any other accumulator is joined to it with ", ". For example,
                // with items whose text is A and B, ("", A) gives "A" and then ("A", B) gives "A,
                // B".
                final String s = (String)o;
                final KeyedItem keyedItem = (KeyedItem)o2;
                // Both getClass calls throw NullPointerException for a null accumulator or item
                // before any string is built.
                s.getClass();
                keyedItem.getClass();
                if (s.length() != 0) {
                    return new StringBuilder(s).append(", ").append(keyedItem).toString();
                }
                return keyedItem.toString();
            }
            case 1: {
                final ComposerScope composerScope25 = (ComposerScope)o;
                ((Integer)o2).getClass();
                DownloadContentKt.loadingIndicator(ResourceLookup.dimen(1), composerScope25);
                return unit;
            }
            case 0: {
                final ComposerScope composerScope26 = (ComposerScope)o;
                if (composerScope26.shouldExecute(((int)o2 & 0x1), (((int)o2 & 0x3) != 0x2))) {
                    // Opens and at once closes a replaceable group with a fixed key. This body
                    // emits no content but still records a group whenever it runs.
                    composerScope26.startReplaceableGroup(-863771964);
                    composerScope26.endGroup(false);
                    return unit;
                }
                else {
                    composerScope26.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
