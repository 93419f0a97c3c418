/*
 * A scenario whose model type is "Default"; all other behaviour comes from the base
 * implementation.
 */
package sg.melletor.pac.scenario;

public class DefaultEqModelScenario extends EqModelScenarioImpl {

    @Override
    public String getModelType() {

        return "Default";
    }
}
