// Stand-in for the library's Dopri853 solver: Dormand-Prince 8(5,3), its tableau taken from Hipparchus.
package org.opensourcephysics.numerics.rk;

import org.hipparchus.ode.nonstiff.DormandPrince853Integrator;
import org.opensourcephysics.numerics.ODE;

public class Dopri853 extends ButcherSolver {
  private static final DormandPrince853Integrator TABLEAU = new DormandPrince853Integrator(1, 1, 1, 1);

  public Dopri853(ODE ode) { super(ode, withFirstStage(TABLEAU.getA()), TABLEAU.getB()); }

  /** Hipparchus leaves out the first stage's empty row. */
  private static double[][] withFirstStage(double[][] a) {
    double[][] rows = new double[a.length + 1][];
    rows[0] = new double[0];
    System.arraycopy(a, 0, rows, 1, a.length);
    return rows;
  }
}
