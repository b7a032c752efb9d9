/*
 * Drives the desktop form of the rotatingCylinder model through its public calls, its Swing window
 * and its controls, checking the rolling spool against the closed form x = 0.06 t². Each test gets
 * a fresh model from start, which runs the static setup before the constructor. Widget actions go
 * through onEdt, so they run on the thread that also fires the simulation's timer ticks. After
 * each test the simulation is paused and every window is disposed.
 */
package users.ntnu.fkh.rotatingCylinder_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The desktop program, started as main starts it. */
class rotatingCylinderTest {
  /**
   * JUnit builds a new instance for every test, so each test starts with its own model, view and
   * open window.
   */
  private final rotatingCylinder model = start();
  private final rotatingCylinderView view = model._view;

  static rotatingCylinder start() {
    String[] args = {};
    rotatingCylinder._common_initialization(args);
    return new rotatingCylinder(args);
  }

  /**
   * Waits until the action has run on the Swing event thread; a Swing timer fires on that same
   * thread, so an action never runs in the middle of a step.
   */
  static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  @AfterEach void closeWindows() throws Exception {
    // Pausing first stops the timer before the windows are disposed.
    onEdt(model::_pause);
    for (Window window : Window.getWindows()) window.dispose();
  }

  /** Plays until t reaches the given time, then pauses between two ticks. */
  private void playUntil(double time) throws Exception {
    model._play();
    // Stops waiting after ten seconds so that a simulation that never plays cannot hang the test;
    // the caller's checks on t then fail.
    long end = System.currentTimeMillis() + 10000;
    while (model.t < time && System.currentTimeMillis() < end) Thread.sleep(10);
    // Pausing on the event thread lands between two timer ticks, so x, vx and t afterwards all
    // come from the same step.
    onEdt(model::_pause);
  }

  // ---- the window and the simulation

  @Test void opensOneFrameWithTheDrawingAboveTheControls() {
    JFrame frame = (JFrame) view.drawingFrame;
    assertTrue(frame.isShowing());
    assertEquals("Frame", frame.getTitle());
    assertEquals(822, frame.getWidth());
    assertEquals(426, frame.getHeight());
    BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
    assertSame(view.panel3, layout.getLayoutComponent(BorderLayout.NORTH));
    assertSame(view.drawingPanel, layout.getLayoutComponent(BorderLayout.CENTER));
    assertSame(view.panel, layout.getLayoutComponent(BorderLayout.SOUTH));
  }

  @Test void playRollsTheSpoolAndPauseStopsIt() throws Exception {
    playUntil(0.5);
    double t = model.t, x = model.x;
    assertTrue(t >= 0.5);
    // This is constant acceleration 0.12 from rest: x = 0.06 t² and vx = 0.12 t, so at t = 0.5 x
    // is 0.015, vx is 0.06 and c = -2x is -0.03. RK4 is exact for quadratic motion, which allows
    // 1e-9.
    assertEquals(0.06 * t * t, x, 1e-9);
    assertEquals(0.12 * t, model.vx, 1e-9);
    assertEquals(-2 * x, model.c, 1e-9);
    // After the pause, 200 ms without ticks must leave x exactly where it was.
    Thread.sleep(200);
    assertEquals(x, model.x);
    assertFalse(model._simulation.isPlaying());
  }

  @Test void resetBringsTheStartBack() throws Exception {
    playUntil(0.2);
    // F is changed before the reset to show that reset restores inputs to their starting value of
    // 1, not just the state.
    model.F = 2;
    onEdt(model::_reset);
    assertEquals(0, model.x);
    assertEquals(0, model.vx);
    assertEquals(0, model.t);
    assertEquals(1, model.F);
  }

  // ---- the drawing

  @Test void draggingTheForceArrowTipSetsFAndF() throws Exception {
    DrawingPanel2D panel = view.drawingPanel;
    onEdt(() -> {
      // The press is aimed at the tip, at x = 1.0 for the starting F of 1, and at the arrow's
      // height as the model computes it.
      int y = (int) Math.round(panel.yToPix(model._method_for_arrowF_y()));
      mouse(panel, MouseEvent.MOUSE_PRESSED, panel.xToPix(1.0), y);
      mouse(panel, MouseEvent.MOUSE_DRAGGED, panel.xToPix(1.5), y);
      mouse(panel, MouseEvent.MOUSE_RELEASED, panel.xToPix(1.5), y);
    });
    // The drag is converted back through the panel's pixel scale, so F matches 1.5 only to
    // rounding; f follows as -0.88 F, here -1.32, and the slider shows the new F.
    assertEquals(1.5, model.F, 0.01);
    assertEquals(-0.88 * model.F, model.f, 1e-9);
    assertEquals(model.F, view.sliderF.getDoubleValue());
  }

  private static void mouse(DrawingPanel2D panel, int id, double x, int y) {
    // The event is dispatched straight to the panel with button 1 held and a click count of 1, so
    // no real mouse or focus is needed.
    panel.dispatchEvent(new MouseEvent(panel, id, 0, InputEvent.BUTTON1_DOWN_MASK, (int) Math.round(x), y, 1, false, MouseEvent.BUTTON1));
  }

  @Test void aKeyInTheDrawingShowsAndHidesTheFriction() throws Exception {
    // The same key press is sent twice: the first shows the friction arrow and bar, the second
    // hides them.
    Runnable key = () -> view.drawingPanel.dispatchEvent(
        new KeyEvent(view.drawingPanel, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F, 'f'));
    onEdt(key);
    assertTrue(model.showf);
    assertTrue(view.arrowF2.isVisible());
    assertTrue(view.bar.isVisible());
    onEdt(key);
    assertFalse(model.showf);
    assertFalse(view.arrowF2.isVisible());
  }

  // ---- the control strip

  @Test void theSlidersWriteTheirVariablesAndReinitialise() throws Exception {
    // With F at 1, D = 0.5 gives f = -0.76, so moving the slider must both write D and rederive f.
    onEdt(() -> view.sliderD.setDoubleValue(0.5));
    assertEquals(0.5, model.D);
    assertEquals(-0.76, model.f, 1e-9);
    // Reset restores D before D2 is tried, so the f of -0.80110 below comes from D2 alone.
    onEdt(model::_reset);
    onEdt(() -> view.sliderD2.setDoubleValue(1.8));
    assertEquals(1.8, model.D2);
    assertEquals(0.1, model.y, 1e-12);
    assertEquals(-0.80110, model.f, 1e-5);
    onEdt(() -> view.sliderF.setDoubleValue(-1));
    assertEquals(-1, model.F);
  }

  @Test void theControlsShowADotUnderACommaLocale() {
    // The German format locale writes decimals with a comma; the titles must still read 1.00 and
    // -0.88 with a dot.
    Locale format = Locale.getDefault(Locale.Category.FORMAT);
    Locale.setDefault(Locale.Category.FORMAT, Locale.GERMANY);
    try {
      // A second model is built so its controls are created while the comma locale is set;
      // closeWindows disposes its windows too.
      rotatingCylinderView german = start()._view;
      assertEquals("F=1.00", ((TitledBorder) german.sliderF.getBorder()).getTitle());
      assertEquals("f=-0.88", german.bar.getString());
    } finally {
      // Restoring the locale in finally keeps a failing check from leaving the comma locale for
      // later tests.
      Locale.setDefault(Locale.Category.FORMAT, format);
    }
  }

  @Test void thePlayButtonFollowsTheSimulationAndTheResetButtonResets() throws Exception {
    // The button must follow the simulation's state: after the model is paused directly, the next
    // click has to play again.
    onEdt(view.playPauseButton::doClick);
    assertTrue(model._simulation.isPlaying());
    Thread.sleep(200);
    onEdt(model::_pause);
    onEdt(view.playPauseButton::doClick);
    assertTrue(model._simulation.isPlaying());
    onEdt(view.playPauseButton::doClick);
    assertFalse(model._simulation.isPlaying());
    assertTrue(model.x > 0);
    onEdt(view.resetButton::doClick);
    assertEquals(0, model.x);
    assertEquals(0, model.t);
  }

  // ---- the model's public calls

  @Test void eulerStepsLessFarThanRK4() {
    // One RK4 step of 0.05 from rest gives x = 0.06 · 0.05² = 0.00015, the exact value.
    model._stepModel();
    assertEquals(0.00015, model.x, 1e-15);
    model._reset();
    // _setSolverClass returns the full name of the class it installed for that page.
    assertEquals("org.opensourcephysics.numerics.rk.Euler", model._setSolverClass("Evol Page", "euler"));
    model._stepModel();
    // Euler advances x with the starting vx of 0, so x stays 0 while vx becomes 0.12 · 0.05 =
    // 0.006.
    assertEquals(0, model.x);
    assertEquals(0.006, model.vx, 1e-15);
  }

  @Test void everyOtherNamedSolverReachesTheExactPosition() {
    // Twenty steps of 0.05 reach t = 1, where the exact position is 0.06. Each named solver must
    // be the class actually installed and must land there within 1e-9.
    for (String name : List.of("Euler-Richardson", "Verlet", "Runge-Kutta", "Bogacki", "Cash-Karp", "Fehlberg8",
        "Fehlberg78", "Dopri5", "Dopri853", "Radau5", "QSS3")) {
      model._reset();
      String className = model._setSolverClass("Evol Page", name);
      assertEquals(className, model._getEventSolver("Evol Page").getSolver().getClass().getName());
      for (int i = 0; i < 20; i++) model._stepModel();
      assertEquals(1, model.t, 1e-9, name);
      assertEquals(0.06, model.x, 1e-9, name);
    }
  }

  @Test void anUnknownSolverNameKeepsTheSolver() {
    // An unknown method name gives null and leaves the default RK4 in place; an unknown page name
    // gives null from both lookups.
    assertNull(model._setSolverClass("Evol Page", "no such method"));
    assertEquals("RK4", model._getEventSolver("Evol Page").getSolver().getClass().getSimpleName());
    assertNull(model._getEventSolver("No Page"));
    assertNull(model._getODE("No Page"));
  }

  @Test void withTheEvolutionPageOffTheSpoolStaysStill() {
    model._setPageEnabled("Evol Page", false);
    model._stepModel();
    assertEquals(0, model.x);
    assertEquals(0, model.t);
  }

  @Test void descriptionPagesFollowTheLocale() {
    // These registrations are static and outlive the test. The page registered under es is found
    // for es, and fr falls back to the default entry. A page registered only under an unknown
    // locale name gives null even when default is asked for.
    rotatingCylinder._addHtmlPageInfo("Spool", "default", "spool.html", null);
    rotatingCylinder._addHtmlPageInfo("Spool", "es", "spool_es.html", null);
    rotatingCylinder._addHtmlPageInfo("Unknown", "no_such_locale", "x.html", null);
    assertEquals(LocaleItem.getLocaleItem("es"), rotatingCylinder._getHtmlPageClassInfo("Spool", LocaleItem.getLocaleItem("es")).getLocaleItem());
    assertTrue(rotatingCylinder._getHtmlPageClassInfo("Spool", LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
    assertNull(rotatingCylinder._getHtmlPageClassInfo("Unknown", LocaleItem.getLocaleItem("default")));
  }
}
