package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * The result callback of the book-source export's create-document launcher: PayloadAction's kind
 * 1, which writes the pending export text to the chosen document and reports the outcome.
 */
public final class ExportLauncherCallback extends PayloadAction implements Callback1 {
    public ExportLauncherCallback(ScopeHandle scope, MutableValue pendingExport, Context context, String successText,
            String failedText, ContentResolver contentResolver) {
        super(scope, context, pendingExport, successText, failedText, contentResolver, (byte) 1);
    }
}
