// Stand-in for the simulation library's ControlElement: one element of a view and its properties.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;

/**
 * A property value "%target.method()%" is taken from that method on every update; the name of a
 * table variable follows that variable (except for text properties); anything else is a constant.
 * Properties whose name holds "action" name a call to make when the user acts on the element.
 */
public abstract class ControlElement {
  private static final Set<String> TEXT_PROPERTIES = Set.of("text", "title", "format");
  protected EjsControl control;
  protected boolean replaced;
  protected String position = BorderLayout.CENTER;
  private final Map<String, String> bound = new LinkedHashMap<>(), actions = new HashMap<>();
  private boolean fromModel;

  public abstract Object getObject();

  /** Takes one property's value, as text. */
  protected abstract void apply(String property, String value);

  /** Called once the element is added to its view. */
  protected void created() { }

  /** The container that takes this element's children. */
  protected Container container() { return (Container) getObject(); }

  protected void adopt(ControlElement child) { container().add((Component) child.getObject(), child.position); }

  public ControlElement setProperty(String property, String value) {
    String key = property.toLowerCase();
    if (key.contains("action")) actions.put(key, value);
    else if (key.equals("parent")) control.getElement(value).adopt(this);
    else if (key.equals("position")) position = Character.toUpperCase(value.charAt(0)) + value.substring(1).toLowerCase();
    else {
      boolean bind = value.startsWith("%") || !TEXT_PROPERTIES.contains(property) && control.hasVariable(value);
      if (bind) bound.put(property, value);
      else bound.remove(property);
      take(property, bind ? control.valueOf(value) : value);
    }
    return this;
  }

  void update() { bound.forEach((property, binding) -> take(property, control.valueOf(binding))); }

  private void take(String property, String value) {
    fromModel = true;
    try { apply(property, value); } finally { fromModel = false; }
  }

  /** The user changed the element: the property's variable takes the value, then the action runs. */
  protected void userChanged(String property, Object value, String action) {
    if (!fromModel) control.userChanged(bound.get(property), value, this, action);
  }

  void act(String action) {
    String call = actions.get(action);
    if (call != null) control.invoke(call);
  }

  /** "border" or "HBOX". */
  protected static void setLayout(Container container, String layout) {
    container.setLayout("HBOX".equalsIgnoreCase(layout) ? new BoxLayout(container, BoxLayout.X_AXIS) : new BorderLayout());
  }

  /** "width,height". */
  protected static Dimension dimension(String value) {
    String[] parts = value.split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /** "r,g,b" or a colour's name such as "GRAY" or "LIGHTGRAY". */
  protected static Color color(String value) {
    String[] parts = value.split(",");
    if (parts.length == 3) return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(value.trim())) {
        try { return (Color) field.get(null); } catch (IllegalAccessException exc) { break; }
      }
    }
    return Color.BLACK;
  }
}
