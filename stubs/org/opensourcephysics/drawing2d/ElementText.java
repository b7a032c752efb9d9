// Stand-in for the library's ElementText: a line of text at (x, y), in pixels.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class ElementText extends Element {
  private String text = "";
  private Font font;

  public void setText(String text) { this.text = text; }
  public void setFont(Font font) { this.font = font; }

  @Override public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (font != null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    int w = metrics.stringWidth(text), h = metrics.getAscent();
    Point2D.Double c = centre(panel.xToPix(x), panel.yToPix(y), w, -h);
    // Always black in this stub; the library's ElementText paints with its style's line colour.
    g.setColor(Color.BLACK);
    g.drawString(text, (float) (c.x - w / 2.0), (float) (c.y + h / 2.0));
  }
}
