/*
 * Stores recipe parameters in a lot's property container under keys made of the "RECIPE_" prefix
 * plus the upper-cased name, so names are case-insensitive. getAllRecipeParameters passes an
 * inspector over all properties and returns the prefixed ones with the prefix stripped.
 */
package sg.melletor.pac.material;

import de.melletor.zutil.container.PropertyContainer;
import de.melletor.zutil.container.PropertyInspector;

import java.util.HashMap;
import java.util.Map;

public class CRecipeCLotWrapper {

    private PropertyContainer _propertyContainer;
    private static final String RECIPE_PREFIX = "RECIPE_";

    public CRecipeCLotWrapper(CLot lot) {
        _propertyContainer = lot.getPropertyContainer();
    }

    public void setRecipeParameter(String name, String value) {
        _propertyContainer.setString(RECIPE_PREFIX + name.toUpperCase(), value);
    }

    public String getRecipeParameter(String name, String defaultValue) {
        return _propertyContainer.getString(RECIPE_PREFIX + name.toUpperCase(), defaultValue);
    }

    public Map<String, String> getAllRecipeParameters() {
        RecipePropertyInspector recipePropertyInspector = new RecipePropertyInspector();
        _propertyContainer.inspectProperties(recipePropertyInspector);
        return recipePropertyInspector.getFilteredProperties();
    }

    private class RecipePropertyInspector implements PropertyInspector {

        Map<String, String> _filteredProperties = new HashMap<String, String>();

        public void inspect(String name, Object value, int index) {
            name = name.toUpperCase();
            if (name != null && name.startsWith(RECIPE_PREFIX)) {
                // For example, the key RECIPE_TEMP yields the entry TEMP. The value is cast to
                // String, so a prefixed property of another type raises ClassCastException, and
                // names that are equal after upper-casing overwrite each other.
                _filteredProperties.put(name.substring(RECIPE_PREFIX.length()), (String) value);
            }
        }

        public Map<String, String> getFilteredProperties() {
            return _filteredProperties;
        }

    }

}
