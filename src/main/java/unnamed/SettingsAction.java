package unnamed;

/**
 * Which storage listing SuspendAction kind 5 builds: the folders still in use (IN_USE), every
 * stored file (FILES), or the folders under the root that nothing uses any more (UNUSED).
 */
public enum SettingsAction {
    IN_USE, FILES, UNUSED
}
