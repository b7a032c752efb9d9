// Stand-in for the library's EulerRichardson solver: the explicit midpoint method (order 2).
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class EulerRichardson extends ButcherSolver {
  public EulerRichardson(ODE ode) { super(ode, new double[][] { {}, { 0.5 } }, new double[] { 0, 1 }); }
}
