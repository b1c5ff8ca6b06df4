/*
 * Runs member injection for a set of activity types, with the type picked by a byte tag fixed in
 * the constructor. `injectMembers` works on the target given to the constructor, not on its
 * argument. Each case casts that target to one activity class and checks the activity's `injected`
 * flag, so the work runs once per activity. Where there is work to do, it reads services from the
 * shared app component's providers into the activity's fields. Case 0 instead drives a component
 * registry through prepare, saved-state consumption and create.
 */
package unnamed;

import com.norronex.book.comments.BookCommentsActivity;
import com.norronex.book.detail.BookDetailActivity;
import com.norronex.book.detail.EditBookMetaActivity;
import com.norronex.book.download.DownloadManageActivity;
import com.norronex.book.importer.ImportBookActivity;
import com.norronex.book.reader.ReadBookActivity;
import com.norronex.find.ChoiceBookActivity;
import com.norronex.find.SearchActivity;
import com.norronex.find.booksource.BookSourceManageActivity;
import com.norronex.login.LoginActivity;
import com.norronex.login.ModifyPwdActivity;
import com.norronex.login.RegisterActivity;
import com.norronex.login.VerifyUserActivity;
import com.norronex.main.MainActivity;
import com.norronex.main.SplashActivity;
import com.norronex.me.view.CacheManageActivity;
import com.norronex.me.view.DocActivity;
import com.norronex.me.view.ModifyInformationActivity;
import com.norronex.me.view.ModifyNicknameActivity;
import com.norronex.me.view.MyCommentActivity;
import com.norronex.me.view.ServerAddressActivity;
import com.norronex.me.view.SettingActivity;

public final class ActivityMembersInjector implements ActivityInjector
{

    /**
     * Selects the branch in `injectMembers`: 1 to 21 each name one activity class, 0 the registry
     * path, and any other value takes the default branch for `VerifyUserActivity`.
     */
    public final byte type;
    public final ActivityHost target;

    public ActivityMembersInjector(ActivityHost activityhost, byte byte0)
    {
        type = byte0;
        target = activityhost;
    }

    @Override
    public final void injectMembers(ActivityHost activityhost)
    {
        byte type = this.type;
        ActivityHost target = this.target;
        // The tag must match the target's runtime class; a tag for a different activity makes the
        // cast in its case throw `ClassCastException`.
        switch (type)
        {
        case 0:
        {
            ComponentArgument activity = (ComponentArgument)target;
            ComponentRegistry registry = activity.getRegistry();
            // The registry is prepared before the "androidx:appcompat" saved state is consumed,
            // and created only after that, so creation runs with the restored state already taken.
            registry.prepare();
            ((StateFlowHolder)activity.savedStateController.inner).consumeRestoredState("androidx:appcompat");
            registry.create();
            return;
        }

        case 1:
        {
            BookCommentsActivity activity = (BookCommentsActivity)target;
            // The guard makes repeat calls no-ops; once the flag is true, neither the flag nor the
            // fields are touched again.
            if (!activity.injected)
            {
                // For components with nothing to inject, the cast and `getClass` only check the
                // component's type and that it is non-null; no fields are set.
                activity.injected = true;
                ((BookCommentsComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 2:
        {
            BookDetailActivity activity = (BookDetailActivity)target;
            if (!activity.injected)
            {
                // The flag is set before any provider runs, so if a provider throws, later calls
                // will not retry the injection.
                activity.injected = true;
                // The activity's component is reached through `ComponentHolder` to get the app
                // component that owns all the providers used here.
                AppComponent appcomponent = ((ComponentHolder)(BookDetailComponent)activity.getComponent()).appComponent;
                activity.bookActions = (ExportService)appcomponent.exportServiceProvider.get();
                activity.readerState = (GuestRepository)appcomponent.guestRepositoryProvider.get();
            }
            return;
        }

        case 3:
        {
            BookSourceManageActivity activity = (BookSourceManageActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((BookSourceManageComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 4:
        {
            CacheManageActivity activity = (CacheManageActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((CacheManageComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 5:
        {
            ChoiceBookActivity activity = (ChoiceBookActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((ChoiceBookComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 6:
        {
            DocActivity activity = (DocActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                // `DocActivity` only needs the API client, taken from the same app component.
                activity.api = (ApiClient)((ComponentHolder)(DocComponent)activity.getComponent()).appComponent.apiClientProvider.get();
            }
            return;
        }

        case 7:
        {
            DownloadManageActivity activity = (DownloadManageActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((DownloadManageComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 8:
        {
            EditBookMetaActivity activity = (EditBookMetaActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((EditBookMetaComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 9:
        {
            // The activity is held under the `InjectableActivity` type, which supplies the
            // `injected` flag and `getComponent` used below.
            InjectableActivity activity = (ImportBookActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((ImportBookComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 10:
        {
            LoginActivity activity = (LoginActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((LoginComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 11:
        {
            MainActivity activity = (MainActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                // The assignments run in this order, so an exception from the catalog cache
                // provider leaves bookActions already set.
                AppComponent appcomponent = ((ComponentHolder)(MainComponent)activity.getComponent()).appComponent;
                activity.bookActions = (ExportService)appcomponent.exportServiceProvider.get();
                activity.catalogCache = (CatalogCache)appcomponent.catalogCacheProvider.get();
                LogoutAction logoutaction = (LogoutAction)appcomponent.logoutActionProvider.get();
            }
            return;
        }

        case 12:
        {
            ModifyInformationActivity activity = (ModifyInformationActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((ModifyInformationComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 13:
        {
            ModifyNicknameActivity activity = (ModifyNicknameActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((ModifyNicknameComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 14:
        {
            ModifyPwdActivity activity = (ModifyPwdActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((ModifyPwdComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 15:
        {
            MyCommentActivity activity = (MyCommentActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((MyCommentComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 16:
        {
            ReadBookActivity activity = (ReadBookActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                // The reader screen gets three services in order: export service, update checker,
                // book source service.
                AppComponent appcomponent = ((ComponentHolder)(ReadBookComponent)activity.getComponent()).appComponent;
                activity.bookActions = (ExportService)appcomponent.exportServiceProvider.get();
                activity.updateChecker = (UpdateChecker)appcomponent.updateCheckerProvider.get();
                activity.bookSource = (BookSourceService)appcomponent.bookSourceServiceProvider.get();
            }
            return;
        }

        case 17:
        {
            RegisterActivity activity = (RegisterActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((RegisterComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 18:
        {
            SearchActivity activity = (SearchActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((SearchComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 19:
        {
            ServerAddressActivity activity = (ServerAddressActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((ServerAddressComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 20:
        {
            SettingActivity activity = (SettingActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((SettingComponent)activity.getComponent()).getClass();
            }
            return;
        }

        case 21:
        {
            SplashActivity activity = (SplashActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                AppComponent appcomponent = ((ComponentHolder)(SplashComponent)activity.getComponent()).appComponent;
                // The splash screen's `navigationController` comes from the logout-action provider
                // and its `readerSession` from the book-source provider, read in that order.
                activity.navigationController = (LogoutAction)appcomponent.logoutActionProvider.get();
                activity.bookActions = (ExportService)appcomponent.exportServiceProvider.get();
                activity.readerSession = (BookSourceService)appcomponent.bookSourceServiceProvider.get();
            }
            return;
        }

        default:
        {
            // Reached for every tag outside 0 to 21, not just one value.
            VerifyUserActivity activity = (VerifyUserActivity)target;
            if (!activity.injected)
            {
                activity.injected = true;
                ((VerifyUserComponent)activity.getComponent()).getClass();
            }
            return;
        }
        }
    }
}
