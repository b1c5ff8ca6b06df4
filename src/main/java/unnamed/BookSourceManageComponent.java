package unnamed;

/**
 * The Hilt-generated injector interface of BookSourceManageActivity (BookSourceManageActivity_GeneratedInjector), which the activity
 * component implements; the injection itself runs in ActivityMembersInjector.
 */
public interface BookSourceManageComponent {
}
