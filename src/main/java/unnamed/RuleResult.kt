package unnamed

/** A rule's value as the script capability bridge names it (every RuleValue is one). */
interface RuleResult
