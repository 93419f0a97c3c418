/*
 * A scenario whose model type is "Dummy" and whose getDefaultScenario is overridden to return
 * null.
 */
package sg.melletor.pac.scenario;

public class DummyEqModelScenario extends EqModelScenarioImpl {

    @Override
    public String getModelType() {

        return "Dummy";
    }

    @Override
    public EqModelScenario getDefaultScenario() {

        return null;
    }
}
