package unnamed;

import android.content.Context;

import androidx.compose.material3.Widgets;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's tab pages where the modules have no richer content: kind 0 the find page
 * (entries to search and the book sources, then the sources' categories), 1 the favorites page
 * (with its back action); and the shelf page (the way to the find tab), installed in MainPageSlots.
 * Kind 0 takes (composer, changed), 1 (onBack, composer, changed). The me page is MePage, the
 * recommendations page RecommendationsPage.
 */
public final class MainPages implements SuspendFunction2, ChunkFetcher {
    public final byte kind;

    static {
        if (MainPageSlots.shelf == null) {
            MainPageSlots.shelf = (onGoFind, loading, composer) -> {
                shelfPage((Supplier) onGoFind, (Boolean) loading, (ComposerScope) composer);
                return Unit.INSTANCE;
            };
        }
    }

    /** Installs the shelf page in MainPageSlots (done once, when the class is first used). */
    public static void install() {
    }

    public MainPages(byte kind) {
        this.kind = kind;
    }

    /** The find page: content(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        findPage((ComposerScope) composer);
        return Unit.INSTANCE;
    }

    /** The favorites page (1): content(onBack, composer, changed). */
    @Override
    public Object fetch(Object onBack, Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        page(scope, "我的收藏", (Supplier) onBack, () -> Widgets.text(scope, "还没有收藏的书", null));
        return Unit.INSTANCE;
    }

    static void findPage(ComposerScope composer) {
        Context context = composer.consume(AndroidCompositionLocals.LocalContext);
        page(composer, "发现好书", null, () -> {
            entry(composer, "搜索书籍", new RouteAction(context, "/ebook/find/search"));
            entry(composer, "书源管理", new RouteAction(context, "/ebook/find/book_source"));
            categories(composer, context);
        });
    }

    /**
     * The enabled sources' explore categories (LibraryRepository.libraryPages): under each source's
     * name its categories, each with the first books found; a tap opens the category page.
     */
    @SuppressWarnings("unchecked")
    static void categories(ComposerScope composer, Context context) {
        composer.startReplaceGroup(-1208473603);
        Object flow = composer.rememberedValue();
        if (flow == cj0.a) {
            AppComponent component = (AppComponent) BundleUtils.getEntryPoint(context, CoreEntryPoint.class);
            flow = BookCacheRefreshSupportKt.libraryPages((LibraryRepository) component.provider46.get());
            composer.updateRememberedValue(flow);
        }
        List<Pair<BookSourceEntity, LibraryPage>> pages =
                (List<Pair<BookSourceEntity, LibraryPage>>) BookUtils.collectAsState(flow, composer).getValue();
        for (Pair<BookSourceEntity, LibraryPage> page : pages == null ? Collections.<Pair<BookSourceEntity, LibraryPage>>emptyList() : pages) {
            List<ExploreCategory> data = page.getSecond().data;
            if (data == null || data.isEmpty()) {
                continue;
            }
            String sourceUrl = page.getFirst().url;
            Widgets.text(composer, "分类推荐 · " + page.getFirst().name, null);
            for (ExploreCategory category : data) {
                BookLink link = new BookLink(category.getUrl(), category.getTitle());
                entry(composer, category.getTitle(), new Supplier() {
                    @Override
                    public Object get() {
                        return new DispatchLambda(sourceUrl, context, (byte) 5).h(link);
                    }
                });
                StringBuilder names = new StringBuilder();
                for (BookRef book : category.getItems().subList(0, Math.min(3, category.getItems().size()))) {
                    names.append(names.length() == 0 ? "" : "、").append(book.name);
                }
                Widgets.text(composer, names.length() == 0 ? "暂无书籍" : names.toString(), null);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * The shelf page: while the reading policy loads it says so; then the shelf books (ShelfPage),
     * or that there are none; then the way to the find tab.
     */
    static void shelfPage(Supplier onGoFind, boolean loading, ComposerScope composer) {
        page(composer, jw2.z(com.youyihd.banou.R.string.shelf_page_title, composer), null, () -> {
            if (loading) {
                Widgets.progress(composer, "CircularProgressIndicator", null, null);
            }
            if (ShelfPage.books(composer) == 0) {
                Widgets.text(composer, jw2.z(com.youyihd.banou.R.string.shelf_page_empty, composer), null);
            }
            entry(composer, jw2.z(com.youyihd.banou.R.string.shelf_page_go_find, composer), onGoFind);
        });
    }

    /** A titled page: a top bar with the title (and a back action), then the content. */
    static void page(ComposerScope composer, String title, Supplier onBack, Runnable content) {
        Widgets.layout(composer, "Column", null, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            Widgets.layout(composer, "TopAppBar", null, (Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                if (onBack != null) {
                    Widgets.button(composer, "IconButton", onBack, null, true,
                            (Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
                                Widgets.icon(composer, null, "返回", null);
                                return Unit.INSTANCE;
                            });
                }
                Widgets.text(composer, title, null);
                return Unit.INSTANCE;
            });
            content.run();
            return Unit.INSTANCE;
        });
    }

    static void entry(ComposerScope composer, String label, Supplier onClick) {
        Widgets.button(composer, "ListItem", onClick, null, true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Widgets.text(composer, label, null);
            return Unit.INSTANCE;
        });
    }

    /** Navigates to a TheRouter path. */
    static final class RouteAction implements Supplier {
        final Context context;
        final String path;

        RouteAction(Context context, String path) {
            this.context = context;
            this.path = path;
        }

        @Override
        public Object get() {
            Router.navigate(new Route(path), context, 2);
            return Unit.INSTANCE;
        }
    }
}
