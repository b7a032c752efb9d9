// Stand-in for the simulation library's ControlSlider: a slider over a double variable.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() { slider.addChangeListener(event -> userChanged("variable", slider.getDoubleValue(), "dragaction")); }

  @Override public Object getObject() { return slider; }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "variable" -> slider.setDoubleValue(Double.parseDouble(value));
      case "minimum" -> slider.setDoubleMinimum(Double.parseDouble(value));
      case "maximum" -> slider.setDoubleMaximum(Double.parseDouble(value));
      case "format" -> slider.setFormat(value);
      default -> { }
    }
  }
}
