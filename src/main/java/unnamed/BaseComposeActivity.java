package unnamed;

/**
 * The base of the book screens (detail, import): a state-observing activity whose content is a
 * composition hosted in the app's scaffold (see ConstructorArgument).
 */
public abstract class BaseComposeActivity extends StateObservingActivity {
}
