// Stand-in for the library's DrawingPanel2D: maps world to pixels, draws its elements, lets an arrow's tip be dragged.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  private final List<Element> elements = new ArrayList<>();
  private double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  private boolean square;
  private ElementArrow dragged;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    setFocusable(true);
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent event) {
        requestFocusInWindow();
        for (Element element : elements) {
          if (element instanceof ElementArrow && ((ElementArrow) element).isTipAt(DrawingPanel2D.this, event.getX(), event.getY())) {
            dragged = (ElementArrow) element;
          }
        }
      }
      @Override public void mouseDragged(MouseEvent event) { if (dragged != null) dragged.dragTipTo(pixToX(event.getX())); }
      @Override public void mouseReleased(MouseEvent event) { dragged = null; }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) { elements.add(element); }

  public void setPreferredMinMax(double xmin, double xmax, double ymin, double ymax) {
    this.xmin = xmin;
    this.xmax = xmax;
    this.ymin = ymin;
    this.ymax = ymax;
  }

  public void setSquareAspect(boolean square) { this.square = square; }

  /** World to pixels: the range fills the panel, with one scale on both axes when square. */
  public AffineTransform getPixelTransform() {
    double sx = getWidth() / (xmax - xmin), sy = getHeight() / (ymax - ymin);
    if (square) sx = sy = Math.min(sx, sy);
    return new AffineTransform(sx, 0, 0, -sy, getWidth() / 2.0 - sx * (xmin + xmax) / 2, getHeight() / 2.0 + sy * (ymin + ymax) / 2);
  }

  public double xToPix(double x) { AffineTransform t = getPixelTransform(); return t.getScaleX() * x + t.getTranslateX(); }
  public double yToPix(double y) { AffineTransform t = getPixelTransform(); return t.getScaleY() * y + t.getTranslateY(); }
  public double pixToX(double px) { AffineTransform t = getPixelTransform(); return (px - t.getTranslateX()) / t.getScaleX(); }

  @Override protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) if (element.isVisible()) element.draw(this, g2);
  }
}
