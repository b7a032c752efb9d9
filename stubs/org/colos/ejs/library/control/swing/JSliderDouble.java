// Stand-in for the simulation library's JSliderDouble: a slider that holds a double value, shown in its format.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int TICKS = 1000;
  private double minimum = 0, maximum = 1, value;
  private DecimalFormat format = new DecimalFormat("0.00");
  private boolean placing;

  public JSliderDouble() { super(0, TICKS, 0); }

  public double getDoubleValue() { return value; }

  /** Sets the value as a user's move would, telling the listeners. */
  public void setDoubleValue(double value) {
    this.value = value;
    place();
    super.fireStateChanged();
  }

  public void setDoubleMinimum(double minimum) { this.minimum = minimum; place(); }
  public void setDoubleMaximum(double maximum) { this.maximum = maximum; place(); }
  /** A pattern such as "f=0.00"; a negative value shows as "f=-1.32". */
  public void setFormat(String pattern) {
    format = new DecimalFormat(pattern);
    format.setNegativePrefix(format.getPositivePrefix() + "-");
    place();
  }

  /** A move of the knob: the value follows it. */
  @Override protected void fireStateChanged() {
    if (placing) return;
    value = minimum + (maximum - minimum) * getValue() / TICKS;
    setBorder(BorderFactory.createTitledBorder(format.format(value)));
    super.fireStateChanged();
  }

  private void place() {
    placing = true;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * TICKS));
    setBorder(BorderFactory.createTitledBorder(format.format(value)));
    placing = false;
  }
}
