package unnamed;

import android.app.Application;

/** The app component's account binding (index 51): the application and the session. */
public final class AccountService {
    public final Application application;
    public final LogoutAction session;

    public AccountService(Application application, ty4 session) {
        this.application = application;
        this.session = session;
    }
}
