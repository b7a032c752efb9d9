// Stand-in for the library's connection to a Moodle server, which is not rebuilt: it keeps what it is given.
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
