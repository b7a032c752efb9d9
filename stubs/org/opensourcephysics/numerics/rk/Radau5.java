// Stand-in for the library's Radau5 solver: the three-stage Radau IIA method (order 5), its implicit stages solved by fixed-point iteration.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Radau5 extends ButcherSolver {
  private static final double S6 = Math.sqrt(6);
  private static final double[] LAST = { (16 - S6) / 36, (16 + S6) / 36, 1.0 / 9 };

  public Radau5(ODE ode) {
    super(ode, new double[][] { { (88 - 7 * S6) / 360, (296 - 169 * S6) / 1800, (-2 + 3 * S6) / 225 },
        { (296 + 169 * S6) / 1800, (88 + 7 * S6) / 360, (-2 - 3 * S6) / 225 }, LAST }, LAST);
  }
}
