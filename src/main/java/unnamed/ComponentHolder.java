package unnamed;

/**
 * The app's Hilt component holder in its two generated roles. Made with a supplier it is the
 * application's component manager: getComponent builds the AppComponent once, on first use. Made
 * with an AppComponent it is an activity component: it implements every activity's generated
 * injector interface, hands the shared AppComponent to ActivityMembersInjector, and creates the
 * view models that the app binds (ViewModelBindings) with their constructor arguments from it.
 */
public final class ComponentHolder implements ComponentOwner, HiltViewModelFactory.Bindings,
        BookCommentsComponent, BookDetailComponent, BookSourceManageComponent, CacheManageComponent,
        ChoiceBookComponent, DocComponent, DownloadManageComponent, EditBookMetaComponent,
        ImportBookComponent, LoginComponent, MainComponent, ModifyInformationComponent,
        ModifyNicknameComponent, ModifyPwdComponent, MyCommentComponent, ReadBookComponent,
        RegisterComponent, SearchComponent, ServerAddressComponent, SettingComponent,
        SplashComponent, VerifyUserComponent {

    /** The application component; set in the activity-component role. */
    public final AppComponent appComponent;
    private final CallAdapterWrapper supplier;
    private final Object lock = new Object();
    private volatile Object component;

    /** The application's component manager over the supplier that builds the component. */
    public ComponentHolder(CallAdapterWrapper supplier) {
        this.supplier = supplier;
        this.appComponent = null;
    }

    /** An activity component over the application's component. */
    public ComponentHolder(AppComponent appComponent) {
        this.supplier = null;
        this.appComponent = appComponent;
        this.component = this;
    }

    @Override
    public Object generatedComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = supplier.get();
                    component = result;
                }
            }
        }
        return result;
    }

    @Override
    public Object getComponent() {
        return generatedComponent();
    }

    @Override
    public Object component() {
        return generatedComponent();
    }

    @Override
    public Object retainState() {
        return generatedComponent();
    }

    @Override
    public Object getGeneratedComponent() {
        return generatedComponent();
    }

    @Override
    public Object createViewModel(Class modelClass, CreationExtras extras) {
        if (appComponent == null) {
            return null;
        }
        return ViewModelBindings.create(appComponent, modelClass, extras);
    }
}
