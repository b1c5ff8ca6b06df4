/*
 * Acts as one three-argument callback whose behavior is fixed by kind when it is built; invoke
 * switches on kind, casts target and the arguments, and runs that branch. The composable branches
 * share a shape: derive a change mask from the int third argument, ask the composer's O whether to
 * run, and otherwise call R. Several open a node with b0, set its properties through
 * ComposerSetter keyed by ThemeTokens, emit children and end with p(true). Optional content is
 * bracketed by X(key) and p(false). Other branches update a text selection, check passwords, write
 * a weak cache or add an oval to a path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import com.norronex.book.detail.BookDetailActivity;
import com.norronex.find.SearchActivity;
import com.norronex.login.ModifyPwdActivity;
import com.youyihd.banou.R;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated callbacks chosen by kind, casting target and the three arguments
 * to the types that branch expects; a mismatched target or argument fails with ClassCastException.
 * Most branches return Unit.INSTANCE, kind 8 returns a Boolean and the default branch returns a Modifier.
 */
public class LambdaDispatcher implements Function3 {
    /**
     * Values 0 to 16 pick an explicit case; any other value, including negative bytes, falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * Its required runtime type depends on kind, for example a SelectionManager for the default
     * branch and a JobHandle for kind 13.
     */
    public final Object target;

    public LambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Fixes kind 13 and keeps the handle as target, so invoke takes the branch that clears this
     * job.
     */
    public LambdaDispatcher(JobHandle jobHandle, JobOwner jobOwner) {
        this.kind = (byte) 13;
        this.target = jobHandle;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When bits 1-2 (mask 6) are unset, the mask is completed from composer.f: 4 if it
                // reports the argument changed, else 2. Example: changed 0 with f false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // The run test passes the low bit and whether bits (mask 19) differ from 18.
                // Example: changed 2 gives 2 != 18, so the content runs; changed 18 gives false.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    ((ConstructorArgument) this.target).z(FileNameUtils.Q(FlowUtils2.F(ComposableScope.a, paddingValues), paddingValues).f(PaddingSpec.c), composer, 0);
                } else {
                    // R is the path taken when O declines to run the content.
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                ContainerScope containerScope = (ContainerScope) obj;
                Composer composer1 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                containerScope.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer1.f(containerScope) ? 4 : 2;
                }
                if (composer1.O(changed2 & 1, (changed2 & 19) != 18)) {
                    FillModifier fillModifier = PaddingSpec.c;
                    MeasurePolicy measurePolicy = AlignmentKt.c(IconDefaults.i, false);
                    // Long.hashCode folds the 64-bit T into an int, (int)(T ^ (T >>> 32)), which
                    // is then stored through ThemeTokens.g.
                    int keyHash = Long.hashCode(composer1.T);
                    Density density = composer1.l();
                    Modifier modifier1 = ModifierChain.M(composer1, fillModifier);
                    ThemeHolder.c.getClass();
                    ColorToken colorToken = ThemeTokens.b;
                    composer1.b0();
                    // S decides whether the node is created with k(colorToken) or handled by k0;
                    // the setters that follow run in both cases.
                    if (composer1.S) {
                        composer1.k(colorToken);
                    } else {
                        composer1.k0();
                    }
                    ComposerSetter.M(ThemeTokens.f, composer1, measurePolicy);
                    ComposerSetter.M(ThemeTokens.e, composer1, density);
                    ComposerSetter.M(ThemeTokens.g, composer1, Integer.valueOf(keyHash));
                    ComposerSetter.L(composer1, ThemeTokens.h);
                    ComposerSetter.M(ThemeTokens.d, composer1, modifier1);
                    SlotScope slotScope = SlotScope.a;
                    ((RefreshLoadContainer) this.target).M(containerScope, composer1, changed2 & 14);
                    ((RefreshLoadContainer) this.target).A(slotScope.b(), composer1, 0);
                    ((RefreshLoadContainer) this.target).C(slotScope.b(), composer1, 0);
                    ((RefreshLoadContainer) this.target).B(slotScope.b(), composer1, 0);
                    // Closes the node begun at b0 after the four target calls, so they are emitted
                    // inside it.
                    composer1.p(true);
                } else {
                    composer1.R();
                }
                return Unit.INSTANCE;
            case 2:
                BookInfo bookInfo = (BookInfo) obj;
                Composer composer2 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                int defaultCode = BookDetailActivity.$stable;
                bookInfo.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.f(bookInfo) ? 4 : 2;
                }
                if (composer2.O(changed3 & 1, (changed3 & 19) != 18)) {
                    GuestRepository guestRepository = ((BookDetailActivity) this.target).readerState;
                    // An unset readerState fails here with the Kotlin uninitialized-property
                    // exception instead of passing null to renderBookItem.
                    if (guestRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("community");
                        throw null;
                    }
                    // The child gets the argument bits plus 64; for example, changed3 = 4 passes 4
                    // | 64 = 68.
                    MiscUtilsKt.renderBookItem(bookInfo, guestRepository, composer2, (changed3 & 14) | 64);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 3:
                ReadingInfo bookInfo2 = (ReadingInfo) this.target;
                Scope scope = (Scope) obj;
                Composer composer3 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                scope.getClass();
                // These branches skip the f probe and test mask 17 against 16. Example: changed4 =
                // 17 runs the content; 16 does not.
                if (composer3.O(changed4 & 1, (changed4 & 17) != 16)) {
                    Modifier paddedModifier = FlowUtils2.G(ComposableScope.a, 20.0f);
                    PainterState columnPolicy = PainterLoader.a(new ShadowSpec(8.0f, true, new CoroutineErrors((byte) 19)), IconDefaults.u, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.T);
                    Density density2 = composer3.l();
                    Modifier modifier2 = ModifierChain.M(composer3, paddedModifier);
                    ThemeHolder.c.getClass();
                    ColorToken colorToken2 = ThemeTokens.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(colorToken2);
                    } else {
                        composer3.k0();
                    }
                    ComposerSetter.M(ThemeTokens.f, composer3, columnPolicy);
                    ComposerSetter.M(ThemeTokens.e, composer3, density2);
                    ComposerSetter.M(ThemeTokens.g, composer3, Integer.valueOf(keyHash2));
                    ComposerSetter.L(composer3, ThemeTokens.h);
                    ComposerSetter.M(ThemeTokens.d, composer3, modifier2);
                    // The heading comes from R.string.reading_info at a fixed size and weight;
                    // subtitle and chapter count follow it.
                    AlertDialogText.b(StringResources.z(R.string.reading_info, composer3), null, 0L, ResourceLookup.F(15), FontWeights.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                    String subtitle = bookInfo2.subtitle;
                    int chapterCount = bookInfo2.chapterCount;
                    // A null subtitle still opens a group with its own key, so both outcomes are
                    // closed by the single p(false) after the branch.
                    if (subtitle == null) {
                        composer3.X(-1336822056);
                    } else {
                        composer3.X(-1336822055);
                        long fontSize = ResourceLookup.F(14);
                        long lineHeight = ResourceLookup.F(22);
                        ColorScheme colorScheme2 = (ColorScheme) composer3.j(ColorSchemeKey.a);
                        AlertDialogText.b(subtitle, null, colorScheme2.s, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer3, 24576, 48, 260074);
                    }
                    composer3.p(false);
                    // Only a positive count renders the formatted text; zero or a negative count
                    // opens an empty group, and each path closes its own group.
                    if (chapterCount > 0) {
                        composer3.X(-1336662374);
                        String chapterText = StringResources.A(R.string.chapter_count_format, new Object[]{Integer.valueOf(chapterCount)}, composer3);
                        long fontSize2 = ResourceLookup.F(12);
                        ColorScheme colorScheme3 = (ColorScheme) composer3.j(ColorSchemeKey.a);
                        AlertDialogText.b(chapterText, null, colorScheme3.s, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                        composer3.p(false);
                    } else {
                        composer3.X(-1336499965);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 4:
                ReadOption readOption = (ReadOption) this.target;
                SpacerSize spacerSize = (SpacerSize) obj;
                Composer composer4 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                spacerSize.getClass();
                if (composer4.O(changed5 & 1, (changed5 & 17) != 16)) {
                    // A null readOption leaves enabled null, which selects the third label; TRUE
                    // and FALSE pick the other two.
                    Boolean enabled = readOption != null ? readOption.a : null;
                    String label;
                    if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
                        label = StringGroups.i(composer4, 1789030080, R.string.read, composer4, false);
                    } else if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
                        composer4.X(277310635);
                        composer4.p(false);
                        label = "\u524d\u5f80\u5b98\u65b9";
                    } else {
                        composer4.X(-1146405338);
                        composer4.p(false);
                        label = "\u6b63\u5728\u83b7\u53d6\u8bbe\u7f6e\u2026";
                    }
                    AlertDialogText.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    SpacerComposable.b(composer4, PaddingSpec.l(ComposableScope.a, 8.0f));
                    // The trailing icon appears only when readOption exists; its flag picks
                    // AppUtils.r() when true or the locally built vector when false.
                    if (readOption != null) {
                        composer4.X(1789034984);
                        ImageVector icon;
                        if (readOption.a) {
                            icon = AppUtils.r();
                        } else {
                            // Built once and cached on first use
                            icon = ActivityUtils.a;
                            if (icon == null) {
                                // The 24 by 24 vector is made of two subpaths, each closed with
                                // c(), filled with the solid color from ColorConstants.b.
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int vectorDefault = ColorResources.a;
                                SolidColor solidColor = new SolidColor(ColorConstants.b);
                                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                                pathBuilder.j(19.0f, 19.0f);
                                pathBuilder.f(5.0f);
                                pathBuilder.o(5.0f);
                                pathBuilder.g(7.0f);
                                pathBuilder.o(3.0f);
                                pathBuilder.f(5.0f);
                                pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.p(14.0f);
                                pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.g(14.0f);
                                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.p(-7.0f);
                                pathBuilder.g(-2.0f);
                                pathBuilder.p(7.0f);
                                pathBuilder.c();
                                pathBuilder.j(14.0f, 3.0f);
                                pathBuilder.p(2.0f);
                                pathBuilder.g(3.59f);
                                pathBuilder.i(-9.83f, 9.83f);
                                pathBuilder.i(1.41f, 1.41f);
                                pathBuilder.h(19.0f, 6.41f);
                                pathBuilder.o(10.0f);
                                pathBuilder.g(2.0f);
                                pathBuilder.o(3.0f);
                                pathBuilder.g(-7.0f);
                                pathBuilder.c();
                                ImageVectorBuilder.a(builder, pathBuilder.a, solidColor);
                                icon = builder.b();
                                ActivityUtils.a = icon;
                            }
                        }
                        IconComposable.a(icon, null, PaddingSpec.h(ComposableScope.a, 16.0f), 0L, composer4, 432, 8);
                    } else {
                        // Without an option an empty group is opened, and the p(false) after the
                        // branch closes whichever group was opened.
                        composer4.X(-374362529);
                    }
                    composer4.p(false);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 5:
                BookReasons bookReasons = (BookReasons) this.target;
                SpacerSize spacerSize2 = (SpacerSize) obj;
                Composer composer5 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                spacerSize2.getClass();
                if (composer5.O(changed6 & 1, (changed6 & 17) != 16)) {
                    // The first label is used when bookReasons or its b is null, the second when b
                    // is present.
                    result = (bookReasons != null ? bookReasons.b : null) == null;
                    AlertDialogText.b(result ? "\u63a8\u8350\u8fd9\u672c\u4e66" : "\u7f16\u8f91\u6211\u7684\u63a8\u8350", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 6:
                ReaderStateKind readerController = (ReaderStateKind) this.target;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer6.O(changed7 & 1, (changed7 & 17) != 16)) {
                    ReaderUiKt.EmptyBookSourceState(readerController, composer6, 0);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 7:
                ((DispatchingCallback) this.target).invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 8:
                SelectionHandleState none = SelectionHandleState.None;
                TextSelectionHost selectionHost = (TextSelectionHost) this.target;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean isTransformed = ((Boolean) obj3).booleanValue();
                // Untransformed offsets are mapped through B.n first, so the checks below always
                // see mapped offsets.
                if (!isTransformed) {
                    start = selectionHost.B.n(start);
                    end = selectionHost.B.n(end);
                }
                // When z is false nothing changes and false is returned.
                if (selectionHost.z) {
                    long selection = selectionHost.x.b;
                    int rangeConstant = TextRangeConstants.c;
                    // The current selection packs start in the high 32 bits and end in the low 32;
                    // for example (3L << 32) | 7 is start 3, end 7. An identical range returns
                    // false with no update.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // A negative offset or one past the text length resets the manager with
                        // u(false) and state None, and returns false without editing.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > selectionHost.x.a.h.length()) {
                            SelectionManager selectionManager = selectionHost.C;
                            selectionManager.u(false);
                            selectionManager.r(none);
                        } else {
                            // A collapsed or transformed range also resets the manager; only a
                            // non-empty untransformed range calls e(true). Both paths then store
                            // the new range with the same text and return true.
                            if (isTransformed || start == end) {
                                SelectionManager selectionManager2 = selectionHost.C;
                                selectionManager2.u(false);
                                selectionManager2.r(none);
                            } else {
                                selectionHost.C.e(true);
                            }
                            selectionHost.y.v.h(new EditValue(selectionHost.x.a, TextRanges.h(start, end), null));
                            result = true;
                        }
                    }
                }
                return Boolean.valueOf(result);
            case 9:
                DragHandler dragHandler = (DragHandler) this.target;
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                // Only the c field of the second argument is used, as the position passed to the
                // handler's h.d together with MotionSources.j.
                long position = ((TimeoutConfig) obj2).c;
                dragHandler.h.d(position, MotionSources.j);
                return Unit.INSTANCE;
            case 10:
                LoadedState loadedState = (LoadedState) this.target;
                Scope scope2 = (Scope) obj;
                Composer composer7 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer7.O(changed8 & 1, (changed8 & 17) != 16)) {
                    Modifier paddedModifier2 = FlowUtils2.G(ComposableScope.a, 12.0f);
                    PainterState columnPolicy2 = PainterLoader.a(FlowUtils2.h, IconDefaults.u, composer7, 0);
                    int keyHash3 = Long.hashCode(composer7.T);
                    Density density3 = composer7.l();
                    Modifier modifier3 = ModifierChain.M(composer7, paddedModifier2);
                    ThemeHolder.c.getClass();
                    ColorToken colorToken3 = ThemeTokens.b;
                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(colorToken3);
                    } else {
                        composer7.k0();
                    }
                    ComposerSetter.M(ThemeTokens.f, composer7, columnPolicy2);
                    ComposerSetter.M(ThemeTokens.e, composer7, density3);
                    ComposerSetter.M(ThemeTokens.g, composer7, Integer.valueOf(keyHash3));
                    ComposerSetter.L(composer7, ThemeTokens.h);
                    ComposerSetter.M(ThemeTokens.d, composer7, modifier3);
                    String title = StringResources.z(R.string.edit_book_meta_primary_key, composer7);
                    CompositionLocalKey typographyKey = TypographyKey.a;
                    // The title uses the typography's n style, and a 4-unit spacer separates it
                    // from the value.
                    AlertDialogText.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.j(typographyKey)).n, composer7, 0, 0, 131070);
                    SpacerComposable.b(composer7, PaddingSpec.d(ComposableScope.a, 4.0f));
                    String primaryKey = loadedState.primaryKey;
                    TextStyleSpec bodyStyle = ((Typography) composer7.j(typographyKey)).l;
                    // The primary key is shown in the l body style with FontFamilies.c.
                    AlertDialogText.b(primaryKey, null, 0L, 0L, null, FontFamilies.c, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 0, 0, 130942);
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 11:
                ApiService apiService = (ApiService) this.target;
                SpacerSize spacerSize3 = (SpacerSize) obj;
                Composer composer8 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                spacerSize3.getClass();
                if (composer8.O(changed9 & 1, (changed9 & 17) != 16)) {
                    // The label text is the string resource whose id is held in the service's h
                    // field.
                    AlertDialogText.b(StringResources.z(apiService.h, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 12:
                ModifyPwdActivity modifyPwdActivity = (ModifyPwdActivity) this.target;
                String oldPassword = (String) obj;
                String newPassword = (String) obj2;
                String confirmPassword = (String) obj3;
                int defaultFlag = ModifyPwdActivity.STABLE;
                // getClass() makes a null argument fail with NullPointerException before any
                // check.
                oldPassword.getClass();
                newPassword.getClass();
                confirmPassword.getClass();
                BaseViewModel viewModel = (ModifyPwdViewModel) modifyPwdActivity.viewModel$delegate.getValue();
                // Checks run in order: any empty field shows pwd_incomplete; otherwise differing
                // new and confirm values show pwd_mismatch. Example: ("a", "b", "c") shows the
                // mismatch toast.
                if (oldPassword.length() == 0 || newPassword.length() == 0 || confirmPassword.length() == 0) {
                    Context context = ApplicationHolder.i;
                    String message = ContextUtils.B().getString(R.string.pwd_incomplete);
                    viewModel.showToast(message);
                } else if (!newPassword.equals(confirmPassword)) {
                    Context context2 = ApplicationHolder.i;
                    String message2 = ContextUtils.B().getString(R.string.pwd_mismatch);
                    viewModel.showToast(message2);
                } else {
                    byte level = Logger.level;
                    Logger.debug(viewModel.tag, "modify: \u5df2\u767b\u5f55\u6539\u5bc6");
                    // Only the old and new passwords go to SuspendTaskLambda, since confirm is
                    // known to equal new here; BuildersKt.Q receives it with the scope from
                    // FlowUtils2.u.
                    BuildersKt.Q(FlowUtils2.u(viewModel), null, new SuspendTaskLambda(viewModel, oldPassword, newPassword, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            case 13:
                JobHandle jobHandle = (JobHandle) this.target;
                Throwable cause = (Throwable) obj;
                Unit unit = (Unit) obj2;
                ProgressTicker ticker = (ProgressTicker) obj3;
                // The field set through JobHandle.o is cleared on this handle before b(null) runs;
                // the three arguments are not used.
                JobHandle.o.set(jobHandle, null);
                jobHandle.b(null);
                return Unit.INSTANCE;
            case 14:
                WeakCache httpClient = (WeakCache) this.target;
                CacheKey cacheKey = (CacheKey) obj;
                Object value = obj2;
                // WeakHashMap is not thread-safe, so writes lock on the map; keys are held weakly,
                // so an entry can vanish once its CacheKey is unreachable.
                synchronized ((WeakHashMap) httpClient.j) {
                    ((WeakHashMap) httpClient.j).put(cacheKey, value);
                }
                return Unit.INSTANCE;
            case 15:
                ProgressController progressController = (ProgressController) this.target;
                PathWrapper pathWrapper = (PathWrapper) obj;
                SizeBox colorValue = (SizeBox) obj2;
                DirectionSpec direction = (DirectionSpec) obj3;
                int noValue = SearchActivity.DEFAULT_MODE;
                pathWrapper.getClass();
                direction.getClass();
                // The size packs two float bit patterns, high 32 bits and low 32 bits; their
                // hypot, the diagonal, is scaled by the progress d(). Example: 30 by 40 with
                // progress 0.5 gives 25.
                RectBounds bounds = BookUtils.e(((Number) progressController.d()).floatValue() * ((float) Math.hypot(Float.intBitsToFloat((int) (colorValue.a >> 32)), Float.intBitsToFloat((int) (colorValue.a & 4294967295L)))), 0L);
                RectF rectF = pathWrapper.b;
                // The RectF is created on first use and kept on the wrapper, so later calls reuse
                // it.
                if (rectF == null) {
                    rectF = new RectF();
                    pathWrapper.b = rectF;
                }
                rectF.set(bounds.a, bounds.b, bounds.c, bounds.d);
                Path path = pathWrapper.a;
                RectF ovalRect = pathWrapper.b;
                ovalRect.getClass();
                // The oval fitted to the computed bounds is appended counterclockwise to the
                // wrapper's existing path.
                path.addOval(ovalRect, Path.Direction.CCW);
                return Unit.INSTANCE;
            case 16:
                ((RunningTask) this.target).e();
                return Unit.INSTANCE;
            default:
                SelectionManager selectionManager3 = (SelectionManager) this.target;
                Modifier modifier = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // X opens a group closed by p(false) just before return; the three L() reads
                // between them come in a fixed order, each followed by its h0 store.
                composer9.X(1980580247);
                DensityConverter densityConverter = (DensityConverter) composer9.j(WeakHashMapHolder.h);
                Object remembered = composer9.L();
                EmptyMarker empty = ComposerDefaults.a;
                // The size state starts at PackedIntSize(0) and is created once, when the slot
                // holds the empty marker.
                if (remembered == empty) {
                    remembered = StateFactory.B(new PackedIntSize(0L));
                    composer9.h0(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                boolean managerChanged = composer9.h(selectionManager3);
                Object remembered2 = composer9.L();
                // The supplier is rebuilt when h reports a new selection manager; the size
                // callback is rebuilt when f reports a changed density converter. Both share the
                // one size state.
                if (managerChanged || remembered2 == empty) {
                    remembered2 = new NetworkModule(selectionManager3, mutableState, (byte) 28);
                    composer9.h0(remembered2);
                }
                Supplier supplier = (Supplier) remembered2;
                boolean densityChanged = composer9.f(densityConverter);
                Object remembered3 = composer9.L();
                if (densityChanged || remembered3 == empty) {
                    remembered3 = new SizeCallback(densityConverter, mutableState, (byte) 1);
                    composer9.h0(remembered3);
                }
                ResultSink resultSink = (ResultSink) remembered3;
                // Chains a CallbackDispatcher holding both remembered objects onto the incoming
                // modifier; the chained modifier is this branch's result.
                Modifier resultModifier = ModifierChain.u(modifier, new CallbackDispatcher(supplier, resultSink, (byte) 9));
                composer9.p(false);
                return resultModifier;
        }
    }
}
