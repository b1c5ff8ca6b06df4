package unnamed;

import com.norronex.find.booksource.BookSourceManageActivity;

import kotlin.Unit;

/**
 * A callback over an activity, R8-merged from several screens' lambdas; kind selects the screen
 * and what it does. As a Function2, kind 3 turns a book source on or off (its address and the new
 * switch state). As a Function1, kind 29 takes the profile screen's cropped photo.
 */
public class ActivityLambda implements Callback1, Callback2, ValueCallback {
    public final Object activity;
    public final byte kind;

    public ActivityLambda(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 29:
                // The profile screen's photo result (the crop screen's answer): a cropped image
                // becomes the new avatar.
                LauncherResult result = (LauncherResult) arg;
                if (result.resultCode == android.app.Activity.RESULT_OK && result.data != null && result.data.getData() != null) {
                    ((ProfileViewModel) ((com.norronex.me.view.ModifyInformationActivity) activity).getViewModel())
                            .updateAvatar(result.data.getData());
                }
                return Unit.INSTANCE;
            case 21:
                // The import screen's merge results (ImportViewModel.messages), shown as a toast.
                ImportMessages.show((com.norronex.book.importer.ImportBookActivity) activity, arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityLambda kind " + kind + " takes two arguments");
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                ((BookSourceManageActivity) activity).getViewModel().setEnabled((String) first, (Boolean) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityLambda kind " + kind + " takes one argument");
        }
    }
}
