package unnamed;

/**
 * The Hilt-generated injector interface of RegisterActivity (RegisterActivity_GeneratedInjector), which the activity
 * component implements; the injection itself runs in ActivityMembersInjector.
 */
public interface RegisterComponent {
}
