// Stand-in for the library's ElementArrow: an arrow from (x, y) of size (sizeX, sizeY); its tip may be dragged along x.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element {
  private static final double HEAD = 10;
  private float lineWidth = 1;
  private boolean enabledX;
  private Runnable dragAction;

  public void setLineWidth(double width) { lineWidth = (float) width; }
  /** ENABLED_X: the tip can be dragged along x. */
  public void setEnabledSize(String enabled) { enabledX = enabled.equals("ENABLED_X"); }
  /** Runs after a drag of the tip has changed sizeX. */
  public void setDragAction(Runnable action) { dragAction = action; }

  boolean isTipAt(DrawingPanel2D panel, int px, int py) {
    return enabledX && visible && Math.hypot(panel.xToPix(x + sizeX) - px, panel.yToPix(y + sizeY) - py) <= HEAD;
  }

  void dragTipTo(double tipX) {
    sizeX = tipX - x;
    if (dragAction != null) dragAction.run();
  }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    double x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + sizeX), y1 = panel.yToPix(y + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length == 0) return;
    double ux = (x1 - x0) / length, uy = (y1 - y0) / length, head = Math.min(HEAD, length);
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - head * ux - head / 2 * uy, y1 - head * uy + head / 2 * ux);
    tip.lineTo(x1 - head * ux + head / 2 * uy, y1 - head * uy - head / 2 * ux);
    tip.closePath();
    g.setColor(Color.BLACK);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(new Line2D.Double(x0, y0, x1 - head * ux, y1 - head * uy));
    g.fill(tip);
  }
}
