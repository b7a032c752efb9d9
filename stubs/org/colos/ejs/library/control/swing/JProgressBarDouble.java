// Stand-in for the simulation library's JProgressBarDouble: a progress bar over a double range, shown in its format.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

public class JProgressBarDouble extends JProgressBar {
  private static final int TICKS = 1000;
  private double minimum = 0, maximum = 1, value;
  private DecimalFormat format = new DecimalFormat("0.00");

  public JProgressBarDouble() {
    super(0, TICKS);
    setStringPainted(true);
  }

  public void setDoubleValue(double value) { this.value = value; place(); }
  public void setDoubleMinimum(double minimum) { this.minimum = minimum; place(); }
  public void setDoubleMaximum(double maximum) { this.maximum = maximum; place(); }
  /** A pattern such as "f=0.00"; a negative value shows as "f=-1.32". */
  public void setFormat(String pattern) {
    format = new DecimalFormat(pattern);
    format.setNegativePrefix(format.getPositivePrefix() + "-");
    place();
  }

  private void place() {
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * TICKS));
    setString(format.format(value));
  }
}
