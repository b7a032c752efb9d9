// Stand-in for the simulation library's JProgressBarDouble: a progress bar over a double range, shown in its format.
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

public class JProgressBarDouble extends JProgressBar {
  private final DoubleScale scale = new DoubleScale();

  public JProgressBarDouble() {
    super(0, DoubleScale.TICKS);
    setStringPainted(true);
  }

  public void setDoubleValue(double value) { scale.value = value; place(); }
  public void setDoubleMinimum(double minimum) { scale.minimum = minimum; place(); }
  public void setDoubleMaximum(double maximum) { scale.maximum = maximum; place(); }
  public void setFormat(String pattern) { scale.setFormat(pattern); place(); }

  private void place() {
    setValue(scale.tick());
    setString(scale.text());
  }
}
