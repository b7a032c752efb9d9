// Stand-in for the simulation library's ControlFrame: a window, or a pane when the view replaces it.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlWindow {
  private JFrame frame;
  private Container pane;

  @Override protected void created() {
    if (replaced) {
      pane = new JPanel();
      return;
    }
    frame = new JFrame();
    pane = frame.getContentPane();
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    if (screen >= 0 && screen < screens.length) frame.setLocation(screens[screen].getDefaultConfiguration().getBounds().getLocation());
  }

  @Override public Object getObject() { return frame != null ? frame : pane; }

  @Override protected Container container() { return pane; }

  @Override protected void apply(String property, String value) {
    switch (property) {
      case "title" -> { if (frame != null) frame.setTitle(value); }
      case "size" -> { if (frame != null) frame.setSize(dimension(value)); else pane.setPreferredSize(dimension(value)); }
      case "layout" -> setLayout(pane, value);
      case "visible" -> { if (frame != null) show(frame, Boolean.parseBoolean(value)); }
      case "exit" -> { if (frame != null) frame.setDefaultCloseOperation(Boolean.parseBoolean(value) ? JFrame.EXIT_ON_CLOSE : JFrame.DISPOSE_ON_CLOSE); }
      case "background" -> pane.setBackground(color(value));
      default -> { }
    }
  }
}
