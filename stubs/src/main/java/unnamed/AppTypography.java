package unnamed;

/**
 * Stand-in: material3's Typography under another name ReaderUiKt reads (the default typography is
 * one). Named styles: captionStyle (bodySmall, l), sectionTitleStyle (titleMedium, h),
 * subsectionTitleStyle (titleSmall, i), itemStyle (bodyLarge, j).
 */
public class AppTypography extends Typography {
    public TextStyle captionStyle = l;
    public TextStyle sectionTitleStyle = h;
    public TextStyle subsectionTitleStyle = i;
    public TextStyle itemStyle = j;
}
