/*
 * Maps a merge event to its on-screen text. `show` turns that text into a toast through
 * `ToastHelper`.
 */
package unnamed;

import android.content.Context;

/** The texts of a merge's result after a local import (LocalImportCoordinator.handleMatch). */
public final class ImportMessages {
    private ImportMessages() {
    }

    /**
     * `MergeAppended` puts its count into the text. The other three events are singletons matched
     * by identity. Any other event, `MergeFailed` included, falls through to the generic failure
     * text.
     */
    public static String text(Object event) {
        if (event instanceof MergeAppended) {
            return "已合并，关联了 " + ((MergeAppended) event).count + " 个评论标识";
        }
        if (event == MergeNothingToAppend.INSTANCE) {
            return "已合并阅读进度";
        }
        if (event == MergeSourceMissing.INSTANCE) {
            return "合并失败：原书已不在书架上";
        }
        if (event == MergeTargetMissing.INSTANCE) {
            return "合并失败：新书未能加入书架";
        }
        return "合并失败";
    }

    public static void show(Context context, Object event) {
        ToastHelper.show(context, text(event));
    }
}
