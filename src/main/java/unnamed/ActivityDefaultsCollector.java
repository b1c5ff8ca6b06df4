/*
 * Sets the reading activity's status bar colour when run as a two-argument suspending block. The
 * colour is the style's background or the fixed default colour. invoke builds a fresh copy bound
 * to the given continuation through create and runs invokeSuspend at once, so each call reads the
 * three states as they are at that moment.
 */
package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityDefaultsCollector extends SuspendLambda implements SuspendFunction2 {
    public final ReadBookActivity activity;
    public final MutableState followDefault;
    public final MutableState progressMode;
    public final MutableState readerStyle;
    /**
     * Packed colour value that is converted to ARGB only when the default branch is chosen.
     */
    public final long defaultColor;

    public ActivityDefaultsCollector(long defaultColor, ReadBookActivity readBookActivity, MutableState mutableState, MutableState mutableState2, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.defaultColor = defaultColor;
        this.activity = readBookActivity;
        this.followDefault = mutableState;
        this.progressMode = mutableState2;
        this.readerStyle = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation; only the
        // continuation reaches create.
        return ((ActivityDefaultsCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.progressMode;
        // The copy shares the same activity and state objects, so a write to any state is seen by
        // every copy.
        return new ActivityDefaultsCollector(this.defaultColor, this.activity, this.followDefault, mutableState, this.readerStyle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in on resumption is a failure, before any state is read.
        ResultUtils.throwOnFailure(obj);
        // The style colour applies only when the default is not forced and the mode is not per chapter.
        int color = !((Boolean) this.followDefault.getValue()).booleanValue() && (ReaderPanel) this.progressMode.getValue() != ReaderPanel.CHAPTER
                ? ((ReaderSettings) this.readerStyle.getValue()).backgroundArgb : ColorUtils.toArgb(this.defaultColor);
        // The colour is applied through ReaderUiKt after converting the ARGB int with
        // Colors.fromArgb.
        ReaderUiKt.setStatusBarColor(this.activity, Colors.fromArgb(color));
        return Unit.INSTANCE;
    }
}
