/*
 * Checks the screen end to end on Robolectric, with sheet rows read from CSV files and ad fills
 * decided by a system property. Each test starts a fresh activity. clearSettings removes both
 * properties after every test, so the next one reads the default sheet directory and gets every ad
 * filled. The last two tests apply frame selectors directly, to pin how refused calls are reported
 * and that selectors 13 to 15 reach processException, dispatchEvent and dispatchGenericEvent.
 */
package io.zaldatec.hussainabbaci475.RTASPORT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest
{
  @After
  public void clearSettings()
  {
    System.clearProperty("spreadsheet.dir");
    System.clearProperty("ads.nofill");
  }

  static ListScreen start()
  {
    return Robolectric.buildActivity(ListScreen.class).setup().get();
  }

  static ListView list(ListScreen screen)
  {
    return (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static List<String> adsShown()
  {
    return ShadowLog.getLogsForTag("InterstitialAd").stream().map(item -> item.msg).collect(Collectors.toList());
  }

  @Test
  public void startTitlesListsTheSheetsChannelsAndShowsAd1()
  {
    ListScreen screen = start();
    assertEquals("Channels", screen.getTitle());
    ListView list = list(screen);
    // Four rows means four lines in stubs/sheets/1RtaSportChannelsSheet/Channels.csv.
    assertEquals(4, list.getCount());
    // The list's own positions count from 0, while the click event's count from 1.
    Map<?, ?> row = (Map<?, ?>) list.getItemAtPosition(1);
    assertEquals("Sport Two", row.get("title"));
    assertEquals("Basketball", row.get("subtitle"));
    // Ad1 fills by default, so Ad2 never loads and only one show is logged.
    assertEquals(List.of("shown: rtasport-interstitial-1"), adsShown());
  }

  @Test
  public void tapOpensTheLinkElseTheBackupLinkElseSaysOffline()
  {
    ListScreen screen = start();
    ListView list = list(screen);
    // Row 0 has a link and row 1 only a backup link, so its link cell must be empty; row 2 has
    // neither.
    list.performItemClick(null, 0, 0);
    Intent opened = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.com/live/one", opened.getDataString());
    list.performItemClick(null, 1, 1);
    assertEquals("https://example.org/live/two", shadowOf(screen).getNextStartedActivity().getDataString());
    list.performItemClick(null, 2, 2);
    // Null because each earlier intent was consumed and this tap started none.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals("This channel is offline", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void ad1WithoutFillShowsAd2()
  {
    // Ad1 fails, so its FailedToLoad loads Ad2, whose Loaded shows it.
    System.setProperty("ads.nofill", "rtasport-interstitial-1");
    start();
    assertEquals(List.of("shown: rtasport-interstitial-2"), adsShown());
  }

  @Test
  public void missingSheetShowsItsPath() throws Exception
  {
    // An empty directory makes the first GetColumn throw NoSuchFileException, whose message, the
    // path, reaches the toast.
    System.setProperty("spreadsheet.dir", Files.createTempDirectory("sheets").toString());
    start();
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith("/1RtaSportChannelsSheet/Channels.csv"));
  }

  @Test
  public void frameRefusesWrongTypesByPositionAndUnlistedArgumentCounts()
  {
    ListScreen screen = start();
    // Selector 4 takes a Symbol first, so a String is refused at position 1.
    WrongType notSymbol = assertThrows(WrongType.class, () -> screen.method(4).apply1("ListScreen"));
    assertTrue(notSymbol.getMessage().startsWith("argument 1 "));
    WrongType notArray = assertThrows(WrongType.class,
        () -> screen.method(14).apply4(screen.Interstitial_Ad1, "Interstitial_Ad1", "Loaded", List.of()));
    assertTrue(notArray.getMessage().startsWith("argument 4 "));
    // Selector 17 is listed for no argument only.
    WrongType unlisted = assertThrows(WrongType.class, () -> screen.method(17).apply1("Channels"));
    // Position 0 gives the no-call message instead of naming an argument.
    assertTrue(unlisted.getMessage().endsWith("takes no call with these arguments"));
  }

  @Test
  public void selectors13To15ReachTheScreen() throws Throwable
  {
    ListScreen screen = start();
    screen.method(13).apply1(new IllegalStateException("no network"));
    assertEquals("no network", ShadowToast.getTextOfLatestToast());
    Object handled = screen.method(14).apply4(screen.Interstitial_Ad1, "Interstitial_Ad1", "Loaded", new Object[0]);
    assertEquals(Boolean.TRUE, handled);
    // Two shows: one from starting, one from the Loaded event dispatched again here.
    assertEquals(2, adsShown().size());
    assertEquals(Values.empty, screen.method(15).apply4(screen.Interstitial_Ad1, "Loaded", Boolean.TRUE, new Object[0]));
  }
}
