package unnamed;

/** Stand-in: a decompiled type name of a Compose foundation layout modifier (androidx.compose.foundation.layout.LayoutElement is each of these). */
public interface FillSpec extends UiModifier {
}
