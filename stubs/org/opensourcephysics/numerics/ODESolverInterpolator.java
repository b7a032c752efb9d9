// Stand-in for the library's ODESolverInterpolator: a solver that advances its ODE's own state array in place.
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {
  ODE getODE();
  void setStepSize(double stepSize);
  double getInternalStepSize();
  /** Advances the ODE's state by one step of the set size; returns that size. */
  double internalStep();
}
