package unnamed;

/**
 * The Hilt-generated injector interface of ModifyNicknameActivity (ModifyNicknameActivity_GeneratedInjector), which the activity
 * component implements; the injection itself runs in ActivityMembersInjector.
 */
public interface ModifyNicknameComponent {
}
