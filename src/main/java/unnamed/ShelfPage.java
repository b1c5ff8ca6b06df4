package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.Widgets;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import com.norronex.book.reader.ReadBookActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The shelf page's book rows (MainPages.shelfPage): the shelf books, last read first, each named by
 * its book_info row (or the name it was matched by); a tap opens the reader on it, handed over the
 * way the detail page does (from = 1 with data_key).
 */
public final class ShelfPage {
    private ShelfPage() {
    }

    /** The shelf books with their info rows, read again after a write to book_shelf or book_info. */
    public static Flow shelfBooks(Context context) {
        AppComponent component = (AppComponent) BundleUtils.getEntryPoint(context, CoreEntryPoint.class);
        DispatcherHolder database = (DispatcherHolder) component.appDatabaseProvider.get();
        BookDao books = (BookDao) component.bookDaoProvider.get();
        BookmarkDao infos = (BookmarkDao) component.bookmarkDaoProvider.get();
        Flow changes = database.getInvalidationTracker().createFlow(new String[]{"book_shelf", "book_info"}, true);
        Flow loaded = FlowKt.map(FlowKt.conflate(changes), (tables, frame) -> {
            List<Book> shelf = books.getAll();
            for (Book book : shelf) {
                if (book.info == null) {
                    book.info = infos.load(book.noteUrl);
                }
            }
            return shelf;
        });
        return FlowKt.flowOn(loaded, Dispatchers.getIO());
    }

    /** Composes a row per shelf book; answers how many there are (0 while loading). */
    @SuppressWarnings("unchecked")
    public static int books(ComposerScope composer) {
        Context context = composer.consume(AndroidCompositionLocals.LocalContext);
        composer.startReplaceGroup(-1208473602);
        Object flow = composer.rememberedValue();
        if (flow == cj0.a) {
            flow = shelfBooks(context);
            composer.updateRememberedValue(flow);
        }
        List<Book> shelf = (List<Book>) BookUtils.collectAsState(flow, composer).getValue();
        int count = shelf == null ? 0 : shelf.size();
        for (int i = 0; i < count; i++) {
            Book book = shelf.get(i);
            Widgets.button(composer, "ListItem", (kotlin.jvm.functions.Function0<Object>) () -> open(context, book), null, true,
                    (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                        Widgets.text(composer, title(book), null);
                        return Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup();
        return count;
    }

    static String title(Book book) {
        if (book.info != null && book.info.name != null && !book.info.name.isEmpty()) {
            return book.info.name;
        }
        return book.matchName != null ? book.matchName : book.noteUrl;
    }

    static Unit open(Context context, Book book) {
        String key = String.valueOf(IntentDataStore.nextKey.incrementAndGet());
        IntentDataStore.data.put(key, book.copy());
        context.startActivity(new Intent(context, ReadBookActivity.class).putExtra("from", 1).putExtra("data_key", key));
        return Unit.INSTANCE;
    }
}
