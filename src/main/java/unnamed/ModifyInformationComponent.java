package unnamed;

/**
 * The Hilt-generated injector interface of ModifyInformationActivity (ModifyInformationActivity_GeneratedInjector), which the activity
 * component implements; the injection itself runs in ActivityMembersInjector.
 */
public interface ModifyInformationComponent {
}
