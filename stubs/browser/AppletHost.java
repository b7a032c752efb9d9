// Stand-in for the web browser that would hold the applet: puts it in a window, gives it a codebase and the
// page's parameters (name=value arguments), calls init() and start(), and stop() then destroy() on close.
package browser;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import users.ntnu.fkh.rotatingCylinder_pkg.rotatingCylinder;
import users.ntnu.fkh.rotatingCylinder_pkg.rotatingCylinderApplet;

public class AppletHost implements AppletStub {
  private final Map<String, String> parameters = new HashMap<>();

  public static void main(String[] args) { open(args); }

  /** Opens the page: a window that holds the started applet. */
  public static rotatingCylinderApplet open(String... args) {
    AppletHost host = new AppletHost();
    for (String arg : args) {
      int equals = arg.indexOf('=');
      host.parameters.put(arg.substring(0, equals), arg.substring(equals + 1));
    }
    rotatingCylinderApplet applet = new rotatingCylinderApplet();
    applet.setStub(host);
    JFrame page = new JFrame("Applet");
    page.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    page.add(applet);
    page.setSize(rotatingCylinder._getEjsAppletDimension());
    page.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    applet.init();
    applet.start();
    page.setVisible(true);
    return applet;
  }

  /**
   * isActive is always true here, while a browser reports an applet inactive until start and after
   * stop; getAppletContext below gives null where a browser supplies the page's context.
   */
  @Override public boolean isActive() { return true; }
  @Override public URL getDocumentBase() { return getCodeBase(); }
  @Override public URL getCodeBase() { return AppletHost.class.getProtectionDomain().getCodeSource().getLocation(); }
  @Override public String getParameter(String name) { return parameters.get(name); }
  @Override public AppletContext getAppletContext() { return null; }
  @Override public void appletResize(int width, int height) { }
}
