package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Annotation (the base of UrlAnnotation and the other annotations). */
public interface TextAnnotation {
}
