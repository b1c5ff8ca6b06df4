package unnamed;

/**
 * The saved-state handle an activity keeps for its screen's state (DocActivity declares one; it
 * restores its document through rememberSaveable instead). Members are added by the callers that
 * read one.
 */
public class SavedStateHolder {

    /** SaveableStateHolder's saved states by key, and the registries of the keys now composed (DispatchFunction kind 18 saves them). */
    public final java.util.Map<Object, Object> savedStates = new java.util.LinkedHashMap<>();
    public final HashSlotMap registries = new HashSlotMap();
}
