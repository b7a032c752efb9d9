// Stand-in for the simulation library's ControlBar: a progress bar that shows a double variable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {
  private final JProgressBarDouble bar = new JProgressBarDouble();

  @Override public Object getObject() { return bar; }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "variable" -> bar.setDoubleValue(Double.parseDouble(value));
      case "minimum" -> bar.setDoubleMinimum(Double.parseDouble(value));
      case "maximum" -> bar.setDoubleMaximum(Double.parseDouble(value));
      case "format" -> bar.setFormat(value);
      case "visible" -> bar.setVisible(Boolean.parseBoolean(value));
      // Only these five properties take effect in this stub; the library's bar takes others too.
      default -> { }
    }
  }
}
