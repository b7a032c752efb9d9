// Stand-in for the library's Fehlberg78 solver: Fehlberg 7(8), advancing with its seventh-order weights.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Fehlberg78 extends ButcherSolver {
  public Fehlberg78(ODE ode) {
    super(ode, Fehlberg8.A, new double[] { 41.0 / 840, 0, 0, 0, 0, 34.0 / 105, 9.0 / 35, 9.0 / 35, 9.0 / 280, 9.0 / 280, 41.0 / 840 });
  }
}
