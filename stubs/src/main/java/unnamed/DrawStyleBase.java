package unnamed;

/** Stand-in for Compose UI's DrawStyle (the base of Fill and Stroke). */
public abstract class DrawStyleBase implements DrawStyleSpec {
}
