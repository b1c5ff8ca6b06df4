package unnamed;

/**
 * kotlin.jvm.internal.Reflection (see Reflection) under another name.
 */
public class ClassRefs extends Reflection {
}
