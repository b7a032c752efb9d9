// Stand-in for the simulation library's ControlImage2D: the picture is found through ResourceLoader.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement2D<ElementImage> {
  public ControlImage2D() { super(new ElementImage()); }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "imageFile" -> element.setImage(ResourceLoader.getIcon(value));
      case "trueSize" -> element.setTrueSize(Boolean.parseBoolean(value));
      default -> super.apply(property, value);
    }
  }
}
