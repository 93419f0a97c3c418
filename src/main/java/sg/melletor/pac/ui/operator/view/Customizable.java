/*
 * Implemented by CustomView, which passes itself under this type to its customization trigger.
 */
package sg.melletor.pac.ui.operator.view;

import sg.melletor.pac.ui.view.CView;
import sg.melletor.pac.ui.viewmodel.CViewModel;

public interface Customizable
{
	public void setCustomView(CView view);
	
	public CViewModel getParentVM();
}
