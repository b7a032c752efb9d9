// Stand-in for the simulation library's ControlText2D.
package org.colos.ejs.library.control.drawing2d;

import java.awt.Font;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D<ElementText> {
  public ControlText2D() { super(new ElementText()); }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "text" -> element.setText(value);
      case "font" -> element.setFont(Font.decode(value.replace(',', '-')));
      default -> super.apply(property, value);
    }
  }
}
