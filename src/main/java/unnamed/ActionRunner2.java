/*
 * Packs one of many small UI actions into a single Supplier: a constructor fixes a byte kind and
 * three operand objects, and run() switches on the kind, casts the operands to the types that case
 * expects, and calls the matching static action. Kinds 0 to 22 each have their own action, and any
 * other kind goes to callWithTwoValues. Most actions write Compose-style state, pass a value to a
 * ResultSink or launch a coroutine job. Several clear or hide a state before sending, so the
 * receiver sees the updated state. Operands are cast only when run() is called, so a kind paired
 * with the wrong operands fails there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import com.norronex.book.detail.EditBookMetaActivity;
import com.norronex.book.reader.ReadBookActivity;
import com.norronex.login.LoginActivity;
import com.youyihd.banou.R;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public class ActionRunner2 implements Supplier {
    /**
     * Chooses the branch in run(); it is final, so one instance always performs the same action.
     */
    public final byte kind;
    /**
     * Stored untyped; their order must match the casts that the chosen kind's case in run()
     * applies.
     */
    public final Object first, second, third;

    /**
     * Fixes kind 10, so run() performs previewPass on the scope, owner and context.
     */
    public ActionRunner2(PreviewComposer composerScope, ComposerOwner composerOwner, ComposerContext composerContext, ComposerState composerState) {
        this.kind = 10;
        this.first = composerScope;
        this.second = composerOwner;
        this.third = composerContext;
    }

    /**
     * General form: the caller picks the kind and passes operands in the order that kind's case
     * reads them as first, second and third.
     */
    public ActionRunner2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Kind 22: creates a sheet state from two callbacks
    public ActionRunner2(Supplier first, Supplier second, ResultSink third) {
        this.kind = 22;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        byte k = this.kind;
        Object f = this.first;
        Object s = this.second;
        Object t = this.third;

        // A cast that does not match the stored operand throws ClassCastException here, before the
        // action runs.
        switch (k) {
            case 0: return casReleaseCounter((Releasable) f, (CounterOwner) s, (ReleaseCode) t);
            case 1: return hideIfVisible((VisibilityController) f, (CoroutineScope) s, (MutableState) t);
            case 2: return clearAndSendEntryKey((ResultSink) f, (PickedEntry) s, (MutableState) t);
            case 3: return visibleRectOf((BringIntoViewResponderNode) f, (LayoutCoordinates) s, (RectSource) t);
            case 4: return hideAndSendSelection((ResultSink) f, (MutableState) s, (MutableState) t);
            case 5: return cropAndSend((CropState) f, (ResultSink) s, (Bitmap) t);
            case 6: return selectItems((SelectionHost) f, (ItemProvider) s, (SelectionRequest) t);
            case 7: return settleRequests((ScrollViewNode) f, (UpdatableAnimationState) s, (ScrollSpec) t);
            case 8: return clearAndSendItem((ResultSink) f, (MenuItem) s, (MutableState) t);
            case 9: return saveBookMeta((EditBookMetaActivity) f, (MutableState) s, (MutableState) t);
            case 10: return previewPass((PreviewComposer) f, (ComposerOwner) s, (ComposerContext) t);
            case 11: return runOrFlagMissing((Supplier) f, (MutableState) s, (MutableState) t);
            case 12: return createPagerScope((LayoutProvider) f, (PagerHost) s, (PagerCallback) t);
            case 13: return storeAndExecuteAction((ReadBookActivity) f, (Supplier) s, (MutableState) t);
            case 14: return submitLogin((LoginActivity) f, (MutableState) s, (MutableState) t);
            case 15: return expandIfAllowed((SheetState) f, (CoroutineScope) s, (SheetState) t);
            case 16: return hideAndLaunch((ActivityLauncher) f, (Uri) s, (MutableState) t);
            case 17: return loadPages((Anchor) f, (PageCursor) s, (PageSpanSource) t);
            case 18: return hideAndStartTask((TaskViewModel) f, (MutableState) s, (Context) t);
            case 19: return finishOrAskToSave((ReaderState) f, (ReadBookActivity) s, (MutableState) t);
            case 20: return callWithStateValue((PairCallback) f, (ResultSink) s, (MutableState) t);
            case 21: return hideAndSend((ResultSink) f, (ResultSink) s, (MutableState) t);
            case 22: return createUiState(f, s, t);
            // Any kind outside 0 to 22 lands here, so an unlisted kind still runs as a two-value
            // callback.
            default: return callWithTwoValues((PairCallback) f, (MutableState) s, (MutableState) t);
        }
    }

    // Kind 0: release the resource and decrement the counter while it still holds this code
    static Unit casReleaseCounter(Releasable releasable, CounterOwner builder, ReleaseCode counter) {
        // The resource is released first, and the counter update below runs after it in every
        // case.
        releasable.release();
        AtomicInteger requestCounter = (RequestCounter) builder.counter;
        int code = counter.index;
        int current;
        // Bits 27 to 30 of the counter hold a 4-bit code. The value is decremented only when that
        // code equals this index; otherwise the same value is written back, which still ends the
        // loop. Example: current = (3 << 27) + 5 with index 3 becomes (3 << 27) + 4, and with
        // index 2 it stays. The loop repeats only when another thread changed the counter between
        // get and compareAndSet.
        do {
            current = requestCounter.get();
        } while (!requestCounter.compareAndSet(current, (current >>> 27 & 0xF) == code ? current - 1 : current));
        return Unit.INSTANCE;
    }

    // Kind 1: hide the controller if it is visible
    static Unit hideIfVisible(VisibilityController controller, CoroutineScope scope, MutableState shown) {
        if (controller.isVisible()) {
            // Runs only while the controller is visible, and the job starts before the flag is
            // cleared; when it is hidden nothing changes.
            Coroutines.launch(scope, null, new ControllerJob(controller, null, (byte) 2), 3);
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    // Kind 2: clear the state and send the picked entry's key
    static Unit clearAndSendEntryKey(ResultSink sink, PickedEntry entry, MutableState state) {
        // The state is cleared before the sink runs, so code reacting to the key sees no pending
        // entry.
        state.setValue(null);
        sink.invoke(entry.item.key);
        return Unit.INSTANCE;
    }

    // Kind 3: rectangle to bring into view, relative to the scroll container
    static Object visibleRectOf(BringIntoViewResponderNode node, LayoutCoordinates coordinates, RectSource source) {
        // Stays null when computeRect finds no rectangle, so callers get null rather than an empty
        // rect.
        Object result = null;
        Rect rect = BringIntoViewResponderNode.computeRect(node, coordinates, source);
        if (rect != null) {
            ScrollViewNode scrollNode = node.scrollNode;
            // Calls throwIllegalState when the viewport size still equals the packed value -1L,
            // before any offset is computed.
            if (IntSizes.areEqual(scrollNode.viewportSize, -1L)) {
                Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // Flipping the sign bits negates both packed float coordinates of the offset
            result = rect.translate(scrollNode.computeScrollOffset(rect, scrollNode.containerSize(), 0L) ^ 0x8000000080000000L);
        }
        // Either null or the rect moved opposite to the scroll offset.
        return result;
    }

    // Kind 4: hide and send the current selection
    static Unit hideAndSendSelection(ResultSink sink, MutableState shown, State selection) {
        // Hidden before sending; the selection state must hold a Set or null, or the cast throws.
        shown.setValue(Boolean.FALSE);
        sink.invoke((Set) selection.getValue());
        return Unit.INSTANCE;
    }

    // Kind 5: crop the bitmap to a 200x200 image and send it
    static Unit cropAndSend(CropState crop, ResultSink sink, Bitmap source) {
        // With no crop state nothing is drawn and the sink is not called.
        if (crop != null) {
            float radius = crop.radius;
            long center = crop.center();
            // The circle's bounding box, starting at center minus radius with width 2 × radius,
            // maps onto the 200-pixel output, and scale adds the zoom on top. Example: radius 50
            // and zoom 1 give scale 200 / 100 = 2; with center x 100 and image offset x 60, dx =
            // (60 − 50) × 200 / 100 = 20.
            float size = crop.zoom.getScale() * 200.0F;
            float diameter = 2.0F * radius;
            float scale = size / diameter;
            // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
            float dx = (Float.intBitsToFloat((int) (crop.imageOffset() >> 32))
                    - (Float.intBitsToFloat((int) (center >> 32)) - radius)) * 200.0F / diameter;
            float dy = (Float.intBitsToFloat((int) (crop.imageOffset() & 0xffffffffL))
                    - (Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius)) * 200.0F / diameter;
            Bitmap cropped = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(cropped);
            canvas.translate(dx, dy);
            canvas.scale(scale, scale);
            // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, so the scaled bitmap is filtered rather
            // than sampled at its nearest pixel.
            canvas.drawBitmap(source, 0.0F, 0.0F, new Paint(2));
            // A new bitmap is created on each call; the source bitmap is only read.
            sink.invoke(cropped);
        }
        return Unit.INSTANCE;
    }

    // Kind 6: select the provider's items for the request's key
    static Object selectItems(SelectionHost holder, ItemProvider provider, SelectionRequest request) {
        ItemSelector helper = holder.helper;
        List list = provider.items();
        // The item list is read from the provider at call time, so the selection uses the current
        // items.
        return helper.select(request.target.key, list);
    }

    // Kind 7: resume the requests that are already in view, then update the scroll target
    static Object settleRequests(ScrollViewNode node, UpdatableAnimationState target, ScrollSpec spec) {
        RequestQueue queue = node.requests;
        // Works from the end of the vector. The last request is resumed and removed while its
        // bounds are in view or unknown. The loop stops at the first request still out of view, or
        // when the vector is empty.
        while (true) {
            MutableVector requests = queue.requests;
            int size = requests.size;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                Errors.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            size--;
            Rect bounds = (Rect) ((BringIntoViewRequest) requests.content[size]).currentBounds.get();
            // Null bounds count as in view, so such requests are resumed rather than kept waiting.
            if (bounds == null ? false : !ScrollViewNode.isInView(node, bounds, 0L, 0L, 3)) {
                break;
            }
            // The vector is read again from the queue before its last element is removed, and that
            // request's continuation resumes with Unit.
            MutableVector current = queue.requests;
            ((BringIntoViewRequest) current.removeAt(current.size - 1)).continuation.resume(Unit.INSTANCE);
        }
        // The pending-focus flag is cleared only once the focused child's bounds are known and in
        // view.
        if (node.pendingFocus) {
            Rect focused = (Rect) node.focusedChildBounds.get();
            if (focused != null && ScrollViewNode.isInView(node, focused, 0L, 0L, 3)) {
                node.pendingFocus = false;
            }
        }
        // The destination is recomputed after the queue has shrunk, so it reflects only the
        // requests that are left.
        target.value = node.computeDestination(spec, 0L);
        return Unit.INSTANCE;
    }

    // Kind 8: clear the state and send the item
    static Unit clearAndSendItem(ResultSink sink, MenuItem item, MutableState state) {
        // Same order as kind 2: clear first, then send.
        state.setValue(null);
        sink.invoke(item);
        return Unit.INSTANCE;
    }

    // Kind 9: save the edited book metadata
    static Unit saveBookMeta(EditBookMetaActivity activity, State firstState, State secondState) {
        EditBookMetaViewModel viewModel = activity.getViewModel();
        // Both texts are read now and handed to the job as values, so edits made after this call
        // do not change what is saved.
        String firstText = (String) firstState.getValue();
        String secondText = (String) secondState.getValue();
        Coroutines.launch(ViewModelScopes.of(viewModel), null, new BookMetaJob(viewModel, firstText, secondText, null, (byte) 5), 3);
        return Unit.INSTANCE;
    }

    // Kind 10: reset the composer with a temporary owner and context, restoring them afterwards
    static Unit previewPass(PreviewComposer composer, ComposerOwner owner, ComposerContext context) {
        // Each field is swapped inside its own try and restored in a finally, innermost first.
        // Even if reset throws, the owner, groups, records, context and collecting flag return to
        // their earlier values.
        ScopeState scopeState = composer.state;
        ComposerOwner parentOwner = scopeState.owner;
        try {
            scopeState.owner = owner;
            ComposerContext parentContext = composer.context;
            int[] oldGroups = composer.groups;
            ComposerRecord oldRecords = composer.records;
            try {
                // Nulled only for the span of reset and put back in the outer finally.
                composer.groups = null;
                composer.records = null;
                try {
                    composer.context = context;
                    boolean oldCollecting = scopeState.collecting;

                    try {
                        // Collecting is off during the reset and then restored to its earlier
                        // value, not forced to true.
                        scopeState.collecting = false;
                        composer.reset(null, null);
                    } finally {
                        scopeState.collecting = oldCollecting;
                    }
                } finally {
                    composer.context = parentContext;
                }
            } finally {
                composer.groups = oldGroups;
                composer.records = oldRecords;
            }
        } finally {
            scopeState.owner = parentOwner;
        }
        return Unit.INSTANCE;
    }

    // Kind 11: run the action, or raise the flag when the value is missing
    static Unit runOrFlagMissing(Supplier action, State valueState, MutableState flag) {
        // Only null raises the flag; an empty string still runs the action.
        if ((String) valueState.getValue() == null) {
            flag.setValue(Boolean.TRUE);
        } else {
            action.run();
        }
        return Unit.INSTANCE;
    }

    // Kind 12: create the pager scope for the current layout
    static PagerScope createPagerScope(LayoutProvider provider, PagerHost host, PagerCallback callback) {
        PagerLayout layout = (PagerLayout) provider.getValue();
        // The density is read from the host's current settings on every call, so each scope gets a
        // new Measurer for the present layout and density.
        Measurer measurer = new Measurer((Density) ((State) host.settings.current).getValue(), layout);
        return new PagerScope(host, layout, callback, measurer);
    }

    // Kind 13: store the light settings and run the action
    static Unit storeAndExecuteAction(Context context, Supplier action, MutableState settingsState) {
        // The settings state must hold a LightSettings object, or reading its fields throws.
        LightSettings settings = (LightSettings) settingsState.getValue();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("CONFIG", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("light", settings.light).putBoolean("is_follow_sys", settings.followSystem);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the action run next already reads the new values from these preferences.
        editor.apply();
        action.run();
        return Unit.INSTANCE;
    }

    // Kind 14: validate the input and start the login
    static Unit submitLogin(LoginActivity activity, State emailState, State passwordState) {
        LoginViewModel viewModel = (LoginViewModel) activity.viewModel$delegate.getValue();
        String email = (String) emailState.getValue();
        String password = (String) passwordState.getValue();
        // Calls are ignored while the view model is busy.
        if (!viewModel.busy) {
            // TextUtils.isEmpty treats null and "" alike. Email is checked first, so only one
            // message shows even when both fields are empty.
            if (TextUtils.isEmpty(email)) {
                String message = AppContext.get().getString(R.string.email_empty);
                viewModel.showMessage(message);
            } else if (TextUtils.isEmpty(password)) {
                String message = AppContext.get().getString(R.string.pwd_empty);
                viewModel.showMessage(message);
            } else {
                // The job starts only when both fields are non-empty and the view model is not
                // busy.
                Coroutines.launch(ViewModelScopes.of(viewModel), null, new LoginJob(viewModel, email, password, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    // Kind 15: expand the sheet when the change is allowed
    static Boolean expandIfAllowed(SheetState sheet, CoroutineScope scope, SheetState target) {
        // The sheet's confirmChange decides; when it refuses, no job starts.
        if ((Boolean) sheet.swipeState.confirmChange.invoke(Visibility.Expanded)) {
            // The job is launched on the target sheet, not on the sheet whose confirmChange was
            // asked.
            Coroutines.launch(scope, null, new SheetJob(target, null, (byte) 6), 3);
        }
        // TRUE is returned whether or not the expansion was allowed.
        return Boolean.TRUE;
    }

    // Kind 16: hide and launch with the uri
    static Unit hideAndLaunch(ActivityLauncher launcher, Uri uri, MutableState shown) {
        // Hidden before the launch, so the state is already false when the launcher runs.
        shown.setValue(Boolean.FALSE);
        launcher.launch(uri);
        return Unit.INSTANCE;
    }

    // Kind 17: split the pages up to the cursor and join them with the following ones
    static SpanResult loadPages(Anchor anchor, PageCursor cursor, PageSpanSource source) {
        if (anchor != null) {
            // Moves the cursor by the gap between the anchor's offset and the current position;
            // without an anchor the cursor is not moved.
            cursor.moveBy(cursor.offsetOf(anchor) - cursor.position);
        }
        // Splitting starts at the cursor's current position.
        List pages = PageSplitter.split(cursor, null, cursor.position, null);
        PageSpan last = (PageSpan) CollectionOps.lastOrNull(pages);
        Integer index;
        // The last split span's index links the split pages to the following ones; with no split
        // pages it is null.
        if (last != null) {
            index = last.index;
        } else {
            index = null;
        }
        // The source is queried even when the index is null.
        List following = source.pagesFor(index);
        // The first following span is replaced by one with the same start, a null second field and
        // the last split index, and the rest are kept in order. The replacement is skipped when
        // the index is null or nothing follows.
        if (index != null && !following.isEmpty()) {
            PageSpan firstSpan = (PageSpan) CollectionOps.first(following);
            List rest = CollectionOps.drop(following, 1);
            int start = firstSpan.start;
            following = CollectionOps.plus(ListFactory.listOf(new PageSpan(start, null, index)), rest);
        }
        // Split pages come first, then the following ones, paired with the source's current state.
        return new SpanResult(CollectionOps.plus(pages, following), source.state());
    }

    // Kind 18: hide and start the view model's task
    static Unit hideAndStartTask(TaskViewModel viewModel, MutableState shown, Context context) {
        shown.setValue(Boolean.FALSE);
        // The callback captures the view model and context, and the job is launched in the view
        // model's own scope after the state is hidden.
        ContextCallback callback = new ContextCallback(viewModel, context, (byte) 17);
        Coroutines.launch(ViewModelScopes.of(viewModel), null, new ViewModelJob(viewModel, callback, null, (byte) 9), 3);
        return Unit.INSTANCE;
    }

    // Kind 19: finish when saved, else ask to save
    static Unit finishOrAskToSave(ReaderState readerState, Activity activity, MutableState askToSave) {
        // An unsaved reader only shows the prompt; the activity finishes only when saved is true.
        if (!readerState.saved) {
            askToSave.setValue(Boolean.TRUE);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    // Kind 20: call back with the state's text and the sink
    static Unit callWithStateValue(PairCallback callback, ResultSink sink, MutableState state) {
        // The state's value must be a String or null.
        callback.call((String) state.getValue(), sink);
        return Unit.INSTANCE;
    }

    // Kind 21: hide and send the other sink
    static Unit hideAndSend(ResultSink sink, ResultSink value, MutableState shown) {
        // The sink receives the second sink itself as its value.
        shown.setValue(Boolean.FALSE);
        sink.invoke(value);
        return Unit.INSTANCE;
    }

    // Kind 22: hidden sheet state
    static SheetState createUiState(Object f, Object s, Object t) {
        // The sheet starts hidden, and the two suppliers and the sink are passed in the order they
        // were stored.
        return new SheetState((Supplier) f, (Supplier) s, Visibility.Hidden, (ResultSink) t);
    }

    // Other kinds: call back with both state texts
    static Unit callWithTwoValues(PairCallback callback, State firstState, State secondState) {
        // Both values are read at call time and must be Strings or null.
        callback.call((String) firstState.getValue(), (String) secondState.getValue());
        return Unit.INSTANCE;
    }
}
