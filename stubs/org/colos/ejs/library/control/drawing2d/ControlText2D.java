// Stand-in for the simulation library's ControlText2D.
package org.colos.ejs.library.control.drawing2d;

import java.awt.Font;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  private final ElementText text;

  public ControlText2D() { this(new ElementText()); }
  private ControlText2D(ElementText text) { super(text); this.text = text; }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "text" -> text.setText(value);
      case "font" -> text.setFont(Font.decode(value.replace(',', '-')));
      default -> super.apply(property, value);
    }
  }
}
