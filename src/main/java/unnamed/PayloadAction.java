/*
 * One ResultSink class serves three callbacks, selected by kind; its captured values sit in six
 * untyped slots and are cast back inside invoke. Kind 0 takes an EffectScope, launches a
 * RefreshBinder job in the scope owner's view-model scope and returns an EffectHandle. Kind 1
 * takes a Uri and launches a BookInfoLoader job using a one-shot pending string. Any other kind
 * takes an Event and places each child in turn. Slot meanings depend on kind, so the constructor
 * values must match the kind that will run.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.norronex.find.booksource.BookSourceManageActivity;

import java.util.List;

import kotlin.Unit;

public class PayloadAction implements ResultSink {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PayloadAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 1 action. The slot order differs from the parameter order: context goes to
     * second and pendingValue to third, matching the casts in case 1.
     */
    public PayloadAction(kp0 scope, hr2 pendingValue, Context context, String firstText, String secondText, ContentResolver contentResolver) {
        this.kind = 1;
        this.first = scope;
        this.third = pendingValue;
        this.second = context;
        this.fourth = firstText;
        this.fifth = secondText;
        this.sixth = contentResolver;
    }

    @Override // unnamed.ResultSink
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = bx4.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ScopeOwner scopeOwner = (ScopeOwner) first;
                PagedListViewModel args = (PagedListViewModel) second;
                hr2 firstState = (hr2) third;
                hr2 secondState = (hr2) fourth;
                hr2 thirdState = (hr2) fifth;
                hr2 fourthState = (hr2) sixth;
                ((EffectScope) obj).getClass();
                // Bundles the four captured states into one object, built with kind byte 2, which
                // the launched RefreshBinder receives.
                RetrofitBuilder callback = new RetrofitBuilder(firstState, secondState, thirdState, fourthState, (byte) 2);
                scopeOwner.getClass();
                args.getClass();
                ComposeStateKt.launch(ViewModelUtils.scopeOf(scopeOwner), null, new RefreshBinder(scopeOwner, args, callback, null, (byte) 0), 3);
                return new EffectHandle((byte) 1);
            case 1:
                kp0 scope = (kp0) first;
                hr2 pendingValue = (hr2) third;
                Context context = (Context) second;
                String firstText = (String) fourth;
                String secondText = (String) fifth;
                ContentResolver contentResolver = (ContentResolver) sixth;
                Uri uri = (Uri) obj;
                int stable = BookSourceManageActivity.stable;
                // Reads and clears the pending string before the checks, so it is consumed once
                // even when the Uri is null and nothing launches.
                String value = (String) pendingValue.getValue();
                pendingValue.setValue(null);
                if (uri != null && value != null) {
                    ComposeStateKt.launch(scope, null, new BookInfoLoader(context, firstText, secondText, uri, contentResolver, value, null, (byte) 2), 3);
                    return unit;
                }
                return unit;
            default:
                c73[] children = (c73[]) first;
                List list = (List) second;
                MeasureContext measureContext = (MeasureContext) third;
                Counter firstCounter = (Counter) fourth;
                Counter secondCounter = (Counter) fifth;
                AlignmentSpec alignmentSpec = (AlignmentSpec) sixth;
                Event event = (Event) obj;
                int index = 0;
                // Walks children and list in step by index, so list needs at least as many entries
                // as there are children. Each child is placed with the current layout direction
                // and the two counter values read at this moment.
                for (c73 child : children) {
                    child.getClass();
                    AlignmentKt.placeChild(event, child, (ChildLayout) list.get(index), ((LayoutDirectionSource) measureContext).getLayoutDirection(), firstCounter.value, secondCounter.value, alignmentSpec.alignment);
                    index++;
                }
                return unit;
        }
    }
}
