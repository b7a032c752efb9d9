// Stand-in for the simulation library's ControlTwoStateButton: a button that follows a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** While the variable is true it shows imageOn and a click runs actionOn; while false, imageOff and actionOff. */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on;
  private Icon iconOn, iconOff;

  public ControlTwoStateButton() {
    button.addActionListener(event -> userChanged("variable", !on, on ? "actionon" : "actionoff"));
  }

  @Override public Object getObject() { return button; }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "variable" -> on = Boolean.parseBoolean(value);
      case "imageOn" -> iconOn = ResourceLoader.getIcon(value);
      case "imageOff" -> iconOff = ResourceLoader.getIcon(value);
      default -> { return; }
    }
    button.setIcon(on ? iconOn : iconOff);
  }
}
