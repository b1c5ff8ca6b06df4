package unnamed;

/** Stand-in: a decompiled type name of Compose UI's TextStyle (tk4 is one). */
public interface TextStyleSpec {
}
