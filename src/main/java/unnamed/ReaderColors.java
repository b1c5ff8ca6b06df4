/*
 * Names the light, dark and sepia TextColor constants.
 */
package unnamed;

public abstract class ReaderColors {
   public static final TextColor lightTheme = TextColor.LIGHT;
   public static final TextColor darkTheme = TextColor.DARK;
   public static final TextColor sepiaTheme = TextColor.SEPIA;
}
