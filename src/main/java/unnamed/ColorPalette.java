/*
 * Provides 54 color constants, each made by passing a long literal to ColorUtils.fromArgb. The
 * first 17 are set in their declarations and the rest in the static block. Java runs both in
 * source order during class initialisation, so every field is assigned before another class can
 * read it. Many entries repeat an argument used by an earlier one.
 */
package unnamed;

/**
 * It has only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class ColorPalette {
    public static final long palette01 = ColorUtils.fromArgb(4284960932L);
    /**
     * palette06, palette10 and palette14 are built from this same argument.
     */
    public static final long palette02 = ColorUtils.fromArgb(4294967295L);
    public static final long palette03 = ColorUtils.fromArgb(4293582335L);
    public static final long palette04 = ColorUtils.fromArgb(4280352861L);
    public static final long palette05 = ColorUtils.fromArgb(4284636017L);
    public static final long palette06 = ColorUtils.fromArgb(4294967295L);
    public static final long palette07 = ColorUtils.fromArgb(4293451512L);
    public static final long palette08 = ColorUtils.fromArgb(4280097067L);
    public static final long palette09 = ColorUtils.fromArgb(4286403168L);
    public static final long palette10 = ColorUtils.fromArgb(4294967295L);
    public static final long palette11 = ColorUtils.fromArgb(4294957284L);
    public static final long palette12 = ColorUtils.fromArgb(4281405725L);
    public static final long palette13 = ColorUtils.fromArgb(4289930782L);
    public static final long palette14 = ColorUtils.fromArgb(4294967295L);
    public static final long palette15 = ColorUtils.fromArgb(4294565596L);
    public static final long palette16 = ColorUtils.fromArgb(4282453515L);
    public static final long palette17 = ColorUtils.fromArgb(4286149758L);
    /**
     * palette18 to palette54 are blank finals, so each must be assigned exactly once in the static
     * block below, or the class does not compile.
     */
    public static final long palette18;
    public static final long palette19;
    public static final long palette20;
    public static final long palette21;
    public static final long palette22;
    public static final long palette23;
    public static final long palette24;
    public static final long palette25;
    public static final long palette26;
    public static final long palette27;
    public static final long palette28;
    public static final long palette29;
    public static final long palette30;
    public static final long palette31;
    public static final long palette32;
    public static final long palette33;
    public static final long palette34;
    public static final long palette35;
    public static final long palette36;
    public static final long palette37;
    public static final long palette38;
    public static final long palette39;
    public static final long palette40;
    public static final long palette41;
    public static final long palette42;
    public static final long palette43;
    public static final long palette44;
    public static final long palette45;
    public static final long palette46;
    public static final long palette47;
    public static final long palette48;
    public static final long palette49;
    public static final long palette50;
    public static final long palette51;
    public static final long palette52;
    public static final long palette53;
    public static final long palette54;

    static {
        ColorUtils.fromArgb(4294966270L);
        ColorUtils.fromArgb(4280032031L);
        palette18 = ColorUtils.fromArgb(4294966270L);
        palette19 = ColorUtils.fromArgb(4280032031L);
        palette20 = ColorUtils.fromArgb(4293386476L);
        palette21 = ColorUtils.fromArgb(4282991951L);
        palette22 = ColorUtils.fromArgb(4281413683L);
        palette23 = ColorUtils.fromArgb(4294242292L);
        palette24 = ColorUtils.fromArgb(4291869951L);
        ColorUtils.fromArgb(4278190080L);
        // This block repeats the first group at several positions: palette25 takes the argument of
        // palette01, palette31 that of palette03, palette35 that of palette07, palette39 that of
        // palette11 and palette43 that of palette15.
        palette25 = ColorUtils.fromArgb(4284960932L);
        palette26 = ColorUtils.fromArgb(4291478736L);
        palette27 = ColorUtils.fromArgb(4278190080L);
        palette28 = ColorUtils.fromArgb(4291869951L);
        palette29 = ColorUtils.fromArgb(4281867890L);
        palette30 = ColorUtils.fromArgb(4283381643L);
        palette31 = ColorUtils.fromArgb(4293582335L);
        palette32 = ColorUtils.fromArgb(4291609308L);
        palette33 = ColorUtils.fromArgb(4281544001L);
        palette34 = ColorUtils.fromArgb(4283057240L);
        palette35 = ColorUtils.fromArgb(4293451512L);
        palette36 = ColorUtils.fromArgb(4293900488L);
        palette37 = ColorUtils.fromArgb(4282983730L);
        palette38 = ColorUtils.fromArgb(4284693320L);
        palette39 = ColorUtils.fromArgb(4294957284L);
        palette40 = ColorUtils.fromArgb(4294097077L);
        palette41 = ColorUtils.fromArgb(4284486672L);
        palette42 = ColorUtils.fromArgb(4287372568L);
        palette43 = ColorUtils.fromArgb(4294565596L);
        palette44 = ColorUtils.fromArgb(4287860633L);
        ColorUtils.fromArgb(4280032031L);
        ColorUtils.fromArgb(4293321189L);
        // palette45 to palette54 reuse earlier arguments: 45 matches 19, 46 and 49 match each
        // other, 47 and 53 match 21, 48 matches 26, 50 matches 22, 51 matches 01, 52 matches 24
        // and 28, and 54 matches 27.
        palette45 = ColorUtils.fromArgb(4280032031L);
        palette46 = ColorUtils.fromArgb(4293321189L);
        palette47 = ColorUtils.fromArgb(4282991951L);
        palette48 = ColorUtils.fromArgb(4291478736L);
        palette49 = ColorUtils.fromArgb(4293321189L);
        palette50 = ColorUtils.fromArgb(4281413683L);
        palette51 = ColorUtils.fromArgb(4284960932L);
        ColorUtils.fromArgb(4278190080L);
        palette52 = ColorUtils.fromArgb(4291869951L);
        palette53 = ColorUtils.fromArgb(4282991951L);
        palette54 = ColorUtils.fromArgb(4278190080L);
        ColorUtils.fromArgb(4284960932L);
    }
}
