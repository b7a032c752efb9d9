// Stand-in for the simulation library's ControlDrawingPanel: a 2D drawing panel with a key action.
package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();
  private final double[] range = { -1, 1, -1, 1 };

  public ControlDrawingPanel() {
    panel.addKeyListener(new KeyAdapter() {
      @Override public void keyPressed(KeyEvent event) { userChanged(null, null, "keyaction"); }
    });
  }

  @Override public Object getObject() { return panel; }

  @Override protected void adopt(ControlElement child) { panel.addElement((Element) child.getObject()); }

  /**
   * Only the four bounds and square take effect in this stub, and every other property is ignored;
   * the library's drawing panel handles many more.
   */
  @Override protected void apply(String property, String value) {
    int index = List.of("minimumX", "maximumX", "minimumY", "maximumY").indexOf(property);
    if (index >= 0) {
      range[index] = Double.parseDouble(value);
      panel.setPreferredMinMax(range[0], range[1], range[2], range[3]);
    } else if (property.equals("square")) panel.setSquareAspect(Boolean.parseBoolean(value));
  }
}
