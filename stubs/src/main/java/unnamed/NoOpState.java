package unnamed;

/** Stand-in for the Modifier.Node of an element that does nothing (what NoOpFactory creates). */
public class NoOpState extends BaseHandler {
}
