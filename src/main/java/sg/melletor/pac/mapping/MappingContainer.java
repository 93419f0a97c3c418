/*
 * Holds string parameters in a HashMap under a container name that defaults to "default".
 * addParameter overwrites any earlier value for the same key, and getContainerMap returns that
 * same map rather than a copy, so callers' changes reach the container.
 */
package sg.melletor.pac.mapping;

import de.melletor.services.camstar.semisuite.container.ContainerBase;

import java.util.HashMap;

public class MappingContainer extends ContainerBase {

    HashMap<String, String> map = new HashMap<String, String> ();
    private String _name = "default";

    public MappingContainer() {
        super();
    }

    public MappingContainer(String name) {
        setName(name);
    }

    public void addParameter(String name, String valueAsString) {
        map.put(name, valueAsString);
    }

    public HashMap<String, String> getContainerMap() {
        return map;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }
}
