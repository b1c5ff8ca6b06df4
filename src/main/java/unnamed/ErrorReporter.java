package unnamed;

/** Throw helpers for states the code does not expect. */
public class ErrorReporter {
    /**
     * The delegated semantics properties' references ($$delegatedProperties of Compose UI's
     * SemanticsPropertiesKt, merged under this name); only their count and order matter here.
     */
    public static final PropertyRef[] properties = PropertyRef.indexed(40);

    protected ErrorReporter() {
    }

    /** An empty collection where one is required (kotlin's "Collection is empty."). */
    public static void report() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** Logs a reported failure (its message and throwable) as an error. */
    public static void report(ErrorEvent event) {
        AppLog.log(6, "ErrorReporter", event.message, event.error);
    }

    /** Logs a reported failure with a numeric code in front of its message. */
    public static void reportWithCode(ErrorEvent event, int code) {
        AppLog.log(6, "ErrorReporter", "[" + code + "] " + event.message, event.error);
    }

    /** The same delegated-property references under the name Mapper reads. */
    public static final KeyProperty[] keys = properties;

    /** SemanticsPropertyReceiver.contentDescription = description (as Mapper's semantics blocks set it). */
    public static void report(SemanticsReceiver receiver, String description) {
        receiver.set("ContentDescription", java.util.Collections.singletonList(description));
    }

    /** SemanticsPropertyReceiver.role = Role(role) (5 is Image). */
    public static void setCode(SemanticsReceiver receiver, int role) {
        receiver.set("Role", new SemanticRole(role));
    }

    /** The same references under the name ScrollSemanticsNode reads. */
    public static final PropertyRef[] PROPERTIES = properties;

    /** isTraversalGroup = true: the node's children are traversed as a group. */
    public static void prepare(PropertyConfig config) {
        config.set(SemanticKeys.IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
