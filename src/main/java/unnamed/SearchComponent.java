package unnamed;

/**
 * The Hilt-generated injector interface of SearchActivity (SearchActivity_GeneratedInjector), which the activity
 * component implements; the injection itself runs in ActivityMembersInjector.
 */
public interface SearchComponent {
}
