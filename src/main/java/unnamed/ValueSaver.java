package unnamed;

/** A Compose Saver's save step under the name DispatchFunction declares (see ScriptValueResolver). */
public interface ValueSaver extends ScriptValueResolver {
}
