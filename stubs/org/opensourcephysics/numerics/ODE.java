// Stand-in for the library's ODE: a state whose last component is the independent variable, and its rates.
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
}
