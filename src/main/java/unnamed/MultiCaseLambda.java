/*
 * One-argument callback whose behaviour is fixed by a kind byte chosen at construction. The three
 * captured objects and the call argument are cast to whatever types that kind needs. The kinds
 * cover animation clamping, semantics actions, lazy-list item registration, source export,
 * scroll-animation steps, text-field drawing, context menus, disposable-effect registration, child
 * placement, next-page URL resolution, navigation setup, label cutouts and span replacement.
 * Branches that break return Unit, while kinds 10, 11, 12, 13, 14, 15, 19, 22, 24, 27 and the
 * default branch return their own values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.norronex.find.booksource.BookSourceManageActivity;
import com.norronex.me.view.ModifyInformationActivity;
import com.norronex.me.view.profilePhoto.ClipImageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * The kind decides both which branch of invoke runs and how first, second and third are read;
 * pairing a kind with objects of other types fails with a ClassCastException when invoke runs.
 */
public class MultiCaseLambda implements jk1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Typed constructor for kind 7: the node, task and request land in first, second and third,
    * matching the casts in the kind-7 branch.
    */
   public MultiCaseLambda(ScrollAnimationNode node, FloatAnimatable animatable, CancellableTask task, ChapterRequest request) {
      this.kind = (byte)7;
      this.first = node;
      this.second = task;
      this.third = request;
   }

   /**
    * Kind 29 has no case of its own, so it runs the default branch; the flag goes into third and
    * the ranges into first and second, as that branch reads them.
    */
   public MultiCaseLambda(BooleanHolder changed, SpanRange previous, SpanElement replacement) {
      this.kind = (byte)29;
      this.third = changed;
      this.first = previous;
      this.second = replacement;
   }

   /**
    * Generic constructor: the caller supplies the kind and must place the objects in the slots
    * that kind's branch casts.
    */
   public MultiCaseLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 13: placements in second and extra placements in third; the boolean only selects this
    * overload.
    */
   public MultiCaseLambda(ObservableState trigger, ArrayList placements, List extraPlacements, boolean unused) {
      this.kind = (byte)13;
      this.first = trigger;
      this.second = placements;
      this.third = extraPlacements;
   }

   /**
    * result stays null unless a branch sets it, so kinds 12, 22 and 24 can return null; handled
    * and samePage serve the pointer and URL branches, and noOffset is the cross-axis offset in
    * kind 11.
    */
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      float noOffset = 0.0F;
      ColorConstants textColor = null;
      Object result = null;
      int handled = 0;
      boolean samePage = true;
      switch(kind) {
      // Keeps a running animation within bounds: the scope is first synced with the animation's
      // internal state, then the current value is clamped. If clamping changed it, the internal
      // state and the target both take the clamped value, the animation is cancelled and the flag
      // records the clamp for the caller.
      case 0: {
         BoundedAnimation animation = (BoundedAnimation)this.first;
         AnimationTarget target = (AnimationTarget)this.second;
         BooleanHolder clamped = (BooleanHolder)this.third;
         AnimationRunScope scope = (AnimationRunScope)arg;
         ComposerSetter.updateState(scope, animation.internalState);
         StateFlow2 valueState = scope.valueState;
         Object bounded = animation.clampToBounds(valueState.getValue());
         if(!Intrinsics.areEqual(bounded, valueState.getValue())) {
            animation.internalState.valueState.setValue(bounded);
            target.valueState.setValue(bounded);
            scope.cancelAnimation();
            clamped.value = true;
         }
         break;
      }
      // Adds an onClick semantics action labelled with the captured string; the click runs an
      // ActionLambda of kind 6 over the scope and host.
      case 1: {
         String label = (String)this.first;
         TaskScope scope = (TaskScope)this.second;
         ActionHost host = (ActionHost)this.third;
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         ActionLambda action = new ActionLambda(scope, host, (byte)6);
         PropertyRef[] properties = ErrorReporter.properties;
         receiver.set(SemanticsActionKeys.onClick, new LabeledAction(label, action));
         break;
      }
      // Registers one lazy item per list element, with a key derived through a LogStub factory, a
      // per-item content type, and content that also receives the selected id and state. The size
      // is read once, so the item count is fixed for this pass.
      case 2: {
         List items = (List)this.first;
         Long selectedId = (Long)this.second;
         ObservableState state = (ObservableState)this.third;
         LazyItemsBuilder builder = (LazyItemsBuilder)arg;
         builder.getClass();
         LogStub keyFactory = new LogStub((byte)8);
         int size = items.size();
         ItemKeyLambda key = new ItemKeyLambda(keyFactory, items, (byte)1);
         ItemTypeLambda contentType = new ItemTypeLambda(items, (byte)0);
         ItemContentLambda content = new ItemContentLambda(items, selectedId, state, (byte)0);
         builder.items(size, key, contentType, new ComposableBlock(802480018, true, content));
         break;
      }
      // Export step: a native source is serialized to JSON with the view model's Json instance.
      // The JSON is written into exportState before the launcher starts, so the state already
      // holds it by the time the launch happens, and the launch uses a file name derived from the
      // source name.
      case 3: {
         BookSourceManageActivity activity = (BookSourceManageActivity)this.first;
         ActivityLauncher launcher = (ActivityLauncher)this.second;
         ObservableState exportState = (ObservableState)this.third;
         SourceExportRequest request = (SourceExportRequest)arg;
         int flag = BookSourceManageActivity.STABLE;
         request.getClass();
         BookSourceViewModel viewModel = activity.getViewModel();
         BookSourceRule source = request.source;
         // Only native sources may be exported; script sources are refused and logged.
         if(request.type != SourceType.NATIVE) {
            byte level = AppLogger.level;
            // The warning is a fixed message followed by the source URL; result stays null, so
            // neither the state nor the launcher is touched.
            AppLogger.warn(viewModel.logTag, "\u62d2\u7edd\u5bfc\u51fa\u811a\u672c\u4e66\u6e90\uff08\u5bfc\u51fa\u5165\u53e3\u672c\u5df2\u9690\u85cf\uff0c\u8d70\u5230\u8fd9\u91cc\u8bf4\u660e\u6709\u522b\u7684\u8c03\u7528\u65b9\uff09\uff1a" + source.url);
         } else {
            result = viewModel.urlFlow.json.encodeToString((ValueSerializer)BookSourceRule.Companion.serializer(), source);
         }

         if(result != null) {
            exportState.setValue(result);
            launcher.launch(FileNames.toExportFileName(source.name));
         }
         break;
      }
      // Same registration pattern as kind 2 but over the group's source list; each row's
      // SourceItemLambda receives the list, the group, the handler and the state.
      case 4: {
         BookSourcePageState group = (BookSourcePageState)this.first;
         nk1 handler = (nk1)this.second;
         ObservableState state = (ObservableState)this.third;
         LazyItemsBuilder builder = (LazyItemsBuilder)arg;
         builder.getClass();
         List sources = group.sources;
         LogStub keyFactory = new LogStub((byte)13);
         int size = sources.size();
         ItemKeyLambda key = new ItemKeyLambda(keyFactory, sources, (byte)5);
         ItemTypeLambda contentType = new ItemTypeLambda(sources, (byte)3);
         SourceItemLambda content = new SourceItemLambda(sources, group, handler, state);
         builder.items(size, key, contentType, new ComposableBlock(802480018, true, content));
         break;
      }
      // A single header item built from the classification and state comes first. The entries
      // follow with a null key, so the lazy list identifies them by position, and a content type
      // per entry.
      case 5: {
         List entries = (List)this.first;
         ClassifyResult classify = (ClassifyResult)this.second;
         ObservableState state = (ObservableState)this.third;
         LazyItemsBuilder builder = (LazyItemsBuilder)arg;
         builder.getClass();
         HeaderLambda header = new HeaderLambda(classify, state, (byte)2);
         LazyItemsBuilder.item(builder, new ComposableBlock(667158945, true, header));
         int size = entries.size();
         ItemTypeLambda contentType = new ItemTypeLambda(entries, (byte)5);
         ItemContentLambda content = new ItemContentLambda(entries, classify, state, (byte)3);
         builder.items(size, null, contentType, new ComposableBlock(2039820996, true, content));
         break;
      }
      // The item count comes from leftItems alone; key and content type are fixed LogStub
      // factories of kinds 21 and 22, and each row's content receives both lists and the state.
      case 6: {
         List leftItems = (List)this.first;
         List rightItems = (List)this.second;
         ObservableState state = (ObservableState)this.third;
         LazyItemsBuilder builder = (LazyItemsBuilder)arg;
         builder.getClass();
         int size = leftItems.size();
         LogStub key = new LogStub((byte)21);
         LogStub contentType = new LogStub((byte)22);
         PairItemLambda content = new PairItemLambda(leftItems, rightItems, state);
         builder.items(size, key, contentType, new ComposableBlock(1636496354, true, content));
         break;
      }
      // One frame of a scroll animation: the delta is negated unless the node scrolls in reverse,
      // converted to an offset and scrolled through the request's logic, and the consumed amount
      // is converted back and multiplied by the same sign. Example: delta 10 with no reverse gives
      // adjusted -10; if the scroll consumes -6, consumed becomes 6, and since 6 < 10 the task is
      // cancelled with a message carrying both numbers.
      case 7: {
         ScrollAnimationNode node = (ScrollAnimationNode)this.first;
         CancellableTask task = (CancellableTask)this.second;
         ChapterRequest request = (ChapterRequest)this.third;
         float delta = (Float)arg;
         float sign;
         if(node.reverseDirection) {
            sign = 1.0F;
         } else {
            sign = -1.0F;
         }

         float adjusted = sign * delta;
         FlowCollectorHolder logic = node.scrollingLogic;
         long offset = logic.toOffset(logic.reverseDelta(adjusted));
         FlowCollectorHolder requestLogic = request.logic;
         float consumed = logic.toFloat(logic.reverseOffset(requestLogic.performScroll(requestLogic.scrollScope, offset, 1))) * sign;
         if(Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException cancellation = new CancellationException(message);
            cancellation.initCause(null);
            task.cancel(cancellation);
         }
         break;
      }
      // Draws a text field in two stages. First it draws at most one highlight, chosen in the
      // order selection preview, deletion preview, real selection. Then it paints the paragraphs,
      // clipped when they overflow. Range ends are mapped from original to transformed offsets
      // first, and a range that maps to an empty span draws no highlight.
      case 8: {
         EditorFieldState fieldState = (EditorFieldState)this.first;
         long selection = ((EditorValue)this.second).selection;
         OffsetMapping mapping = (OffsetMapping)this.third;
         DrawingScope drawScope = (DrawingScope)arg;
         LayoutResultProxy proxy = fieldState.getLayoutResult();
         // Without a layout result nothing at all is drawn for this frame.
         if(proxy != null) {
            DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
            long selectionPreview = ((PackedTextRange)fieldState.selectionPreviewRange.getValue()).packedValue;
            long deletionPreview = ((PackedTextRange)fieldState.deletionPreviewRange.getValue()).packedValue;
            LayoutResultData layout = proxy.value;
            LayoutInput input = layout.layoutInput;
            ParagraphSet paragraphs = layout.paragraphs;
            HighlightPaint paint = fieldState.highlightPaint;
            long backgroundColor = fieldState.selectionBackgroundColor;
            if(!PackedTextRange.isCollapsed(selectionPreview)) {
               paint.setColor(backgroundColor);
               int start = mapping.originalToTransformed(PackedTextRange.min(selectionPreview));
               int end = mapping.originalToTransformed(PackedTextRange.max(selectionPreview));
               if(start != end) {
                  canvas.drawPath(layout.getPathForRange(start, end), paint);
               }
            } else if(!PackedTextRange.isCollapsed(deletionPreview)) {
               // Deletion preview uses the text color at 20% of its alpha.
               long styleColor = input.style.getColor();
               ColorConstants wrapped = new ColorConstants(styleColor);
               // When the style color equals 16L no text color is taken and the unspecified color
               // is used instead.
               if(styleColor != 16L) {
                  textColor = wrapped;
                  result = textColor;
               }

               long baseColor;
               if(result != null) {
                  baseColor = textColor.value;
               } else {
                  baseColor = ColorConstants.UNSPECIFIED;
               }

               // The alpha is scaled rather than replaced: a base alpha of 0.5 gives a highlight
               // alpha of 0.1.
               paint.setColor(ColorConstants.withAlpha(ColorConstants.getAlpha(baseColor) * 0.2F, baseColor));
               int start = mapping.originalToTransformed(PackedTextRange.min(deletionPreview));
               int end = mapping.originalToTransformed(PackedTextRange.max(deletionPreview));
               if(start != end) {
                  canvas.drawPath(layout.getPathForRange(start, end), paint);
               }
            } else if(!PackedTextRange.isCollapsed(selection)) {
               paint.setColor(backgroundColor);
               int start = mapping.originalToTransformed(PackedTextRange.min(selection));
               int end = mapping.originalToTransformed(PackedTextRange.max(selection));
               if(start != end) {
                  canvas.drawPath(layout.getPathForRange(start, end), paint);
               }
            }

            // The packed size holds the width as an int in the high 32 bits and the height in the
            // low 32 bits, as the comparisons below read it.
            long size = layout.size;
            // Clip to the layout bounds when the text overflows them, unless overflow mode 3 is set.
            int clip;
            if(((int)(size >> 32) < paragraphs.width || paragraphs.didExceedMaxLines || (int)(size & 0xffffffffL) < paragraphs.height) && input.overflow != 3) {
               clip = 1;
            } else {
               clip = 0;
            }

            if(clip != 0) {
               // The clip rectangle runs from the origin to the layout size; each int dimension is
               // widened to float and the two float bit patterns are packed into one long.
               BoundsRect bounds = BookUtils.rectOf(0L, (long)Float.floatToRawIntBits((int)(size >> 32)) << 32 | Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL);
               // This save pairs with the restore in the finally block, so the clip is undone even
               // if painting throws.
               canvas.save();
               DrawCanvas.clipToBounds(canvas, bounds);
            }

            SpanElement spanStyle = input.style.spanStyle;
            TextDecor decorationOrNull = spanStyle.textDecoration;
            TextForeground foreground = spanStyle.textForeground;
            // Missing decoration, shadow and draw style fall back to NONE, NONE and fill so the
            // paint calls always get non-null values.
            TextDecor decoration = decorationOrNull == null ? TextDecor.NONE : decorationOrNull;
            TextShadow shadowOrNull = spanStyle.shadow;
            TextShadow shadow = shadowOrNull == null ? TextShadow.NONE : shadowOrNull;
            DrawStyleSpec drawStyleOrNull = spanStyle.drawStyle;
            DrawStyleSpec drawStyle = drawStyleOrNull == null ? FillDrawStyle.INSTANCE : drawStyleOrNull;

            try {
               TextBrush brush = foreground.getBrush();
               UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
               // A brush paints with the foreground's alpha, or 1.0 for the unspecified
               // foreground. Without a brush, a solid color is used, which is unspecified when the
               // foreground is.
               if(brush != null) {
                  ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
               } else {
                  long color;
                  if(foreground != unspecified) {
                     color = foreground.getColor();
                  } else {
                     color = ColorConstants.UNSPECIFIED;
                  }

                  ParagraphSet.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
               }
            } finally {
               if(clip != 0) {
                  canvas.restore();
               }

            }
         }
         break;
      }
      // Builds the context menu from the model's entries in their order. An action gets a label,
      // an icon only when iconRes is non-zero, and a click lambda bound to the controller.
      // Text-processing entries are added only on API 28 and above. A divider adds a fixed entry,
      // and any other entry type adds nothing.
      case 9: {
         MenuModel model = (MenuModel)this.first;
         Context context = (Context)this.second;
         MenuController controller = (MenuController)this.third;
         ContextMenuScope builder = (ContextMenuScope)arg;
         List items = model.items;
         int size = items.size();

         for(int index = 0; index < size; ++index) {
            MenuEntry entry = (MenuEntry)items.get(index);
            if(entry instanceof ContextMenuItem) {
               ContextMenuItem action = (ContextMenuItem)entry;
               LabelLambda label = new LabelLambda(action, (byte)12);
               ComposableBlock icon;
               if(action.iconRes == 0) {
                  icon = null;
               } else {
                  IconLambda iconContent = new IconLambda(action, (byte)0);
                  icon = new ComposableBlock(-1930700965, true, iconContent);
               }

               ContextMenuScope.addItem(builder, label, icon, new ActionLambda(action, controller, (byte)21), 6);
            } else if(entry instanceof TextProcessEntry) {
               if(Build.VERSION.SDK_INT >= 28) {
                  ProcessTextMenu.addProcessTextItem(builder, context, (TextProcessEntry)entry);
               }
            } else if(entry instanceof DividerEntry) {
               builder.entries.add(MenuDefaults.easingAccelerate);
            }
         }
         break;
      }
      // Adds the entry to the registry when the effect starts and returns a DisposeLambda built
      // from the owner, entry and registry as the effect's disposer.
      case 10: {
         RegistrySet registry = (RegistrySet)this.first;
         DisposableEntry entry = (DisposableEntry)this.second;
         EntryOwner owner = (EntryOwner)this.third;
         DisposableScope scope = (DisposableScope)arg;
         registry.add(entry);
         return new DisposeLambda(owner, entry, registry);
      }
      // Places the anchored child along its axis. While looking ahead, it uses the anchor position
      // of the current value. Otherwise it uses the state's live offset. Example: a horizontal
      // axis with offset 12.6 places the child at (13, 0), and a vertical axis places it at (0,
      // 13).
      case 11: {
         Unit done = Unit.INSTANCE;
         MeasureReceiver measureScope = (MeasureReceiver)this.first;
         AnchoredNode node = (AnchoredNode)this.second;
         PlaceableItem placeable = (PlaceableItem)this.third;
         PlacingScope placing = (PlacingScope)arg;
         boolean lookingAhead = measureScope.isLookingAhead();
         AnchoredState state = node.state;
         float offset;
         if(lookingAhead) {
            offset = state.getAnchors().positionOf(node.state.currentValueState.getValue());
         } else {
            offset = state.requireOffset();
         }

         ScrollAxis axis = node.axis;
         float x = axis == ScrollAxis.Horizontal ? offset : 0.0F;
         float y = axis == ScrollAxis.Vertical ? offset : noOffset;
         // isPlacing is set only around the place call and cleared right after it.
         placing.isPlacing = true;
         PlacingScope.place(placing, placeable, FlowUtils2.roundToInt(x), FlowUtils2.roundToInt(y));
         placing.isPlacing = false;
         return done;
      }
      // Resolves the next page's URL from a fetched page. An empty nextPage rule returns null.
      // Otherwise the rule is resolved against the page and turned into a URL relative to the
      // request's base URL, and an empty URL also returns null.
      case 12: {
         ContentRule rule = (ContentRule)this.first;
         ParseContext parseContext = (ParseContext)this.second;
         String currentUrl = (String)this.third;
         FetchedPage page = (FetchedPage)arg;
         if(rule.nextPage.length() != 0) {
            String resolved = RuleResolver.resolveRule((RuleScope)page.ruleSource, rule.nextPage);
            String nextUrl = SwitchItem.resolveUrl(page.content, resolved, parseContext.request.baseUrl);
            if(nextUrl.length() > 0) {
               // The next-page URL is kept only when it matches the current URL after normalization.
               ContentTypeHolder pagePattern = UrlPatterns.pagePattern;
               currentUrl.getClass();
               // The first check keeps the pagePattern's first group. If that differs from
               // currentUrl, both strings are compared again after removing every normalizePattern
               // match, and a mismatch leaves result null.
               String normalized = UrlPatterns.pagePattern.replace(nextUrl, "$1");
               if(!normalized.equals(currentUrl)) {
                  ContentTypeHolder normalizePattern = UrlPatterns.normalizePattern;
                  samePage = normalizePattern.replace(normalized, "").equals(normalizePattern.replace(currentUrl, ""));
               }

               if(samePage) {
                  result = nextUrl;
               }
            }
         }
         return result;
      }
      // Runs every queued placement, the main list then the extra list, inside one isPlacing
      // window. The trigger's value is read last, after the flag is cleared, and the value itself
      // is discarded.
      case 13: {
         Unit done = Unit.INSTANCE;
         ObservableState trigger = (ObservableState)this.first;
         ArrayList placements = (ArrayList)this.second;
         List extraPlacements = (List)this.third;
         PlacingScope placing = (PlacingScope)arg;
         placing.isPlacing = true;
         int size = placements.size();

         for(int index = 0; index < size; ++index) {
            ((PlacementAction)placements.get(index)).placeIn(placing);
         }

         int extraSize = extraPlacements.size();

         for(int index = 0; index < extraSize; ++index) {
            ((PlacementAction)extraPlacements.get(index)).placeIn(placing);
         }

         placing.isPlacing = false;
         trigger.getValue();
         return done;
      }
      // Adds an EventObserver of kind 1 over the callback and state to the owner's lifecycle and
      // returns an ObserverDisposer for that same owner and observer.
      case 14: {
         ScopeOwner owner = (ScopeOwner)this.first;
         EventCallback callback = (EventCallback)this.second;
         ObservableState state = (ObservableState)this.third;
         DisposableScope scope = (DisposableScope)arg;
         EventObserver observer = new EventObserver(callback, state, (byte)1);
         owner.getLifecycleRef().addObserver(observer);
         return new ObserverDisposer(owner, observer, (byte)4);
      }
      // A fresh FlagRef is created per registration and shared by the observer and its disposer,
      // so both work on the same flag.
      case 15: {
         ScopeOwner owner = (ScopeOwner)this.first;
         LifecycleCallback callback = (LifecycleCallback)this.second;
         ResultSink sink = (ResultSink)this.third;
         DisposableScope scope = (DisposableScope)arg;
         FlagRef flag = new FlagRef();
         CallbackObserver observer = new CallbackObserver(callback, flag, sink);
         owner.getLifecycleRef().addObserver(observer);
         return new DisposeLambda(owner, observer, flag, (byte)3);
      }
      // Declares the navigation destinations in this order: shelf, discover, profile, favorites
      // and recommendations. The last three each get a ProfileScreenLambda variant 0, 1 or 2 over
      // the navigator, and the shelf content captures onOpen and the state.
      case 16: {
         ResultSink onOpen = (ResultSink)this.first;
         ObservableState state = (ObservableState)this.second;
         NavigatorHandle navigator = (NavigatorHandle)this.third;
         NavGraphScope graph = (NavGraphScope)arg;
         graph.getClass();
         String shelfRoute = BookshelfRoute.INSTANCE.route;
         BookPageComposer shelfContent = new BookPageComposer(onOpen, state);
         ModifierChain.composable(graph, shelfRoute, new ComposableBlock(1638503441, true, shelfContent));
         ModifierChain.composable(graph, DiscoverRoute.INSTANCE.route, ScreenContents.discoverScreen);
         String profileRoute = ProfileRoute.INSTANCE.route;
         ProfileScreenLambda profileContent = new ProfileScreenLambda(navigator, (byte)0);
         ModifierChain.composable(graph, profileRoute, new ComposableBlock(1667777433, true, profileContent));
         ProfileScreenLambda favoritesContent = new ProfileScreenLambda(navigator, (byte)1);
         ModifierChain.composable(graph, "me/favorites", new ComposableBlock(1911314296, true, favoritesContent));
         ProfileScreenLambda recommendationsContent = new ProfileScreenLambda(navigator, (byte)2);
         ModifierChain.composable(graph, "me/recommendations", new ComposableBlock(-2140116137, true, recommendationsContent));
         break;
      }
      // Launches the scroll to the target on the scope. invokeOnCompletion runs the
      // CompletionLambda with the scrollbar state and onFinished whether the job finishes
      // normally, fails or is cancelled.
      case 17: {
         TaskScope scope = (TaskScope)this.first;
         ScrollbarState uiState = (ScrollbarState)this.second;
         ValueSource onFinished = (ValueSource)this.third;
         float target = (Float)arg;
         LaunchHelper.launch(scope, null, new ScrollToLambda(uiState, target, null), 3).invokeOnCompletion(new CompletionLambda(uiState, onFinished, (byte)1));
         break;
      }
      // A true result opens ClipImageActivity with the captured image URI as the intent data
      // through the launcher; false launches nothing.
      case 18: {
         Context context = (Context)this.first;
         Uri imageUri = (Uri)this.second;
         ActivityLauncher launcher = (ActivityLauncher)this.third;
         if((Boolean)arg) {
            int flag = ModifyInformationActivity.STABILITY;
            Intent intent = new Intent(context, ClipImageActivity.class);
            intent.setData(imageUri);
            launcher.launch(intent);
         } else {
            int flag = ModifyInformationActivity.STABILITY;
         }
         break;
      }
      // Launches a RefreshBinder coroutine in the scope derived from the owner and returns a
      // JobDisposer wrapping that job as the effect's disposer.
      case 19: {
         ScopeOwner owner = (ScopeOwner)this.first;
         PagedListViewModel book = (PagedListViewModel)this.second;
         RefreshCallback callback = (RefreshCallback)this.third;
         ((DisposableScope)arg).getClass();
         Job task = LaunchHelper.launch(ViewModelUtils.scopeOf(owner), null, new RefreshBinder(owner, book, callback, null, (byte)1), 3);
         return new JobDisposer(task, (byte)12);
      }
      // Same registration pattern as kind 2, with keys from a ByteBox factory and each row's
      // content receiving onSelect and the state.
      case 20: {
         List items = (List)this.first;
         ResultSink onSelect = (ResultSink)this.second;
         ObservableState state = (ObservableState)this.third;
         LazyItemsBuilder builder = (LazyItemsBuilder)arg;
         builder.getClass();
         ByteBox keyFactory = new ByteBox((byte)15);
         int size = items.size();
         ItemKeyLambda key = new ItemKeyLambda(keyFactory, items, (byte)14);
         ItemTypeLambda contentType = new ItemTypeLambda(items, (byte)10);
         ItemContentLambda content = new ItemContentLambda(items, onSelect, state, (byte)4);
         builder.items(size, key, contentType, new ComposableBlock(802480018, true, content));
         break;
      }
      // Draws content with a horizontal strip cut out for a label, whose left edge is placed by
      // the aligner inside the padded width. Example at density 1: canvas width 200, padding 16 on
      // each side, label width 40, gap 4 and start alignment give left 16 and center 36, so the
      // strip spans 12 to 60.
      case 21: {
         SizeRef sizeRef = (SizeRef)this.first;
         PaddingSpec padding = (PaddingSpec)this.second;
         HorizontalAligner aligner = (HorizontalAligner)this.third;
         ContentDrawer drawer = (ContentDrawer)arg;
         long measured = ((MeasuredSize)sizeRef.get()).packedSize;
         float width = Float.intBitsToFloat((int)(measured >> 32));
         // A measured width of zero or less draws the content with no cutout.
         if(width > 0.0F) {
            // Cut the label's horizontal span (plus a gap) out of the drawn content.
            float gap = drawer.toPx(4.0F);
            CanvasScope canvasScope = drawer.drawScope;
            float startPadding = drawer.toPx(padding.startPadding(drawer.getLayoutDirection()));
            float endPadding = drawer.toPx(padding.endPadding(drawer.getLayoutDirection()));
            float left = aligner.align(FlowUtils2.roundToInt(width), FlowUtils2.roundToInt(Float.intBitsToFloat((int)(canvasScope.getSize() >> 32)) - startPadding - endPadding), drawer.getLayoutDirection()) + startPadding;
            float halfWidth = width / 2.0F;
            float center = left + halfWidth;
            float rawLeft = center - halfWidth - gap;
            // Both strip edges are clamped to the range 0 to the canvas width; vertically the
            // strip spans the label height centred on y = 0.
            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfWidth + gap;
            float totalWidth = Float.intBitsToFloat((int)(canvasScope.getSize() >> 32));
            float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
            float height = Float.intBitsToFloat((int)(measured & 0xffffffffL));
            float top = -height / 2.0F;
            float bottom = height / 2.0F;
            CanvasContext drawContext = canvasScope.drawContext;
            long savedState = drawContext.saveState();
            drawContext.getCanvas().save();

            try {
               ((CanvasContext)((TransformHolder)drawContext.transform).context).getCanvas().clipRect(clipLeft, top, clipRight, bottom, 0);
               drawer.drawContent();
            } finally {
               // Restoring the saved state undoes the save on every path, including when
               // drawContent throws.
               ComposerHelper.restoreState(drawContext, savedState);
            }
         } else {
            drawer.drawContent();
         }
         break;
      }
      // Ordinal 0 opens the captured URL and ordinal 1 the alternate URL, both returning Unit. Any
      // other ordinal calls noWhenBranchMatched and, if that returns, the result is null.
      case 22: {
         Context context = (Context)this.first;
         String url = (String)this.second;
         String alternateUrl = (String)this.third;
         ShareTarget target = (ShareTarget)arg;
         target.getClass();
         int ordinal = target.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               CoroutineHelper.noWhenBranchMatched();
               return result;
            }

            url = alternateUrl;
         }

         ComposerSetter.openUrl(context, url);
         result = Unit.INSTANCE;
         return result;
      }
      case 23: {
         TaskScope scope = (TaskScope)this.first;
         ObservableState firstState = (ObservableState)this.second;
         ObservableState secondState = (ObservableState)this.third;
         // The click goes to BookUtils.handleClick together with the scope and both states.
         ClickEvent event = (ClickEvent)arg;
         BookUtils.handleClick(scope, firstState, secondState);
         break;
      }
      // Registers a saveable entry under its key. A new key is removed from the pending set,
      // stored, and gets a disposer built from registry, key and entry. A key already present
      // reports a duplicate and returns null.
      case 24: {
         SaveableRegistry registry = (SaveableRegistry)this.first;
         Object key = this.second;
         SaveableEntry entry = (SaveableEntry)this.third;
         DisposableScope scope = (DisposableScope)arg;
         KeyMap entries = registry.entries;
         if(!entries.containsKey(key)) {
            registry.pendingKeys.remove(key);
            entries.put(key, entry);
            result = new DisposeLambda(registry, key, entry, (byte)4);
         } else {
            SelectionAdjustment.reportDuplicateKey(key, " was used multiple times ", "Key ");
         }
         return result;
      }
      // Handles a pointer drag in a text field. The selection is updated only when the controller
      // is editable, its text is non-empty and a layout result exists. Only in that case is the
      // change consumed and the shared flag set.
      case 25: {
         TextSelectionHandler handler = (TextSelectionHandler)this.first;
         SelectionAdjustment adjustment = (SelectionAdjustment)this.second;
         BooleanHolder consumedFlag = (BooleanHolder)this.third;
         PointerChange change = (PointerChange)arg;
         long position = change.position;
         SelectionController controller = (SelectionController)handler.controller;
         if(controller.isEditable() && controller.getCurrentValue().annotatedText.text.length() != 0) {
            EditorFieldState fieldState = controller.fieldState;
            if(fieldState != null && fieldState.getLayoutResult() != null) {
               handler.updateSelection(controller.getCurrentValue(), position, false, adjustment);
               handled = 1;
            }
         }

         if(handled != 0) {
            change.consume();
            consumedFlag.value = true;
         }
         break;
      }
      // getClass throws on a null text before any state changes; otherwise the text is stored and
      // both flags are cleared to false.
      case 26: {
         ObservableState textState = (ObservableState)this.first;
         ObservableState firstFlag = (ObservableState)this.second;
         ObservableState secondFlag = (ObservableState)this.third;
         String text = (String)arg;
         text.getClass();
         textState.setValue(text);
         Boolean off = Boolean.FALSE;
         firstFlag.setValue(off);
         secondFlag.setValue(off);
         break;
      }
      // Builds a fresh ScrollbarState from both sources, the snapshot and the sink on every call;
      // nothing is cached between calls.
      case 27: {
         ValueSource firstSource = (ValueSource)this.first;
         ValueSource secondSource = (ValueSource)this.second;
         ResultSink sink = (ResultSink)this.third;
         ScrollSnapshot snapshot = (ScrollSnapshot)arg;
         return new ScrollbarState(firstSource, secondSource, snapshot, sink);
      }
      // Same registration pattern as kind 2 over a string list; each row's content gets onSelect
      // and the currently selected string.
      case 28: {
         ArrayList items = (ArrayList)this.first;
         ResultSink onSelect = (ResultSink)this.second;
         String selected = (String)this.third;
         LazyItemsBuilder builder = (LazyItemsBuilder)arg;
         builder.getClass();
         TextKeyLambda keyFactory = new TextKeyLambda((byte)16);
         int size = items.size();
         ItemKeyLambda key = new ItemKeyLambda(keyFactory, items, (byte)17);
         StringItemTypeLambda contentType = new StringItemTypeLambda(items, (byte)3);
         ItemContentLambda content = new ItemContentLambda(items, onSelect, selected, (byte)5);
         builder.items(size, key, contentType, new ComposableBlock(802480018, true, content));
         break;
      }
      // Runs for kind 29 and any kind not listed above. While changed is true, a range holding a
      // SpanElement with exactly the previous start and end is rebuilt with the replacement, or
      // with a default SpanElement when the replacement is null. Every other range passes through
      // unchanged. Example: with previous (0,5,A) and changed false, visiting (0,5,A) keeps it and
      // sets changed to true, so a following (0,5,B) is swapped.
      default: {
         BooleanHolder changed = (BooleanHolder)this.third;
         SpanRange previous = (SpanRange)this.first;
         SpanElement replacement = (SpanElement)this.second;
         SpanRange range = (SpanRange)arg;
         SpanRange mapped;
         if(changed.value) {
            Object item = range.item;
            int end = range.end;
            int start = range.start;
            if(item instanceof SpanElement && start == previous.start && end == previous.end) {
               mapped = new SpanRange(start, end, replacement == null ? new SpanElement(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : replacement);
            } else {
               mapped = range;
            }
         } else {
            mapped = range;
         }

         // changed is recomputed after every range, so a swap applies only to a range visited
         // directly after one equal to previous.
         changed.value = previous.equals(range);
         return mapped;
      }
      }

      return Unit.INSTANCE;
   }
}
