package unnamed;

/**
 * Stand-in for TheRouter's AutowiredItem: the declared type and extra key of one autowired field.
 */
public final class InjectRequest {
    public String type = "";
    public String key = "";
    public String fieldName = "";
    public String className = "";
    public boolean required = false;
    public String description = "";

    /** The extra name: the explicit key, or else the field name. */
    public String extraKey() {
        return key != null && !key.isEmpty() ? key : fieldName;
    }
}
