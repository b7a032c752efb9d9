// Stand-in for the simulation library's ControlShape2D.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D<ElementShape> {
  public ControlShape2D() { super(new ElementShape()); }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "style" -> element.setStyle(value);
      case "transformation" -> element.setTransformation(Double.parseDouble(value));
      case "lineColor" -> element.setLineColor(color(value));
      case "fillColor" -> element.setFillColor(color(value));
      default -> super.apply(property, value);
    }
  }
}
