package unnamed;

/** The evaluation mode as the path evaluation names it (Mode implements it). */
public interface ParseMode {
    Mode AUTO = Mode.AUTO;
    Mode STRING = Mode.STRING;
    Mode SELECTOR = Mode.SELECTOR;
}
