// Stand-in for the simulation library's ControlShape2D.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape;

  public ControlShape2D() { this(new ElementShape()); }
  private ControlShape2D(ElementShape shape) { super(shape); this.shape = shape; }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "style" -> shape.setStyle(value);
      case "transformation" -> shape.setTransformation(Double.parseDouble(value));
      case "lineColor" -> shape.setLineColor(color(value));
      case "fillColor" -> shape.setFillColor(color(value));
      default -> super.apply(property, value);
    }
  }
}
