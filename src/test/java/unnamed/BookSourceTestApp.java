/*
 * Provides a test Application that serves as its own generated component and gives each activity a
 * new PageComponent. onCreate builds an in-memory store and a single static client. PageComponent
 * reads that static field when it creates the view model, so onCreate has to run first.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.norronex.db.AppDatabase_Impl;

/** A test application whose Hilt component builds the book-source page's view model over an in-memory store. */
public class BookSourceTestApp extends Application implements ComponentOwner, ActivityComponentFactory {
    /**
     * Shared by onCreate and every PageComponent, and replaced each time the application is
     * created.
     */
    public static ContentClient client;

    public static final class PageComponent implements BookSourceManageComponent, HiltViewModelFactory.Bindings {
        @Override
        public Object createViewModel(Class modelClass, CreationExtras extras) {
            // Only BookSourceViewModel is built here; any other class gets null.
            if (modelClass == BookSourceViewModel.class) {
                return new BookSourceViewModel(client, client, client, new SourceImporter(client, client, client));
            }
            return null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppDatabase_Impl db = SourceTestDb.create(this);
        client = new RemoteBookRepository(this, db.noteDao(), new HttpClient(), null);
    }

    @Override
    public Object generatedComponent() {
        return this;
    }

    @Override
    public Object activityComponent(Activity activity) {
        return new PageComponent();
    }
}
