// Stand-in for the library's ElementShape: a rectangle, ellipse or wheel, turned about its position.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  private String style = "ELLIPSE";
  private double angle;
  private Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  /** RECTANGLE, ELLIPSE, or WHEEL: a circle with spokes. */
  public void setStyle(String style) { this.style = style; }
  /** A rotation about (x, y), in radians. */
  public void setTransformation(double angle) { this.angle = angle; }
  public void setLineColor(Color color) { lineColor = color; }
  public void setFillColor(Color color) { fillColor = color; }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    Point2D.Double c = centre(x, y, sizeX, sizeY);
    double left = c.x - sizeX / 2, bottom = c.y - sizeY / 2;
    Shape outline = style.equals("RECTANGLE") ? new Rectangle2D.Double(left, bottom, sizeX, sizeY)
        : new Ellipse2D.Double(left, bottom, sizeX, sizeY);
    Path2D.Double spokes = new Path2D.Double();
    if (style.equals("WHEEL")) {
      spokes.append(new Line2D.Double(left, c.y, left + sizeX, c.y), false);
      spokes.append(new Line2D.Double(c.x, bottom, c.x, bottom + sizeY), false);
    }
    AffineTransform toPixels = panel.getPixelTransform();
    // This stub takes the transformation as a single rotation angle, while the library's
    // Element.setTransformation takes an AffineTransform.
    toPixels.rotate(angle, x, y);
    Shape shown = toPixels.createTransformedShape(outline);
    g.setColor(fillColor);
    g.fill(shown);
    g.setColor(lineColor);
    g.draw(shown);
    g.draw(toPixels.createTransformedShape(spokes));
  }
}
