// Stand-in for the simulation library's ControlButton: a button with an icon and an action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> userChanged(null, null, "action")); }

  @Override public Object getObject() { return button; }

  @Override protected void apply(String property, String value) {
    // Only image takes effect in this stub; the library's button also takes properties such as
    // text.
    if (property.equals("image")) button.setIcon(ResourceLoader.getIcon(value));
  }
}
