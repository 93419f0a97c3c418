/*
 * Looks up localized text for a key and its parameters from the resources tied to CustomI18n.
 */
package sg.melletor.pac.resources.i18n;

import com.vaadin.ui.UI;

import de.melletor.uiManager.SessionHelper;
import de.melletor.uiVaadin.VaadinUI;

public class CustomI18n {

    public static String localize(String key, Object... params) {

        UI currentUI = VaadinUI.getCurrent();
        // When a current UI exists, the session locale is first replaced with that UI's locale;
        // without a UI, the session locale stays as it is.
        if(currentUI != null) SessionHelper.overwriteSessionLocale(currentUI.getLocale());
        return SessionHelper.getLocalizedString(CustomI18n.class, key, params);
    }
}
