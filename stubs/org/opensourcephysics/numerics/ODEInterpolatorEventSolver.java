// Stand-in for the library's ODEInterpolatorEventSolver: steps a solver in internal steps. No events are added here.
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1, internalStepSize = 0.1, absoluteTolerance, relativeTolerance;
  private int maximumInternalSteps = 10000, errorCode;
  private String errorMessage = "";
  private boolean bestInterpolation, estimateFirstStep, enableExceptions;

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

  public ODESolverInterpolator getSolver() { return solver; }

  public double getIndependentVariableValue() {
    double[] state = solver.getODE().getState();
    return state[state.length - 1];
  }

  public void initialize(double stepSize) {
    this.stepSize = internalStepSize = stepSize;
    errorCode = 0;
  }

  public void reinitialize() { errorCode = 0; }
  public void userReinitialize() { reinitialize(); }
  /**
   * An empty body here, since this stub keeps no events; in the library this call drops every
   * event registered with the solver.
   */
  public void removeAllEvents() { }

  public void setBestInterpolation(boolean best) { bestInterpolation = best; }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
  public void setEstimateFirstStep(boolean estimate) { estimateFirstStep = estimate; }
  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }
  public void setTolerances(double absolute, double relative) { absoluteTolerance = absolute; relativeTolerance = relative; }
  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double stepSize) { internalStepSize = stepSize; }

  /** Advances by the step size in equal internal steps no longer than the internal step size; returns the step taken. */
  public double step() {
    int steps = Math.max(1, (int) Math.ceil(stepSize / internalStepSize - 1e-9));
    if (steps > maximumInternalSteps) {
      errorCode = 1;
      errorMessage = "A step of " + stepSize + " needs " + steps + " internal steps, more than the maximum " + maximumInternalSteps;
      return 0;
    }
    errorCode = 0;
    solver.setStepSize(stepSize / steps);
    for (int i = 0; i < steps; i++) solver.internalStep();
    return stepSize;
  }

  /** One internal step. */
  public double maxStep() {
    errorCode = 0;
    solver.setStepSize(internalStepSize);
    return solver.internalStep();
  }

  public int getErrorCode() { return errorCode; }
  public String getErrorMessage() { return errorMessage; }
}
