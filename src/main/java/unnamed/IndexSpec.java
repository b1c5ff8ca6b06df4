package unnamed;

/** A position selector as PolicyKind.parseSpec builds it. */
public interface IndexSpec extends SelectorSpec {
}
