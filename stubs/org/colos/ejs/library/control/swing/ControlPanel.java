// Stand-in for the simulation library's ControlPanel: a plain container.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override public Object getObject() { return panel; }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "layout" -> setLayout(panel, value);
      case "size" -> panel.setPreferredSize(dimension(value));
      case "borderType" -> panel.setBorder(BorderFactory.createEtchedBorder(
          value.startsWith("LOWERED") ? EtchedBorder.LOWERED : EtchedBorder.RAISED));
      default -> { }
    }
  }
}
