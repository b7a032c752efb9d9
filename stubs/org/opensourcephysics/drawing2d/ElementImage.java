// Stand-in for the library's ElementImage: a picture at (x, y), at its own pixel size or at (sizeX, sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

import javax.swing.ImageIcon;

public class ElementImage extends Element {
  private ImageIcon image;
  private boolean trueSize;

  public void setImage(ImageIcon image) { this.image = image; }
  public void setTrueSize(boolean trueSize) { this.trueSize = trueSize; }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (image == null) return;
    double w = trueSize ? image.getIconWidth() : Math.abs(panel.xToPix(sizeX) - panel.xToPix(0));
    double h = trueSize ? image.getIconHeight() : Math.abs(panel.yToPix(sizeY) - panel.yToPix(0));
    Point2D.Double c = centre(panel.xToPix(x), panel.yToPix(y), w, -h);
    g.drawImage(image.getImage(), (int) Math.round(c.x - w / 2), (int) Math.round(c.y - h / 2), (int) w, (int) h, null);
  }
}
