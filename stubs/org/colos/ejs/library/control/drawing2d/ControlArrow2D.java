// Stand-in for the simulation library's ControlArrow2D: a drag of the tip changes sizeX.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D<ElementArrow> {
  public ControlArrow2D() {
    super(new ElementArrow());
    element.setDragAction(() -> userChanged("sizeX", element.getSizeX(), "dragaction"));
  }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "enabledSize" -> element.setEnabledSize(value);
      case "lineWidth" -> element.setLineWidth(Double.parseDouble(value));
      default -> super.apply(property, value);
    }
  }
}
