package unnamed;

/** Stand-in: the decompiled name of Compose UI's DrawStyle as a type (DrawStyleBase implements it). */
public interface DrawStyleSpec {
}
