/*
 * Builds the channels screen at run time, fills it from five sheet columns and shows an ad.
 * $define registers components, globals and handlers through the frame's selectors. It then
 * creates the components by reflection, evaluates each global's thunk into globalVarEnvironment,
 * hands the event names to EventDispatcher and runs the after-creation thunk. Initialize asks five
 * Spreadsheets for one column each; each GotColumn stores its list and bumps a counter, and the
 * fifth fills Custom_ListView1. A tap opens the row's link through an ACTION_VIEW intent, and Ad2
 * is loaded only when Ad1 fails. The static lambdas act on $instance, the screen most recently
 * defined.
 */
package io.zaldatec.hussainabbaci475.RTASPORT;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.CustomListView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.InterstitialAd;
import com.google.appinventor.components.runtime.Spreadsheet;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The channels screen: it reads the channel sheet one column at a time, lists the channels and
 * opens the one tapped. Its handlers, lambdas and procedures are ModuleMethods that
 * ListScreen$frame routes by selector.
 */
public class ListScreen extends Form
{
  /**
   * Given to every Spreadsheet by their init thunks; with the sheet name "Channels", GetColumn
   * here reads <dir>/1RtaSportChannelsSheet/Channels.csv, the path the missing-sheet test expects.
   */
  static final String SPREADSHEET_ID = "1RtaSportChannelsSheet";

  // The running screen, which the static lambdas act on as the frame acts on its $main.
  static ListScreen $instance;
  final ListScreen$frame $frame = new ListScreen$frame();

  public CustomListView Custom_ListView1;
  public Spreadsheet Spreadsheet1;
  public Spreadsheet Spreadsheet2;
  public Spreadsheet Spreadsheet3;
  public Spreadsheet Spreadsheet4;
  public Spreadsheet Spreadsheet5;
  public InterstitialAd Interstitial_Ad1;
  public InterstitialAd Interstitial_Ad2;

  /**
   * Components by name, the screen under ListScreen and handlers under Component$Event; lookups of
   * unbound names give Boolean.FALSE, not null.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Written only through selector 7 (see setGlobal) and read by global(), which gives null for a
   * name never set.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What $define registers first, then creates, evaluates or runs.
  final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Component and event name pairs, handed to EventDispatcher near the end of $define.
   */
  final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Name and thunk pairs, evaluated in registration order once all components exist.
   */
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  // The procedure with this selector, applied through the frame.
  ModuleMethod method(int selector)
  {
    // A fresh ModuleMethod each time. Its name appears in WrongType messages, as in "argument 1 of
    // ListScreen:4 has the wrong type".
    return new ModuleMethod($frame, selector, "ListScreen:" + selector);
  }

  public void $define() throws Throwable
  {
    // Both must be set before any selector is applied, since the frame acts on $main and the
    // lambdas on $instance.
    $frame.$main = this;
    $instance = this;
    // Binds the screen under its own name, so dispatchEvent's identity check accepts the
    // Initialize event that Form fires with the form itself as component.
    method(3).apply2(Symbol.valueOf("ListScreen"), this);
    // Boolean.FALSE marks a component with no init thunk, which the second loop below skips; the
    // others get a thunk run after every component is built.
    method(9).apply4("ListScreen", CustomListView.class, "Custom_ListView1", Boolean.FALSE);
    method(9).apply4("ListScreen", Spreadsheet.class, "Spreadsheet1", method(19));
    method(9).apply4("ListScreen", Spreadsheet.class, "Spreadsheet2", method(20));
    method(9).apply4("ListScreen", Spreadsheet.class, "Spreadsheet3", method(21));
    method(9).apply4("ListScreen", Spreadsheet.class, "Spreadsheet4", method(22));
    method(9).apply4("ListScreen", Spreadsheet.class, "Spreadsheet5", method(25));
    method(9).apply4("ListScreen", InterstitialAd.class, "Interstitial_Ad1", method(26));
    method(9).apply4("ListScreen", InterstitialAd.class, "Interstitial_Ad2", method(27));
    // Each global or procedure is the value of the thunk at its selector.
    String[] globals = { "p$requestColumns", "p$loadAds", "g$sheetName", "p$columnReceived",
      "g$columnsReceived", "p$fillList", "g$namesColumn", "g$descriptionsColumn", "g$logosColumn",
      "p$openSelected", "g$linksColumn", "g$backupLinksColumn", "g$names", "g$descriptions", "g$logos",
      "g$links", "g$backupLinks", "g$selectedPosition", "g$offlineMessage" };
    // Paired by index with globals, so both arrays must keep the same length and order. A p$
    // global's value is itself a ModuleMethod (lambda8 returns method(24)), which call() applies.
    int[] thunks = { 23, 28, 30, 31, 33, 34, 36, 37, 38, 39, 41, 43, 44, 45, 46, 48, 49, 50, 51 };
    for (int i = 0; i < globals.length; i++)
    {
      method(10).apply2(Symbol.valueOf(globals[i]), method(thunks[i]));
    }
    String[] handlers = { "ListScreen$Initialize", "Custom_ListView1$onClick_List_Item",
      "Spreadsheet1$GotColumn", "Spreadsheet2$GotColumn", "Spreadsheet3$GotColumn", "Spreadsheet4$GotColumn",
      "Spreadsheet5$GotColumn", "Interstitial_Ad1$FailedToLoad", "Interstitial_Ad1$Loaded",
      "Interstitial_Ad2$Loaded" };
    // Paired by index with handlers, as thunks are with globals.
    int[] selectors = { 42, 47, 52, 53, 54, 55, 56, 57, 58, 59 };
    for (int i = 0; i < handlers.length; i++)
    {
      // "Spreadsheet1$GotColumn" splits into the component and event names that EventDispatcher
      // needs; the whole name stays the handler's key.
      String[] names = handlers[i].split("\\$");
      method(8).apply2(names[0], names[1]);
      // lookupHandler finds each handler under Component$Event.
      method(3).apply2(Symbol.valueOf(handlers[i]), method(selectors[i]));
    }
    // Queued so it runs last in $define, after every component and global exists.
    method(11).apply1(method(17));

    for (Object[] c : components)
    {
      // Each component type needs a public constructor taking a Form. The registered name must
      // match a public field here, since getField finds only public fields.
      Object component = ((Class<?>) c[1]).getConstructor(Form.class).newInstance(this);
      getClass().getField((String) c[2]).set(this, component);
      // The same binding that dispatchEvent compares an event's component against.
      method(3).apply2(Symbol.valueOf((String) c[2]), component);
    }
    // Init thunks run only after all components exist, so any thunk may reach any component.
    for (Object[] c : components)
    {
      if (c[3] != Boolean.FALSE)
      {
        ((ModuleMethod) c[3]).apply0();
      }
    }
    for (Object[] g : globalVars)
    {
      // The thunk's result, not the thunk, becomes the global's value.
      method(7).apply2(g[0], ((ModuleMethod) g[1]).apply0());
    }
    for (Object[] e : events)
    {
      // Registered after the globals hold values; Form fires Initialize only after $define
      // returns.
      EventDispatcher.registerEventForDelegation(this, (String) e[0], (String) e[1]);
    }
    for (Object thunk : formDoAfterCreation)
    {
      ((ModuleMethod) thunk).apply0();
    }
  }

  static Object global(String name)
  {
    return $instance.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  static void setGlobal(String name, Object value) throws Throwable
  {
    $instance.method(7).apply2(Symbol.valueOf(name), value);
  }

  // Runs the procedure that the global holds.
  static Object call(String procedure) throws Throwable
  {
    // A global that holds no ModuleMethod throws ClassCastException here, and an unset one throws
    // NullPointerException.
    return ((ModuleMethod) global(procedure)).apply0();
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE stands for unbound, which is what dispatchGenericEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // E.g. ("Interstitial_Ad1", "Loaded") looks up the Symbol Interstitial_Ad1$Loaded.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Another form's component, or another of this form's, under the same event is not ours.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    // Returns true once the component matches, even when the handler throws, because runHandler
    // catches the throw.
    runHandler(lookupHandler(componentName, eventName), args);
    return true;
  }

  // A handler for any component of a kind takes the component and notAlreadyHandled first.
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // E.g. an InterstitialAd's Loaded looks up any$InterstitialAd$Loaded; $define binds no any$
    // name, so this finds FALSE and does nothing.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != Boolean.FALSE)
    {
      // E.g. two event arguments become four: component, notAlreadyHandled, then both.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      runHandler(handler, all);
    }
  }

  // What a handler throws is shown to the user, not passed on to the component that fired it.
  void runHandler(Object handler, Object[] args)
  {
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable ex)
    {
      processException(ex);
    }
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("ListScreen", String.valueOf(message));
  }

  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object ex)
  {
    androidLogForm(ex);
    // A Throwable shows only its message, e.g. "no network" for IllegalStateException("no
    // network"); for a missing sheet that message is the file's path.
    sendError(ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex);
  }

  public Object ListScreen$Initialize() throws Throwable
  {
    // If reading a column throws, the exception leaves this handler before p$loadAds, so no ad
    // loads and runHandler shows the error.
    call("p$requestColumns");
    return call("p$loadAds");
  }

  // Each column, as it comes, goes into its global list.
  static Object gotColumn(String global, Object columnData) throws Throwable
  {
    // Stores before counting, so the fifth call finds every list already set.
    setGlobal(global, columnData);
    return call("p$columnReceived");
  }

  public Object Spreadsheet1$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount) throws Throwable
  {
    return gotColumn("g$names", columnData);
  }

  public Object Spreadsheet2$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount) throws Throwable
  {
    return gotColumn("g$descriptions", columnData);
  }

  public Object Spreadsheet3$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount) throws Throwable
  {
    return gotColumn("g$logos", columnData);
  }

  public Object Spreadsheet4$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount) throws Throwable
  {
    return gotColumn("g$links", columnData);
  }

  public Object Spreadsheet5$GotColumn(Object sheetName, Object column, Object columnData, Object rowCount) throws Throwable
  {
    return gotColumn("g$backupLinks", columnData);
  }

  public Object Custom_ListView1$onClick_List_Item(Object position, Object title, Object subtitle, Object image) throws Throwable
  {
    // Positions arrive counted from 1; p$openSelected subtracts 1 before indexing.
    setGlobal("g$selectedPosition", position);
    return call("p$openSelected");
  }

  public Object Interstitial_Ad1$Loaded()
  {
    Interstitial_Ad1.ShowAd();
    return Values.empty;
  }

  // Without Ad1's fill, the second unit is tried.
  public Object Interstitial_Ad1$FailedToLoad(Object error)
  {
    // Ad2 has no FailedToLoad handler, so if it fails too, no ad is shown.
    Interstitial_Ad2.LoadAd();
    return Values.empty;
  }

  /**
   * Ad1 shares the Loaded registration, yet only this handler runs for Ad2, because dispatchEvent
   * refuses the Ad1 pairing by identity.
   */
  public Object Interstitial_Ad2$Loaded()
  {
    Interstitial_Ad2.ShowAd();
    return Values.empty;
  }

  static Object lambda2()
  {
    // Sets the activity title that the tests read back as "Channels".
    $instance.Title("Channels");
    return Values.empty;
  }

  static Object lambda3()
  {
    $instance.Spreadsheet1.SpreadsheetID(SPREADSHEET_ID);
    return Values.empty;
  }

  static Object lambda4()
  {
    $instance.Spreadsheet2.SpreadsheetID(SPREADSHEET_ID);
    return Values.empty;
  }

  static Object lambda5()
  {
    $instance.Spreadsheet3.SpreadsheetID(SPREADSHEET_ID);
    return Values.empty;
  }

  static Object lambda6()
  {
    $instance.Spreadsheet4.SpreadsheetID(SPREADSHEET_ID);
    return Values.empty;
  }

  // p$requestColumns: one Spreadsheet a column, each answering with GotColumn.
  static Object lambda7() throws Throwable
  {
    // Reset before any request, because each GetColumn here fires GotColumn before it returns;
    // columns may arrive in any order, only the count matters.
    setGlobal("g$columnsReceived", 0);
    // Every global read here must hold a String; the letters A to E choose the columns.
    String sheet = (String) global("g$sheetName");
    $instance.Spreadsheet1.GetColumn(sheet, (String) global("g$namesColumn"));
    $instance.Spreadsheet2.GetColumn(sheet, (String) global("g$descriptionsColumn"));
    $instance.Spreadsheet3.GetColumn(sheet, (String) global("g$logosColumn"));
    $instance.Spreadsheet4.GetColumn(sheet, (String) global("g$linksColumn"));
    $instance.Spreadsheet5.GetColumn(sheet, (String) global("g$backupLinksColumn"));
    return Values.empty;
  }

  static Object lambda8()
  {
    // Returns the procedure itself, not its result; the global stores it and call() applies it
    // later.
    return $instance.method(24);
  }

  static Object lambda9()
  {
    $instance.Spreadsheet5.SpreadsheetID(SPREADSHEET_ID);
    return Values.empty;
  }

  static Object lambda10()
  {
    $instance.Interstitial_Ad1.AdUnitID("rtasport-interstitial-1");
    return Values.empty;
  }

  static Object lambda11()
  {
    $instance.Interstitial_Ad2.AdUnitID("rtasport-interstitial-2");
    return Values.empty;
  }

  // p$loadAds
  static Object lambda12()
  {
    $instance.Interstitial_Ad1.LoadAd();
    return Values.empty;
  }

  static Object lambda13()
  {
    return $instance.method(29);
  }

  static Object lambda14()
  {
    return "Channels";
  }

  // p$columnReceived: the list is filled once all five columns are in.
  static Object lambda15() throws Throwable
  {
    // Example: after four columns the global holds 4, and the fifth makes it 5 and fills the list;
    // a sixth before the next reset makes 6 and fills nothing.
    int received = (Integer) global("g$columnsReceived") + 1;
    setGlobal("g$columnsReceived", received);
    return received == 5 ? call("p$fillList") : Values.empty;
  }

  static Object lambda16()
  {
    return $instance.method(32);
  }

  static Object lambda17()
  {
    // An Integer, which the cast in lambda15 needs.
    return 0;
  }

  // p$fillList
  static Object lambda18()
  {
    // Descriptions and logos must be at least as long as names, because the view reads them by
    // each title's index; the two link lists are read only later, per tap.
    $instance.Custom_ListView1.CreateElements((List<?>) global("g$names"), (List<?>) global("g$descriptions"),
        (List<?>) global("g$logos"));
    return Values.empty;
  }

  static Object lambda19()
  {
    return $instance.method(35);
  }

  static Object lambda20()
  {
    // GetColumn here takes the letter's first char minus 'A' as the CSV field, so "A" is field 0.
    return "A";
  }

  static Object lambda21()
  {
    return "B";
  }

  static Object lambda22()
  {
    return "C";
  }

  // p$openSelected: the row's link, else its backup link, else the offline message.
  static Object lambda23() throws Throwable
  {
    // Example: tapping the second row gives position 2, so index 1. A position past the lists
    // throws IndexOutOfBoundsException, which runHandler shows.
    int row = (Integer) global("g$selectedPosition") - 1;
    String link = (String) ((List<?>) global("g$links")).get(row);
    // Only an empty cell triggers the fallback; split(",", -1) in GetColumn keeps trailing empty
    // fields.
    if (link.isEmpty())
    {
      link = (String) ((List<?>) global("g$backupLinks")).get(row);
    }
    if (link.isEmpty())
    {
      // No activity starts here; the tests see this message as a toast.
      return $instance.method(12).apply1(global("g$offlineMessage"));
    }
    $instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    return Values.empty;
  }

  static Object lambda24()
  {
    return $instance.method(40);
  }

  static Object lambda25()
  {
    return "D";
  }

  static Object lambda26()
  {
    return "E";
  }

  static Object lambda27()
  {
    // Each list global starts as its own empty list, which gotColumn replaces wholesale.
    return new ArrayList<Object>();
  }

  static Object lambda28()
  {
    return new ArrayList<Object>();
  }

  static Object lambda29()
  {
    return new ArrayList<Object>();
  }

  static Object lambda30()
  {
    return new ArrayList<Object>();
  }

  static Object lambda31()
  {
    return new ArrayList<Object>();
  }

  static Object lambda32()
  {
    // Set by each tap before p$openSelected reads it.
    return 0;
  }

  static Object lambda33()
  {
    return "This channel is offline";
  }
}
