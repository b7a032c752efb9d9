// Stand-in for the simulation library's base of 2D drawable control elements: the properties they share.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D<E extends Element> extends ControlElement {
  protected final E element;

  protected ControlElement2D(E element) { this.element = element; }

  @Override public Object getObject() { return element; }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "x" -> element.setX(Double.parseDouble(value));
      case "y" -> element.setY(Double.parseDouble(value));
      case "sizeX" -> element.setSizeX(Double.parseDouble(value));
      case "sizeY" -> element.setSizeY(Double.parseDouble(value));
      case "visible" -> element.setVisible(Boolean.parseBoolean(value));
      case "elementposition" -> element.setElementPosition(value);
      default -> { }
    }
  }
}
