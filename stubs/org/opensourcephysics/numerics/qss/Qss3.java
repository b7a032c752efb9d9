// Stand-in for the library's QSS3 (quantized state) solver, which is not rebuilt: this one steps with RK4.
package org.opensourcephysics.numerics.qss;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.RK4;

public class Qss3 extends RK4 {
  public Qss3(ODE ode) { super(ode); }
}
