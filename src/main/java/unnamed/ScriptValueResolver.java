package unnamed;

/** A saver's save step as FieldSchema.resolveOrFalse calls it: the saved form of value (null: nothing to save). */
public interface ScriptValueResolver {
    Object resolve(ExportContext scope, Object value);
}
