package unnamed;

/**
 * Stand-in for Compose UI's Shape under its obfuscated name (the renderer draws nothing; a shape
 * only names itself). androidx.compose.foundation.shape.ShapeImpl is each shape.
 */
public interface eq3 {
}
