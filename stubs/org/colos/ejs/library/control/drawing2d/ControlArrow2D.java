// Stand-in for the simulation library's ControlArrow2D: a drag of the tip changes sizeX.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {
  private final ElementArrow arrow;

  public ControlArrow2D() { this(new ElementArrow()); }

  private ControlArrow2D(ElementArrow arrow) {
    super(arrow);
    this.arrow = arrow;
    arrow.setDragAction(() -> userChanged("sizeX", arrow.getSizeX(), "dragaction"));
  }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "enabledSize" -> arrow.setEnabledSize(value);
      case "lineWidth" -> arrow.setLineWidth(Double.parseDouble(value));
      default -> super.apply(property, value);
    }
  }
}
