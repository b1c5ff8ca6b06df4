package unnamed;

import android.content.SharedPreferences;

/**
 * The community card's genre effect: a book that names its own genre has the resolved genre saved
 * under its key, so a later card for it without a genre finds it.
 */
public final class GenreLoader implements nk1 {
    public final BookInfo book;
    public final String genreName;
    public final SharedPreferences preferences;
    public final String bookKey;

    public GenreLoader(BookInfo book, String genreName, SharedPreferences preferences, String bookKey,
            kotlin.coroutines.Continuation completion) {
        this.book = book;
        this.genreName = genreName;
        this.preferences = preferences;
        this.bookKey = bookKey;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (!hc4.k0(book.genre) && !genreName.equals(preferences.getString(bookKey, null))) {
            preferences.edit().putString(bookKey, genreName).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
