/*
 * Starts the screen once under Robolectric and prints what each row does, for a person to read.
 * setup() runs onCreate, and so $define and Initialize. The test then clicks every row in order
 * and reports either the next started activity or, when there is none, the latest toast.
 */
package io.zaldatec.hussainabbaci475.RTASPORT;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screen's start (mvn -q test -Dtest=ListScreenRun): Robolectric's sandbox comes only from its
 * JUnit runner. It prints what the screen shows, taps each row and prints what that does; it
 * asserts nothing, and its name keeps it out of mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreenRun
{
  @Test
  public void run()
  {
    ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    // The content's first child is the view that CreateElements set; it is null when the columns
    // never all came, e.g. with a missing sheet.
    ListView list = (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; list != null && i < list.getCount(); i++)
    {
      Map<?, ?> row = (Map<?, ?>) list.getItemAtPosition(i);
      list.performItemClick(null, i, i);
      // Consumes the intent, so each row reports only what its own click started.
      Intent opened = shadowOf(screen).getNextStartedActivity();
      System.out.println((i + 1) + ". " + row.get("title") + " (" + row.get("subtitle") + "): "
          + (opened != null ? "opens " + opened.getData() : "says \"" + ShadowToast.getTextOfLatestToast() + "\""));
    }
    if (list == null)
    {
      System.out.println("Says: " + ShadowToast.getTextOfLatestToast());
    }
    ShadowLog.getLogsForTag("InterstitialAd").forEach(item -> System.out.println("Interstitial " + item.msg));
  }
}
