// Stand-in for the library's EJSODE: an ODE of a model page, with its own solver.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  ODEInterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
  String setSolverClass(String solverName);
  void setEnabled(boolean enabled);
  double getIndependentVariableValue();
  double getInternalStepSize();
  boolean isAccelerationIndependentOfVelocity();
  void initializeSolver();
  void resetSolver();
  void automaticResetSolver();
  double step();
  double solverStep();
}
