// Stand-in for the library's ResourceLoader: finds pictures along search paths (class-path folders or URLs).
package org.opensourcephysics.tools;

import java.awt.MediaTracker;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }
  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The picture of that name, as given or under a search path; null when none is found. */
  public static ImageIcon getIcon(String name) {
    String plain = name.startsWith("./") ? name.substring(2) : name;
    List<String> candidates = new ArrayList<>(List.of(plain));
    for (String path : searchPaths) candidates.add(path + plain);
    for (String candidate : candidates) {
      URL url = find(candidate);
      if (url == null) continue;
      ImageIcon icon = new ImageIcon(url);
      if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) return icon;
    }
    return null;
  }

  private static URL find(String candidate) {
    if (candidate.contains(":")) {
      try { return new URL(candidate); } catch (Exception exc) { return null; }
    }
    // Without a colon, the name is sought only on the class path in this stub, whereas the
    // library's ResourceLoader also reads local files.
    return ResourceLoader.class.getClassLoader().getResource(candidate.replaceFirst("^/+", ""));
  }
}
