// Stand-in for the simulation library's ControlWindow: holds windows back while a view is being built.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<Window> waiting = new ArrayList<>();

  /** While true no window shows; set false, the windows asked to show meanwhile show. */
  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (Window window : waiting) window.setVisible(true);
    waiting.clear();
  }

  protected static void show(Window window, boolean visible) {
    waiting.remove(window);
    if (visible && keepHidden) waiting.add(window);
    else window.setVisible(visible);
  }
}
