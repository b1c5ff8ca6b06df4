package unnamed;

/**
 * How the last part of an "@" chain is read: AUTO takes an unknown last name as an attribute (a
 * field rule such as "img@src"); SELECTOR keeps every part a selector (a list rule that must give
 * nodes); STRING is AUTO for rules embedded in addresses and templates.
 */
public enum Mode implements ParseMode {
    AUTO,
    STRING,
    SELECTOR
}
