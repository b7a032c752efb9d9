/*
 * Checks the rotatingCylinder model in its two embedded forms. As an applet opened by AppletHost,
 * the view's drawingFrame must be a pane placed inside the applet, and stop must halt the
 * simulation. As the pane returned by getModelPane, it must hold a DrawingPanel2D somewhere in its
 * tree. The eMersion connection is set with all six MOODLE parameters and stays null with only the
 * first five.
 */
package users.ntnu.fkh.rotatingCylinder_pkg;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

import browser.AppletHost;

/** The applet in a page, and the pane embedded in another program. */
class rotatingCylinderAppletTest {
  /**
   * These are name=value strings, which AppletHost.open splits at the first '=' into page
   * parameters; the second test drops the last one, username.
   */
  private static final String[] MOODLE = { "moodle_upload_file=up", "ejsapp_id=1", "user_id=2", "context_id=3",
      "language=en", "username=u" };

  @AfterEach void closeWindows() {
    // Window.getWindows also returns frames that the applet or model opened, so disposing all of
    // them keeps one test's windows out of the next.
    for (Window window : Window.getWindows()) window.dispose();
  }

  @Test void theAppletInAFrameHoldsTheViewPane() {
    rotatingCylinderApplet applet = AppletHost.open();
    Component pane = applet._view.getComponent("drawingFrame");
    assertFalse(pane instanceof Window);
    assertTrue(SwingUtilities.isDescendingFrom(pane, applet));
    applet.stop();
    assertFalse(applet._simulation.isPlaying());
  }

  @Test void theSixMoodleParametersMakeTheConnection() {
    assertNotNull(AppletHost.open(MOODLE)._simulation.eMersion);
    String[] five = java.util.Arrays.copyOf(MOODLE, 5);
    assertNull(AppletHost.open(five)._simulation.eMersion);
  }

  @Test void theModelPaneHoldsTheDrawing() {
    JComponent pane = rotatingCylinder.getModelPane(new String[0], new JFrame());
    assertTrue(holdsDrawing(pane));
  }

  /**
   * Searches the component tree depth first and returns true at the first DrawingPanel2D, so the
   * panel may sit at any depth inside the pane.
   */
  private static boolean holdsDrawing(Container container) {
    for (Component child : container.getComponents()) {
      if (child instanceof DrawingPanel2D || child instanceof Container && holdsDrawing((Container) child)) return true;
    }
    return false;
  }
}
