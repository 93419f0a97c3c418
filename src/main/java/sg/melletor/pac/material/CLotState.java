/*
 * Enumeration-style class of lot lifecycle states: a fixed set of shared instances, each carrying
 * its label. Because equals is not overridden, states compare by identity.
 */
package sg.melletor.pac.material;

public class CLotState {

    private final String _state;
    public static final CLotState Init         = new CLotState("Init");
    public static final CLotState Staged       = new CLotState("Staged");
    public static final CLotState TrackedIn    = new CLotState("TrackedIn");
    public static final CLotState Queued       = new CLotState("Queued");
    public static final CLotState Processing   = new CLotState("Processing");
    public static final CLotState Completed    = new CLotState("Completed");
    public static final CLotState TrackedOut   = new CLotState("TrackedOut");
    public static final CLotState MovedOut     = new CLotState("MovedOut");
    public static final CLotState Aborted      = new CLotState("Aborted");
    public static final CLotState OnHold       = new CLotState("OnHold");
    public static final CLotState Error        = new CLotState("Error");

    /**
     * The constructor is protected, so subclasses may add states, and name() is final, so the
     * label cannot be overridden.
     */
    protected CLotState(final String state) {
        _state = state;
    }

    public final String name() {
        return _state;
    }
}
