package unnamed;

/** Stand-in: a decompiled type name of Compose runtime's empty-slot sentinel (the object is a bj0; see cj0.a). */
public interface Marker {
}
