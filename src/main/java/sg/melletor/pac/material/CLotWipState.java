/*
 * Follows the same pattern as CLotState, but each constant carries a numeric string code ("1",
 * "2", "4", "5"), and name() returns that code instead of a label.
 */
package sg.melletor.pac.material;

public class CLotWipState {

    private final String _state;

    public static final CLotWipState TRACKIN        = new CLotWipState("1");
    public static final CLotWipState TRACKOUT       = new CLotWipState("2");
    public static final CLotWipState MOVEOUT        = new CLotWipState("4");
    public static final CLotWipState MOVEIN         = new CLotWipState("5");

    protected CLotWipState(final String state) {
        _state = state;
    }

    public final String name() {
        return _state;
    }
}
