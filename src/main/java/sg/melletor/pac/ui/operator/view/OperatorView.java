package sg.melletor.pac.ui.operator.view;

import com.vaadin.server.Sizeable;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.GridLayout;
import com.vaadin.ui.HorizontalSplitPanel;
import com.vaadin.ui.Label;
import com.vaadin.ui.TabSheet;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.VerticalSplitPanel;

import de.melletor.pac.ui.containeruser.view.MessageListView;
import de.melletor.ui.viewmodel.ViewModel;
import de.melletor.uiManager.Session;
import de.melletor.uiManager.SessionHelper;
import de.melletor.uiVaadin.BaseView;
import de.melletor.uiVaadin.ContextAwareExecutor;
import de.melletor.uiVaadin.listener.ContextAwareButtonClickListener;
import de.melletor.uiVaadin.listener.ContextAwareSelectedTabChangeListener;
import de.melletor.util.PropertyHelper;
import de.melletor.util.StringLocalizer;
import de.melletor.util.data.ObservableValue;

import java.security.Principal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.resources.i18n.CustomI18n;
import sg.melletor.pac.ui.UIConfig;
import sg.melletor.pac.ui.operator.viewmodel.CustomVM;
import sg.melletor.pac.ui.operator.viewmodel.OperatorVM;
import sg.melletor.pac.ui.view.CBaseView;

/**
 * Operator screen: a header row above a vertical split whose upper part holds the custom content
 * and whose lower part holds the message list. The content shown follows the view model's current
 * child model.
 */
public class OperatorView extends CBaseView<OperatorVM> {

    private static final Log LOGGER = LogFactory.getLog(OperatorView.class);
    private static final String OPERATOR = "operator"; //$NON-NLS-1$
    private static final String GUI_OPERATOR_HEADER_INFORMATION_LABEL = "GUI.operator.HeaderInformationLabel"; //$NON-NLS-1$
    private static final String SHOW_SORTER = "Tab.Title.Sorter"; //$NON-NLS-1$
    private static final String SHOW_CUSTOM = "Tab.Title.Custom"; //$NON-NLS-1$
    /**
     * Translated once per instance and used only as the tab caption. The container keeps the raw
     * key as its name, which is what the tab change switch matches on.
     */
    private final String SHOW_CUSTOM_TRANSLATED = CustomI18n.localize(SHOW_CUSTOM);
    private VerticalSplitPanel _verticalSplitPanel;


    CBaseView<?> _contentView;


    final Button _logoutButton = (Button) initializeIdAndStyle(
            new Button(StringLocalizer.localize(getClass(), "Button.Logout.Text"), new ContextAwareButtonClickListener(new LogoutHandler())), "logoutButton");

    final TabSheet _tabSheet = (TabSheet) initializeIdAndStyle(new TabSheet(), "machineReticleTabSheet");

    /**
     * Named with the untranslated key, so TabSheetSelectionHandler can match getName() against
     * SHOW_CUSTOM in any locale.
     */
    private CBaseView<OperatorVM>.TabContainer _customContainer = new CBaseView.TabContainer(SHOW_CUSTOM);

    /**
     * This constructor is invoked to display the full operator view.
     */
    public OperatorView(OperatorVM vm) {
        super(vm);

        VerticalLayout representation = new VerticalLayout();
        setRepresentation(representation);
        representation.setSizeFull();

        // create the splitpanel for the complete container:
        _verticalSplitPanel = (VerticalSplitPanel) initializeIdAndStyle(new VerticalSplitPanel(), "opViewSplitPanel");

        // the logout button potentially has a style: borderless-colored (see the style css)
        final Principal firstLoggedInPrincipal = getFirstLoggedInPrincipal();
        if (firstLoggedInPrincipal != null) {
            // The principal's string form is appended to the localized caption after a space.
            _logoutButton.setCaption(_logoutButton.getCaption() + " " + firstLoggedInPrincipal); //$NON-NLS-1$
            _logoutButton.addStyleName("borderless-colored"); //$NON-NLS-1$
        }

        // create the yet available tabs:
        Map<CBaseView<OperatorVM>.TabContainer, String> containerMap = new LinkedHashMap<>();
        boolean showCustomMasked = false;

        // Selecting the custom mask here sets the view model's initial content. The tab change
        // listener only reacts to later selections.
        if (UIConfig.isCustomTabShown(OPERATOR)) {
            containerMap.put(_customContainer, SHOW_CUSTOM_TRANSLATED);
            if (!showCustomMasked) {
                getViewModel().showCustom();
                showCustomMasked = true;
            }
        }

        // A tab sheet is built only for two or more containers. A single container goes straight
        // into the upper split area; with none, the upper area stays empty.
        if (containerMap.size() > 1) {
            _tabSheet.addSelectedTabChangeListener(new ContextAwareSelectedTabChangeListener(new TabSheetSelectionHandler()));

            _tabSheet.addStyleName("right-aligned-tabs"); //$NON-NLS-1$
            _tabSheet.addStyleName("framed");
            // LinkedHashMap keeps insertion order, so tabs appear in the order the containers were
            // put into the map.
            for (CBaseView<OperatorVM>.TabContainer container : containerMap.keySet()) {
                String captionKey = containerMap.get(container);
                _tabSheet.addTab(container, captionKey);
            }
            _tabSheet.setSizeFull();
            _verticalSplitPanel.setFirstComponent(_tabSheet);
        } else {
            if (containerMap.size() == 1) {
                _verticalSplitPanel.setFirstComponent(containerMap.keySet().iterator().next());
            }
        }

        // we need to respond on changes in the mask content of the viewModel:
        getViewModel().getCurrentViewModel().addListener(_contentChangeListener);

        // create the panel located below the content created above
        HorizontalSplitPanel middleTablePanel = (HorizontalSplitPanel) initializeIdAndStyle(new HorizontalSplitPanel(),
                "middleTablePanel");

        //  creating the message list view on the bottom and add to the middle panel
        middleTablePanel.setFirstComponent(registerChild(new MessageListView(getViewModel().getMessageList())).getRepresentation());

        // set the divider where to split the lower part
        middleTablePanel.setSplitPosition(60.0f);

        // add the middle panel to the lower part of the upper split panel
        _verticalSplitPanel.setSecondComponent(middleTablePanel);

        // set the divider where to split the component entries on top and the middle panel below on the upper panel
        _verticalSplitPanel.setSplitPosition(80.0f);

        // setting it all together within the vertical layout:
        representation.removeAllComponents();
        // The header is added first so it sits above the split panel.
        Component headerPanel = createHeaderPanel();
        representation.addComponent(headerPanel);
        representation.addComponent(_verticalSplitPanel);
        // Ratio 1 lets the split panel take all the height left after the header.
        representation.setExpandRatio(_verticalSplitPanel, 1.0f);

        // bind to any changes in the viewModel
        connectToViewModel();
    }


    /**
     * Obtain the first principal of the logged in user (if any).
     *
     * @return the first principal, or null if there is no session, subject or principal
     */
    private static Principal getFirstLoggedInPrincipal() {
        // Returns null when there is no session, no subject or no principal. With several
        // principals, the one returned is whatever the set's iterator yields first.
        Session threadSession = SessionHelper.getThreadSession();
        if (threadSession != null) {
            Subject authenticatedSubject = threadSession.getSubject();
            if (authenticatedSubject != null) {
                Set<Principal> principals = authenticatedSubject.getPrincipals();
                if (!principals.isEmpty()) {
                    return principals.iterator().next();
                }
            }
        }
        return null;
    }

    /**
     * Create a Header with a logo and information on the current login and configured Page to show
     *
     * @return the component with all information
     */
    private Component createHeaderPanel() {
        GridLayout headerPanel = (GridLayout) initializeIdAndStyle(new GridLayout(3, 1), "headerPanel");
        Label logo = (Label) initializeIdAndStyle(new Label(), "headerLogo");
        logo.setSizeUndefined();

        Label headerInfo = (Label) initializeIdAndStyle(new Label(PropertyHelper.getProperty(GUI_OPERATOR_HEADER_INFORMATION_LABEL)),
                "headerInfo");
        headerInfo.addStyleName("h3");

        headerPanel.addComponent(logo);
        headerPanel.addComponent(headerInfo);
        headerPanel.addComponent(_logoutButton);
        headerPanel.setColumnExpandRatio(0, 1.0f);
        // The columns share width 1:50:49. Of 100 parts, the logo column gets about 1, the info
        // label 50 and the logout button 49.
        headerPanel.setColumnExpandRatio(1, 50.0f);
        headerPanel.setColumnExpandRatio(2, 49.0f);
        // Right alignment keeps the button at the outer edge of its wide column.
        headerPanel.setComponentAlignment(_logoutButton, Alignment.MIDDLE_RIGHT);
        headerPanel.setWidth(100.0f, Sizeable.Unit.PERCENTAGE);

        headerPanel.setSpacing(true);

        return headerPanel;
    }


    /**
     * Fires when the view model swaps its current child model.
     */
    private class ContentChangeListener extends BaseView.ObservableChildListener {
        /**
         * Replaces the current content view with the one for the new model.
         */
        @Override
        protected void childReplaced(ObservableValue<? extends ViewModel> observableChild, ViewModel oldChild, ViewModel newChild) {
            updateContent(newChild);
        }
    }

    private final ContentChangeListener _contentChangeListener = new ContentChangeListener();

    // react on the change. We get the new model here.
    @Override
    protected void update() {
        // Reads the current child model directly, so a null value just clears the content view.
        updateContent(getViewModel().getCurrentViewModel().getValue());
    }

    private void updateContent(ViewModel content) {
        // The old child is closed and unregistered before a new one is created, so at most one
        // content view is registered at a time.
        closeAndUnregisterChild(_contentView);
        _contentView = null;

        if (content != null) {
            // Custom content is shown only while the custom tab is configured. Any other model
            // type, or custom content with the tab switched off, is logged and leaves no content
            // view.
            if (content instanceof CustomVM && UIConfig.isCustomTabShown(OPERATOR)) {
                _contentView = new CustomView((CustomVM) content);
                _customContainer.setViewContent(_contentView);
            } else {
                LOGGER.error("Can not handle content of type " + content.getClass()); //$NON-NLS-1$
            }
        }
    }

    private class LogoutHandler implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
        @Override
        public void onEvent(Button.ClickEvent event) throws Exception {
            Session currentSession = SessionHelper.getThreadSession();
            // Closing the thread's session ends the login. This handler expects a session to be
            // bound to the current thread.
            currentSession.closeSession();
        }
    }

    private class TabSheetSelectionHandler implements ContextAwareExecutor.EventHandler<TabSheet.SelectedTabChangeEvent> {
        @SuppressWarnings({"fallthrough", "synthetic-access"})
        @Override
        public void onEvent(TabSheet.SelectedTabChangeEvent event) throws Exception {
            // Every tab added in the constructor is a TabContainer, so this cast holds for all of
            // them.
            CBaseView.TabContainer selectedTab = (CBaseView.TabContainer) event.getTabSheet().getSelectedTab();
            String name = selectedTab.getName();
            // Names are the raw keys. The sorter tab triggers no action, and any other name passes
            // through the switch without effect.
            switch (name) {
                case SHOW_SORTER:
                    break;
                case SHOW_CUSTOM:
                    getViewModel().showCustom();
                    break;
            }
        }
    }
}
