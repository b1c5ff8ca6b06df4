package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * Back in the reader: closes an open panel, else hides the controls, else offers to add a book
 * that is not on the shelf (once the shelf was checked), else leaves the reader.
 */
public final class BackPressAction implements Supplier {
    public final ReaderSessionState session;
    public final ReadBookActivity activity;
    public final MutableState activePanel;
    public final MutableState controlsVisible;
    public final MutableState shelfDialogVisible;

    public BackPressAction(ReaderSessionState session, ReadBookActivity activity, MutableState activePanel, MutableState controlsVisible,
            MutableState shelfDialogVisible) {
        this.session = session;
        this.activity = activity;
        this.activePanel = activePanel;
        this.controlsVisible = controlsVisible;
        this.shelfDialogVisible = shelfDialogVisible;
    }

    @Override
    public Object invoke() {
        if (activePanel.getValue() != ReaderPanel.NONE) {
            activePanel.setValue(ReaderPanel.NONE);
        } else if ((Boolean) controlsVisible.getValue()) {
            controlsVisible.setValue(Boolean.FALSE);
        } else if (session.book != null && session.shelfChecked && !session.inShelf && !(Boolean) shelfDialogVisible.getValue()) {
            shelfDialogVisible.setValue(Boolean.TRUE);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
