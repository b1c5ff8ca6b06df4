package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for a registry of disposable entries (a set that effects add to and their disposers remove from). */
public class RegistrySet extends LinkedHashSet<Object> {
}
