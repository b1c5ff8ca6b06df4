package unnamed;

/**
 * The Hilt-generated injector interface of MyCommentActivity (MyCommentActivity_GeneratedInjector), which the activity
 * component implements; the injection itself runs in ActivityMembersInjector.
 */
public interface MyCommentComponent {
}
