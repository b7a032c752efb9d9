// Part of the stand-ins for the library's JSliderDouble and JProgressBarDouble: the double range, value
// and format they both show on an int scale.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

class DoubleScale {
  static final int TICKS = 1000;
  double minimum = 0, maximum = 1, value;
  private DecimalFormat format = new DecimalFormat("0.00");

  /** A pattern such as "f=0.00"; a negative value shows as "f=-1.32". */
  void setFormat(String pattern) {
    format = new DecimalFormat(pattern);
    format.setNegativePrefix(format.getPositivePrefix() + "-");
  }

  int tick() { return (int) Math.round((value - minimum) / (maximum - minimum) * TICKS); }
  double valueAt(int tick) { return minimum + (maximum - minimum) * tick / TICKS; }
  String text() { return format.format(value); }
}
