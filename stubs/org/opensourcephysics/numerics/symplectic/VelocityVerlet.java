// Stand-in for the library's VelocityVerlet solver: the state holds position, velocity pairs, then the time.
package org.opensourcephysics.numerics.symplectic;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class VelocityVerlet implements ODESolverInterpolator {
  private final ODE ode;
  private double stepSize = 0.1;

  public VelocityVerlet(ODE ode) { this.ode = ode; }

  @Override public ODE getODE() { return ode; }
  @Override public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  @Override public double getInternalStepSize() { return stepSize; }

  @Override public double internalStep() {
    double[] state = ode.getState(), before = new double[state.length], after = new double[state.length];
    int time = state.length - 1;
    double h = stepSize;
    ode.getRate(state, before);
    for (int i = 0; i < time; i += 2) state[i] += h * state[i + 1] + h * h / 2 * before[i + 1];
    state[time] += h;
    ode.getRate(state, after);
    for (int i = 1; i < time; i += 2) state[i] += h / 2 * (before[i] + after[i]);
    return h;
  }
}
