package unnamed;

/**
 * The saved-state handle an activity keeps for its screen's state (DocActivity declares one; it
 * restores its document through rememberSaveable instead). Members are added by the callers that
 * read one.
 */
public class SavedStateHolder {
}
