package unnamed;

/** Stand-in for androidx.navigation's Navigator as the provider holds it by name. */
public class NavigatorEntry {
}
