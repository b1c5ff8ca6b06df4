package unnamed;

/**
 * The Hilt-generated injector interface of LoginActivity (LoginActivity_GeneratedInjector), which the activity
 * component implements; the injection itself runs in ActivityMembersInjector.
 */
public interface LoginComponent {
}
