/*
 * Focus-aware node that delegates to a focus target. Each time focus changes, it reads a pinned
 * handle through an observed-read callback. While focused, it releases the handle it held before,
 * pins the new one and keeps it in focusJob.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FocusRequesterNode extends DelegatingNode implements FocusEventNode, ReadObserver {
    public PinnedHandle focusJob;
    public final FocusTarget focusState;

    public FocusRequesterNode() {
        FocusTarget focusTarget = new FocusTargetNode(0, new FunctionRef(2, this, FocusRequesterNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 4), 9);
        delegate(focusTarget);
        this.focusState = focusTarget;
    }

    @Override
    public final void onFocusChanged() {
        // The callback stores its result in ref, so the handle is known only after observeReads
        // returns.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        TextUtils2.observeReads(this, new ObserverCallback(ref, this, (byte) 4));
        PinnedHandle pinned = (PinnedHandle) ref.element;
        if (this.focusState.getFocusState().isFocused()) {
            PinnedHandle previous = this.focusJob;
            if (previous != null) {
                previous.release();
            }
            if (pinned != null) {
                pinned.pin();
            } else {
                pinned = null;
            }
            // When focus is not held, nothing is released and focusJob keeps its last value.
            this.focusJob = pinned;
        }
    }
}
