// Stand-in for the library's RK4 solver: the classical fourth-order Runge-Kutta method.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class RK4 extends ButcherSolver {
  public RK4(ODE ode) {
    super(ode, new double[][] { {}, { 0.5 }, { 0, 0.5 }, { 0, 0, 1 } }, new double[] { 1.0 / 6, 1.0 / 3, 1.0 / 3, 1.0 / 6 });
  }
}
