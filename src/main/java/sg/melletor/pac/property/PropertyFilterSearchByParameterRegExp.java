/*
 * A property copy filter that copies a property only when its name matches a regular expression,
 * and keeps the name unchanged on the target.
 */
package sg.melletor.pac.property;

import de.melletor.zutil.container.PropertyCopyFilter;

public class PropertyFilterSearchByParameterRegExp implements PropertyCopyFilter {

    private String _regExp;

    public PropertyFilterSearchByParameterRegExp(String regExp) {

        _regExp = regExp;
    }

    @Override
    public boolean copyProperty(final String name) {

        // String.matches requires the whole name to match, not just a substring, and it recompiles
        // the pattern on every call.
        return name.matches(_regExp);
    }

    @Override
    public String getPropertyTargetName(final String name, final int index) {

        return name;
    }
}
