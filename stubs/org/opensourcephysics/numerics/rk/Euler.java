// Stand-in for the library's Euler solver: the explicit Euler method.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Euler extends ButcherSolver {
  public Euler(ODE ode) { super(ode, new double[][] { {} }, new double[] { 1 }); }
}
