package unnamed;

/** Stand-in for Compose UI's VisualTransformation; NONE shows the text as it is. */
public interface TextTransform {
    TransformResult filter(StyledText text);

    TextTransform NONE = TransformResult::new;
}
