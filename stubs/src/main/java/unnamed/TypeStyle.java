package unnamed;

/** Stand-in for material3's TypographyKeyTokens (the theme's text-style roles). */
public enum TypeStyle {
    DisplayLarge, HeadlineLarge, TitleLarge, TitleMedium, TitleSmall, BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall
}
