// Stand-in for the simulation library's ControlImage2D: the picture is found through ResourceLoader.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement2D {
  private final ElementImage image;

  public ControlImage2D() { this(new ElementImage()); }
  private ControlImage2D(ElementImage image) { super(image); this.image = image; }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "imageFile" -> image.setImage(ResourceLoader.getIcon(value));
      case "trueSize" -> image.setTrueSize(Boolean.parseBoolean(value));
      default -> super.apply(property, value);
    }
  }
}
