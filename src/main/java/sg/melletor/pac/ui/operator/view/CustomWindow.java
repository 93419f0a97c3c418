/*
 * Wraps a view's component in a centered, closable window that fills the screen minus a margin.
 */
package sg.melletor.pac.ui.operator.view;

import com.vaadin.ui.Window;

import sg.melletor.pac.ui.view.CBaseView;

public class CustomWindow extends Window
{
  private static final long serialVersionUID = 1L;

  private static final String DIALOG_CONSTANT_STYLE = "z-customizableConfirmDialogContent";
  private static final String DIALOG_STYLE = "z-customizableConfirmDialog";

  public CustomWindow(CBaseView<?> _view, String title)
  {
    super(title);
    {
      center();
      setSizeFull();
      // After setSizeFull() the width is 100 in percent units, so this yields 80 and the size
      // string becomes 80.0%; the height is derived the same way.
      float width = getWidth() - 20;
      float height = getHeight() - 20;
      setWidth(width + getWidthUnits().getSymbol());
      setHeight(height + getHeightUnits().getSymbol());
      setClosable(true);
      setStyleName(DIALOG_STYLE);
      setContent(_view.getRepresentation());
      getContent().setStyleName(DIALOG_CONSTANT_STYLE);
    }

  }
}
