// Stand-in for the simulation library's JSliderDouble: a slider that holds a double value, shown in its format.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private final DoubleScale scale = new DoubleScale();
  private boolean placing;

  public JSliderDouble() { super(0, DoubleScale.TICKS, 0); }

  public double getDoubleValue() { return scale.value; }

  /** Sets the value as a user's move would, telling the listeners. */
  public void setDoubleValue(double value) {
    scale.value = value;
    place();
    super.fireStateChanged();
  }

  public void setDoubleMinimum(double minimum) { scale.minimum = minimum; place(); }
  public void setDoubleMaximum(double maximum) { scale.maximum = maximum; place(); }
  public void setFormat(String pattern) { scale.setFormat(pattern); place(); }

  /** A move of the knob: the value follows it. */
  @Override protected void fireStateChanged() {
    if (placing) return;
    scale.value = scale.valueAt(getValue());
    place();
    super.fireStateChanged();
  }

  private void place() {
    placing = true;
    setValue(scale.tick());
    setBorder(BorderFactory.createTitledBorder(scale.text()));
    placing = false;
  }
}
