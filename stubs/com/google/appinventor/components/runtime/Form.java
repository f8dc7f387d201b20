// Stand-in for the app runtime's Form, the activity behind a screen: it defines the
// screen when Android creates it, then fires the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public abstract class Form extends Activity implements Component
{
  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    try
    {
      $define();
    }
    catch (Throwable ex)
    {
      throw new RuntimeException(ex);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  // Creates the screen's components, globals and event handlers.
  public abstract void $define() throws Throwable;

  // Runs this form's handler for the event when componentName names that very component.
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
