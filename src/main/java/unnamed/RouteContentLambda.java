/*
 * Runs one of several composable bodies chosen by kind, with target as the object the body acts on
 * and value as its integer argument. Most kinds pass value, with its low bit set, to a screen's
 * Content method as change flags. Kind 11 renders one item of a lazy list by its global index.
 * Kind 18 draws a two-option page-turn mode picker whose choices report to a ResultSink. The
 * composer arrives as the first invoke argument, kinds 11 and 18 also read change flags from the
 * second, and every branch returns Unit.
 */
package unnamed;

import com.norronex.book.comments.BookCommentsActivity;
import com.norronex.book.detail.BookDetailActivity;
import com.norronex.book.detail.EditBookMetaActivity;
import com.norronex.book.download.DownloadManageActivity;
import com.norronex.book.importer.ImportBookActivity;
import com.norronex.find.booksource.BookSourceManageActivity;
import com.norronex.login.LoginActivity;
import com.norronex.login.ModifyPwdActivity;
import com.norronex.login.RegisterActivity;
import com.norronex.login.VerifyUserActivity;
import com.norronex.me.view.AboutActivity;
import com.norronex.me.view.CacheManageActivity;
import com.norronex.me.view.DocActivity;
import com.norronex.me.view.LicensesActivity;
import com.norronex.me.view.ModifyInformationActivity;
import com.norronex.me.view.ModifyNicknameActivity;
import com.norronex.me.view.MyCommentActivity;
import com.norronex.me.view.ServerAddressActivity;
import com.norronex.me.view.SettingActivity;
import com.norronex.me.view.profilePhoto.ClipImageActivity;
import com.youyihd.banou.R;

import kotlin.Unit;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which one runs.
 */
public final class RouteContentLambda implements SuspendFunction2 {

    /**
     * Receiver for the chosen body; its runtime type must match the type the branch for kind casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Its meaning depends on kind: saved change flags for the Content forwarding cases, a global
     * item index for kind 11, and the currently selected mode for kind 18.
     */
    public final int value;
    /**
     * Branch selector read by invoke; 0 to 21 each have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;

    public RouteContentLambda(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Shortcut for the mode picker: fixes kind to 18 and keeps onSelect as the target that both
     * option callbacks report to.
     */
    public RouteContentLambda(int value, ResultSink onSelect) {
        this.kind = 18;
        this.value = value;
        this.target = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        // Each case casts target to its own type, so a target built for one kind must not be
        // paired with another.
        switch(kind) {
            case 0: {
                AboutActivity activity = (AboutActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                // The low bit of value is set before RecomposeFlags.update turns it into the flags
                // Content receives, e.g. value 6 becomes 7 before the update; changedObj is not
                // read in these forwarding cases.
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 1: {
                // Same forwarding as the screen cases, but here the target is a
                // RefreshLoadContainer rather than an activity.
                RefreshLoadContainer container = (RefreshLoadContainer)target;
                ComposerScope composer = (ComposerScope)composerObj;
                container.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 2: {
                BookCommentsActivity activity = (BookCommentsActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 3: {
                BookDetailActivity activity = (BookDetailActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 4: {
                BookSourceManageActivity activity = (BookSourceManageActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 5: {
                CacheManageActivity activity = (CacheManageActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 6: {
                ClipImageActivity activity = (ClipImageActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 7: {
                DocActivity activity = (DocActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 8: {
                DownloadManageActivity activity = (DownloadManageActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 9: {
                EditBookMetaActivity activity = (EditBookMetaActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 10: {
                ImportBookActivity activity = (ImportBookActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 11: {
                ItemContentProvider provider = (ItemContentProvider)target;
                ComposerScope composer = (ComposerScope)composerObj;
                // For this kind the second invoke argument carries the change flags as a boxed
                // Integer.
                int flags = (Integer)changedObj;
                // The item body runs only when shouldExecute allows it, given bit 0 of the flags
                // and whether the two low bits differ from 2; otherwise skipToGroupEnd skips the
                // whole group so the composer stays aligned.
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // value is a position in the whole list; intervalAt finds the interval holding
                    // it, and the subtraction turns it into a position inside that interval, e.g.
                    // an interval starting at 10 and value 13 give local index 3.
                    IndexRange range = provider.itemProvider.intervals.intervalAt(value);
                    int localIndex = value - range.startIndex;
                    ((ItemContent)range.source.content).invoke(provider.itemScope, localIndex, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LicensesActivity activity = (LicensesActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 13: {
                LoginActivity activity = (LoginActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 14: {
                ModifyInformationActivity activity = (ModifyInformationActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 15: {
                ModifyNicknameActivity activity = (ModifyNicknameActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 16: {
                ModifyPwdActivity activity = (ModifyPwdActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 17: {
                MyCommentActivity activity = (MyCommentActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 18: {
                // Page-turn mode picker: a "page" option and a "scroll" option separated by a divider.
                ResultSink result = (ResultSink)target;
                ComposerScope composer = (ComposerScope)composerObj;
                int flags = (Integer)changedObj;
                // Same skip rule as kind 11: when shouldExecute refuses, the whole picker group is
                // skipped and nothing below runs.
                if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Both options and the divider sit inside one layout node whose content is padded
                // by 12 and 6.
                Modifier rowModifier = FlowUtils2.paddingSymmetric(emptyModifier, 12f, 6f);
                PainterState rowPolicy = PainterLoader.create(FlowUtils2.startArrangement, Alignments.top, composer, 0);
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionKey compositeKey = composer.currentLocals();
                Modifier contentModifier = ModifierChain.materialize(composer, rowModifier);
                ColorToken factory = ThemeTokens.factory;
                // The layout node is opened before its properties are set: while inserting, a new
                // node is created from factory, otherwise the existing node is reused;
                // endNode(true) further down closes it after both options.
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are written to the
                // node through the ThemeTokens setters, and applyKeyHash runs right after the key
                // hash is stored.
                ComposerSetter.set(ThemeTokens.setPolicy, composer, rowPolicy);
                ComposerSetter.set(ThemeTokens.setLocals, composer, compositeKey);
                Integer keyHash = currentCompositeKeyHash;
                ComposerSetter.set(ThemeTokens.setKeyHash, composer, keyHash);
                ComposerSetter.apply(composer, ThemeTokens.applyKeyHash);
                ComposerSetter.set(ThemeTokens.setModifier, composer, contentModifier);
                // The swap icon is built once from path data on a 24 by 24 viewport and kept in a
                // static field, so later compositions reuse the same ImageVector.
                ImageVector swapHoriz = SwitchItem.cachedIcon;
                if(swapHoriz == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwapHoriz", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    SolidColor solidColor = new SolidColor(IconColors.fill);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(6.99f, 11f);
                    path.lineTo(3f, 15f);
                    path.lineToRelative(3.99f, 4f);
                    path.verticalLineToRelative(-3f);
                    path.horizontalLineTo(14f);
                    path.verticalLineToRelative(-2f);
                    path.horizontalLineTo(6.99f);
                    path.verticalLineToRelative(-3f);
                    path.close();
                    path.moveTo(21f, 9f);
                    path.lineToRelative(-3.99f, -4f);
                    path.verticalLineToRelative(3f);
                    path.horizontalLineTo(10f);
                    path.verticalLineToRelative(2f);
                    path.horizontalLineToRelative(7.01f);
                    path.verticalLineToRelative(3f);
                    path.lineTo(21f, 9f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
                    swapHoriz = builder.build();
                    SwitchItem.cachedIcon = swapHoriz;
                }
                String pageTitle = StringResources.stringResource(R.string.turn_mode_page, composer);
                String pageDesc = StringResources.stringResource(R.string.turn_mode_page_desc, composer);
                // Only value 0 checks the page option and only value 1 checks the scroll option;
                // any other value leaves both unchecked.
                boolean checked = value == 0;
                // The callback is remembered across recompositions and rebuilt only when result
                // differs from the last composition or nothing is stored yet (EMPTY), so an
                // unchanged sink keeps the same callback instance.
                boolean resultChanged = composer.changed(result);
                Object pageCallback = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if(resultChanged || pageCallback == empty) {
                    // ModeChoiceCallback kind 3 belongs to the page option; the scroll option uses
                    // kind 4.
                    pageCallback = new ModeChoiceCallback(result, (byte) 3);
                    composer.updateRememberedValue(pageCallback);
                }
                // The page option uses the primary container colors, read from the local color
                // scheme.
                SliderComposable.option(swapHoriz, pageTitle, pageDesc, checked, ((Callback0)pageCallback), ((ColorScheme)composer.consume(UiConstants.localColorScheme)).primaryContainer, ((ColorScheme)composer.consume(UiConstants.localColorScheme)).onPrimaryContainer, composer, 0);
                // Divider indented 56 at the start and colored outlineVariant, separating the two
                // options.
                CollectionUtils.divider(FlowUtils2.paddingEdges(emptyModifier, 56f, 0f, 0f, 0f, 14), 0f, ((ColorScheme)composer.consume(UiConstants.localColorScheme)).outlineVariant, composer, 0, 2);
                // Built and cached the same way as the page icon, but in its own static field.
                ImageVector swapVert = ShelfResultHelper.cachedIcon;
                if(swapVert == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwapVert", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    SolidColor solidColor = new SolidColor(IconColors.fill);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(16f, 17.01f);
                    path.lineTo(16f, 10f);
                    path.horizontalLineToRelative(-2f);
                    path.verticalLineToRelative(7.01f);
                    path.horizontalLineToRelative(-3f);
                    path.lineTo(15f, 21f);
                    path.lineToRelative(4f, -3.99f);
                    path.horizontalLineToRelative(-3f);
                    path.close();
                    path.moveTo(9f, 3f);
                    path.lineTo(5f, 6.99f);
                    path.horizontalLineToRelative(3f);
                    path.lineTo(8f, 14f);
                    path.horizontalLineToRelative(2f);
                    path.lineTo(10f, 6.99f);
                    path.horizontalLineToRelative(3f);
                    path.lineTo(9f, 3f);
                    path.close();
                    path.moveTo(16f, 17.01f);
                    path.lineTo(16f, 10f);
                    path.horizontalLineToRelative(-2f);
                    path.verticalLineToRelative(7.01f);
                    path.horizontalLineToRelative(-3f);
                    path.lineTo(15f, 21f);
                    path.lineToRelative(4f, -3.99f);
                    path.horizontalLineToRelative(-3f);
                    path.close();
                    path.moveTo(9f, 3f);
                    path.lineTo(5f, 6.99f);
                    path.horizontalLineToRelative(3f);
                    path.lineTo(8f, 14f);
                    path.horizontalLineToRelative(2f);
                    path.lineTo(10f, 6.99f);
                    path.horizontalLineToRelative(3f);
                    path.lineTo(9f, 3f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
                    swapVert = builder.build();
                    ShelfResultHelper.cachedIcon = swapVert;
                }
                String scrollTitle = StringResources.stringResource(R.string.turn_mode_scroll, composer);
                String scrollDesc = StringResources.stringResource(R.string.turn_mode_scroll_desc, composer);
                checked = value == 1;
                // changed is asked again for the second remembered slot; remembered values come
                // back in the order they were stored, so the page callback must stay before the
                // scroll callback.
                boolean resultChangedAgain = composer.changed(result);
                Object scrollCallback = composer.rememberedValue();
                if((resultChangedAgain) || scrollCallback == empty) {
                    scrollCallback = new ModeChoiceCallback(result, (byte) 4);
                    composer.updateRememberedValue(scrollCallback);
                }
                // The scroll option uses the secondary container colors, so the two options look
                // different.
                SliderComposable.option(swapVert, scrollTitle, scrollDesc, checked, ((Callback0)scrollCallback), ((ColorScheme)composer.consume(UiConstants.localColorScheme)).secondaryContainer, ((ColorScheme)composer.consume(UiConstants.localColorScheme)).onSecondaryContainer, composer, 0);
                // Closes the node opened by startReusableNode above, after both options and the
                // divider were emitted inside it.
                composer.endNode(true);
                return unit;
            }
            case 19: {
                RegisterActivity activity = (RegisterActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 20: {
                ServerAddressActivity activity = (ServerAddressActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            case 21: {
                SettingActivity activity = (SettingActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
            // Reached for kind 22 and for any value outside 0 to 21, so the target must then be a
            // VerifyUserActivity.
            default: {
                VerifyUserActivity activity = (VerifyUserActivity)target;
                ComposerScope composer = (ComposerScope)composerObj;
                activity.Content(RecomposeFlags.update(value | 1), composer);
                return unit;
            }
        }
    }
}
