// Stand-in for the simulation library's EjsControl: a view's table of variables, its targets and its elements.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  private static int defaultScreen;
  private final Simulation simulation;
  private final String replaceName;
  private final Frame replaceOwnerFrame;
  private final Map<String, Object> targets = new HashMap<>(), variables = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Set<String> listened = new HashSet<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** The element named replaceName builds a pane instead of a window. */
  public EjsControl(Simulation simulation, String replaceName, Frame replaceOwnerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.replaceOwnerFrame = replaceOwnerFrame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public abstract void propagateValues();
  public abstract void read(String variable);
  public abstract void blockVariable(String variable);

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.replaced = name.equals(replaceName);
    element.created();
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  public Component getComponent(String name) {
    Object object = elements.get(name).getObject();
    return object instanceof Component ? (Component) object : null;
  }

  public void initialize() { }
  public void addElementsMenuEntries() { }
  public void reset() { }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }
  public void addListener(String variable) { listened.add(variable); }

  public void setValue(String variable, double value) { variables.put(variable, value); }
  public void setValue(String variable, boolean value) { variables.put(variable, value); }
  public double getDouble(String variable) { return ((Number) variables.get(variable)).doubleValue(); }
  public boolean getBoolean(String variable) { return (Boolean) variables.get(variable); }

  /** Pushes the model's values, lets every element take its bound values again, then repaints. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      element.update();
      if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
    }
  }

  boolean hasVariable(String name) { return variables.containsKey(name); }

  /** The current value of a table variable, or of a "%target.method()%" call, as text. */
  String valueOf(String binding) {
    return String.valueOf(binding.startsWith("%") ? invoke(binding) : variables.get(binding));
  }

  /** Calls "target.method()" on the target added under that name, or "method()" on the simulation. */
  Object invoke(String call) {
    String plain = call.replace("%", "").replace("()", "").trim();
    int dot = plain.lastIndexOf('.');
    Object target = dot < 0 ? simulation : targets.get(plain.substring(0, dot));
    try {
      return target.getClass().getMethod(plain.substring(dot + 1)).invoke(target);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException("Cannot call " + call, exc);
    }
  }

  /** A user's change: the value goes into its variable and back to the model, then the element's actions run. */
  void userChanged(String variable, Object value, ControlElement element, String action) {
    if (!updateSimulation) return;
    if (variable != null && !variable.startsWith("%")) {
      variables.put(variable, value);
      if (listened.contains(variable)) {
        blockVariable(variable);
        read(variable);
      }
    }
    element.act(action);
    element.act("_ejs_secondaction_");
  }
}
