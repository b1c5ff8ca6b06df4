package unnamed;

/**
 * The base of the settings-style pages that keep no view model of their own (the legal
 * documents): the scaffold of ConstructorArgument, whose root step is screenRoot.
 */
public abstract class BaseSettingsActivity extends ConstructorArgument {
}
