// Stand-in for the simulation library's View: what a simulation asks of its view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void read();
  void read(String variable);
  void propagateValues();
  void blockVariable(String variable);
  void reset();
  void update();
  Component getComponent(String name);
  ControlElement getConfigurableElement(String name);
}
