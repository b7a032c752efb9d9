// Stand-in for the library's 2D drawable element: a position, a size and where the position sits on it.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public abstract class Element {
  protected double x, y, sizeX = 1, sizeY = 1;
  protected boolean visible = true;
  protected String elementPosition = "CENTERED";

  public void setX(double x) { this.x = x; }
  public void setY(double y) { this.y = y; }
  public void setSizeX(double sizeX) { this.sizeX = sizeX; }
  public void setSizeY(double sizeY) { this.sizeY = sizeY; }
  public double getSizeX() { return sizeX; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public boolean isVisible() { return visible; }
  /** NORTH, SOUTH or WEST: where (x, y) sits on the element; centred otherwise. */
  public void setElementPosition(String position) { elementPosition = position; }

  /** The centre of a box of width w and height h (h upwards) whose elementposition sits at (px, py). */
  protected Point2D.Double centre(double px, double py, double w, double h) {
    return switch (elementPosition) {
      case "NORTH" -> new Point2D.Double(px, py - h / 2);
      case "SOUTH" -> new Point2D.Double(px, py + h / 2);
      case "WEST" -> new Point2D.Double(px + w / 2, py);
      default -> new Point2D.Double(px, py);
    };
  }

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);
}
