// Stand-in for the library's Runge-Kutta solvers: one stepper that runs a Butcher tableau.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/**
 * Row i of a holds the stage's weights on the earlier stages (and, for an implicit method, on the
 * later ones too); b the weights of the step. The independent variable is the last state
 * component, with rate 1, so each stage's time follows from a. Implicit stages are solved by
 * fixed-point iteration.
 */
public abstract class ButcherSolver implements ODESolverInterpolator {
  private static final int MAXIMUM_SWEEPS = 200;
  private final ODE ode;
  private final double[][] a;
  private final double[] b;
  private final int stages;
  private final boolean implicit;
  private double stepSize = 0.1;

  protected ButcherSolver(ODE ode, double[][] a, double[] b) {
    this.ode = ode;
    this.a = a;
    this.b = b;
    int last = b.length;
    while (b[last - 1] == 0) last--;
    stages = last;
    boolean upper = false;
    for (int i = 0; i < stages; i++) upper |= a[i].length > i;
    implicit = upper;
  }

  @Override public ODE getODE() { return ode; }
  @Override public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  @Override public double getInternalStepSize() { return stepSize; }

  /**
   * Always takes one step of exactly the set size, with no error estimate, so Dopri5, CashKarp45
   * and the other embedded pairs never adapt their step here, unlike the library's adaptive
   * solvers.
   */
  @Override public double internalStep() {
    double[] state = ode.getState(), stage = new double[state.length], rate = new double[state.length];
    double[][] k = new double[stages][state.length];
    for (int sweep = 0; sweep < (implicit ? MAXIMUM_SWEEPS : 1); sweep++) {
      double change = 0;
      for (int i = 0; i < stages; i++) {
        for (int m = 0; m < state.length; m++) {
          double sum = 0;
          for (int j = 0; j < a[i].length; j++) sum += a[i][j] * k[j][m];
          stage[m] = state[m] + stepSize * sum;
        }
        ode.getRate(stage, rate);
        for (int m = 0; m < state.length; m++) change = Math.max(change, Math.abs(rate[m] - k[i][m]));
        System.arraycopy(rate, 0, k[i], 0, rate.length);
      }
      if (change <= 1e-13) break;
    }
    for (int m = 0; m < state.length; m++) {
      double sum = 0;
      for (int i = 0; i < stages; i++) sum += b[i] * k[i][m];
      state[m] += stepSize * sum;
    }
    return stepSize;
  }
}
