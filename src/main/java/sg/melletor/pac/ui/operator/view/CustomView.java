/*
 * Builds a view whose content is supplied from outside through a DEO trigger. The constructor
 * installs an empty vertical layout, then customize() dispatches the InitializeView event with the
 * view model and this view. Handlers can call setCustomView() to register a child view, and
 * update() puts that child's component into the layout. A failed customization is logged, and the
 * view still connects to its view model.
 */
package sg.melletor.pac.ui.operator.view;

import com.vaadin.ui.VerticalLayout;

import de.melletor.pac.deo.annotations.DeoParameter;
import de.melletor.pac.deo.annotations.DeoTrigger;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.ui.operator.viewmodel.CustomVM;
import sg.melletor.pac.ui.view.CBaseView;
import sg.melletor.pac.ui.view.CView;
import sg.melletor.pac.ui.viewmodel.CViewModel;

public class CustomView extends CBaseView<CustomVM> implements Customizable
{
	// Deo trigger category
	public static final String DEO_TRIGGER_CATEGORY = "CustomView";
	public static final String DEO_TRIGGER_CUSTOMIZE_ID = "InitializeView";
		
	// Deo parameter constants
	public static final String DEO_PARAMETER_VIEW_MODEL = "ViewModel";
	public static final String DEO_PARAMETER_CUSTOMIZABLE_VIEW = "CustomizableView";

	private static final Log LOGGER = LogFactory.getLog(CustomView.class);

	/**
	 * Null until setCustomView() is called; while it is null, update() leaves the layout empty.
	 */
	CView _customView;

	public CustomView(CustomVM vm)
	{
		super(vm);

		// Create representation
		setRepresentation(new VerticalLayout());

		try
		{
			// Runs before connectToViewModel(), and exceptions are only logged, so a failing
			// customization does not stop construction.
			customize();
		}
		catch (Exception e)
		{
			LOGGER.error("Could not customize", e);
		}
		
		// Connect view to its viewModel
		connectToViewModel();
	}

	@DeoTrigger(provider = "GUI", category = DEO_TRIGGER_CATEGORY, id = DEO_TRIGGER_CUSTOMIZE_ID, input = {
			@DeoParameter(id = DEO_PARAMETER_VIEW_MODEL, type = CustomVM.class),
			@DeoParameter(id = DEO_PARAMETER_CUSTOMIZABLE_VIEW, type = Customizable.class) })
	public void customize() throws DeoExecutionException
	{
	  CustomVM viewModel = getViewModel();
		DeoEventDispatcher deoEventDispatcher = viewModel.getDeoEventDispatcher();
		// The map keys match the DeoParameter ids declared in the annotation above.
		Map<String, Object> bindingMap = new HashMap<>();
		bindingMap.put(DEO_PARAMETER_VIEW_MODEL, viewModel);
		bindingMap.put(DEO_PARAMETER_CUSTOMIZABLE_VIEW, this);
		deoEventDispatcher.notifyEvent("GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_CUSTOMIZE_ID, bindingMap);
	}

	@Override
	public void setCustomView(CView view)
	{
		// The previous child is closed and unregistered before the new one is registered, so only
		// one child is held at a time.
		closeAndUnregisterChild(_customView);
		_customView = (CView) registerChild(view);
	}
	
	@Override
	public CViewModel getParentVM()
	{
		return getViewModel();
	}
	
	@Override
	public VerticalLayout getRepresentation()
	{
		// The cast holds because the constructor sets a VerticalLayout as the representation.
		return (VerticalLayout) super.getRepresentation();
	}

	protected void update()
	{
		// Clearing first means repeated updates show the current child only once.
		getRepresentation().removeAllComponents();
		
		if (_customView != null)
		{
			getRepresentation().addComponent(_customView.getRepresentation());
			getRepresentation().setSpacing(true);
		}
	}
}
