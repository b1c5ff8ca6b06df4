package unnamed;

import android.app.Application;

/**
 * The app component's update-check binding (index 37) that the reader is injected with: the
 * application and the book repository it checks the open book's stored copy against.
 */
public final class UpdateChecker {
    public final Application application;
    public final BookRepository bookRepository;

    public UpdateChecker(Application application, BookRepository bookRepository) {
        this.application = application;
        this.bookRepository = bookRepository;
    }
}
