// Stand-in for the simulation library's LauncherApplet: the base of a model's applet.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  public void init() { }

  /** The frame that holds this applet, or null for a loose applet. */
  public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

  /** Moves the named view component into this applet when the view built it as a pane. */
  public void captureWindow(Model model, String name) {
    Component component = model._getView().getComponent(name);
    if (component instanceof Window) return;
    getContentPane().add(component, BorderLayout.CENTER);
    validate();
  }

  public void _reset() { }
  public void _initialize() { }
}
