package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import kotlin.Unit;

/**
 * The main screen's me page: the account and app actions of NavigationAction, the download queue,
 * and the favorites and recommendations sub-pages. Installed in MainPageSlots.me when the main screen first composes.
 */
public final class MePage {
    static {
        if (MainPageSlots.me == null) {
            MainPageSlots.me = (onFavorites, onRecommendations, composer) -> {
                mePage((Supplier) onFavorites, (Supplier) onRecommendations, (ComposerScope) composer);
                return Unit.INSTANCE;
            };
        }
    }

    private MePage() {
    }

    public static void install() {
    }

    /** The me page: the account and app actions, then the two sub-pages. */
    public static void mePage(Supplier onFavorites, Supplier onRecommendations, ComposerScope composer) {
        Context context = composer.consume(AndroidCompositionLocals.LocalContext);
        MainPages.page(composer, "个人中心", null, () -> {
            MainPages.entry(composer, "登录", new NavigationAction(context, (byte) 2));
            MainPages.entry(composer, "个人资料", new NavigationAction(context, (byte) 4));
            MainPages.entry(composer, "我的评论", new NavigationAction(context, (byte) 3));
            MainPages.entry(composer, "我的收藏", onFavorites);
            MainPages.entry(composer, "书友推荐", onRecommendations);
            MainPages.entry(composer, "导入本地书籍", new NavigationAction(context, (byte) 0));
            // The download queue (DownloadManageActivity), which no first-commit screen opens.
            MainPages.entry(composer, context.getString(com.youyihd.banou.R.string.download_manage_title), new Supplier() {
                @Override
                public Object get() {
                    context.startActivity(new android.content.Intent(context, com.norronex.book.download.DownloadManageActivity.class));
                    return Unit.INSTANCE;
                }
            });
            MainPages.entry(composer, "设置", new NavigationAction(context, (byte) 5));
            MainPages.entry(composer, "隐私政策", new NavigationAction(context, (byte) 6));
            MainPages.entry(composer, "用户协议", new NavigationAction(context, (byte) 7));
            MainPages.entry(composer, "关于", new NavigationAction(context, (byte) 8));
        });
    }

}
