// Stand-in for the app runtime's EventDispatcher: hands a component's event to each form
// registered for it, then to the forms' handlers for any component of its kind.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class EventDispatcher
{
  // The forms and component names registered, by event name.
  private static final HashMap<String, ArrayList<Object[]>> registered = new HashMap<>();

  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registered.computeIfAbsent(eventName, k -> new ArrayList<>()).add(new Object[] { form, componentName });
  }

  /**
   * Returns nothing here; the runtime's dispatchEvent returns whether a handler ran.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    // A form registered for the event under several names gets its generic handler once.
    LinkedHashSet<Form> forms = new LinkedHashSet<>();
    for (Object[] registration : registered.getOrDefault(eventName, new ArrayList<>()))
    {
      forms.add((Form) registration[0]);
      handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
    }
    for (Form form : forms)
    {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
  }
}
