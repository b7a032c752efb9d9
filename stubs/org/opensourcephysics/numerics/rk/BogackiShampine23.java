// Stand-in for the library's BogackiShampine23 solver: Bogacki-Shampine, advancing with its third-order weights.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class BogackiShampine23 extends ButcherSolver {
  public BogackiShampine23(ODE ode) {
    super(ode, new double[][] { {}, { 1.0 / 2 }, { 0, 3.0 / 4 } }, new double[] { 2.0 / 9, 1.0 / 3, 4.0 / 9 });
  }
}
