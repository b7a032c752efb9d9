// Stand-in for the library's OSPRuntime: which tools load, the look and feel, launcher mode.
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadExportTool = true;
  private static boolean launcherMode;

  /** Sets the look and feel named, an installed one's name or a class name. */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
      JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    } catch (Exception exc) {
      System.err.println("Look and feel not set: " + name);
    }
  }

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }
  public static boolean isLauncherMode() { return launcherMode; }
}
