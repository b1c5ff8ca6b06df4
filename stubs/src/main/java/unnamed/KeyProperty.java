package unnamed;

/** Stand-in: a kotlin KProperty reference under the name Mapper reads (every PropertyRef is one). */
public interface KeyProperty {
}
