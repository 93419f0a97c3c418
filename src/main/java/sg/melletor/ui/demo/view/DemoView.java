/*
 * Builds a full-size horizontal layout with spacing that holds one "Test" label, and hands it out
 * as the view's component under a fixed header title. The layout is built before
 * connectToViewModel runs, so that call already finds _representation set.
 */
package sg.melletor.ui.demo.view;

import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;

import de.melletor.pac.ui.view.ComponentView;
import de.melletor.uiVaadin.BaseView;

import sg.melletor.ui.demo.viewmodel.DemoVM;

public class DemoView extends BaseView<DemoVM> implements ComponentView {

  private HorizontalLayout _representation;

  public DemoView( DemoVM viewmodel ) {

    super( viewmodel );

    Label testLabel = new Label( "Test" );

    _representation = new HorizontalLayout( testLabel );
    _representation.setSizeFull();
    _representation.setSpacing( true );

    connectToViewModel();
  }

  @Override
  public Component getRepresentation() {
    return _representation;
  }

  @Override
  public String getHeaderTitle() {
    return "AosDemo";
  }

  /**
   * Has no body, so an update leaves the label and the layout exactly as the constructor built
   * them.
   */
  @Override
  public void update() {

  }
}
