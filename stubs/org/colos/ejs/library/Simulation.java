// Stand-in for the simulation library's Simulation: runs a model and its view on a Swing timer.
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  private static final Map<String, String> EJS_STRINGS = Map.of(
      "ODEError.Continue", "The ODE solver failed. Yes: ignore further errors. No: go on. Cancel: pause.",
      "Error", "Error");
  private static String pathToLibrary;

  public VideoUtil videoUtil;
  public MoodleConnection eMersion;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay, ended;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("default");
  private final Timer timer = new Timer(50, e -> {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  });

  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  /**
   * Only these two keys are known here, and any other key comes back unchanged; the library
   * supplies its full set of messages.
   */
  public static String getEjsString(String key) { return EJS_STRINGS.getOrDefault(key, key); }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void play() { if (!ended) timer.start(); }
  /** Stops the timer; when it was running, the view is updated so it shows the pause. */
  public void pause() {
    if (!isPlaying()) return;
    timer.stop();
    update();
  }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    view.reset();
    update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() { update(); }

  public void processArguments(String[] arguments) { }
  public void recreateDescriptionPanel() { }

  public void setLocaleItem(LocaleItem item, boolean refresh) {
    if (item != null) localeItem = item;
    setViewLocale();
  }
  public LocaleItem getLocaleItem() { return localeItem; }
  protected void setViewLocale() { }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public LauncherApplet initEmersion() { return model._getApplet(); }

  public void onExit() {
    pause();
    model._freeMemory();
  }

  public void setEnded() {
    ended = true;
    pause();
  }
}
