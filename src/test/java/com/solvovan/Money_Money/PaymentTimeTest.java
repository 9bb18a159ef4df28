/*
 * Tests a PaymentTime screen by opening it as the phone does and then checking what the stub
 * components and runtime recorded: properties, dialogs, screens asked for and errors sent. Each
 * test opens its own screen, but the runtime's REPL flag, the active form, the event registrations
 * and RetValManager.errorsSent are static and shared by all tests, so a test that changes the flag
 * puts it back, and the errorsSent check reads only its own last entries.
 */
package com.solvovan.Money_Money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;

/** The screen as the phone opens it: onCreate() builds it and fires Initialize. */
public class PaymentTimeTest {
  /**
   * onCreate makes this screen the active form and the runtime's current form before $define
   * builds it. Form procedures used later in a test therefore act on this screen.
   */
  private static PaymentTime open(PaymentTime screen) {
    screen.onCreate();
    return screen;
  }

  private static Symbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * The list must be non-empty, because the cast needs a Pair.
   */
  private static Object head(Object list) {
    return ((Pair) list).getCar();
  }

  private static void assertBuilt(PaymentTime screen) {
    assertEquals("Money_Money", screen.properties.get("AppName"));
    assertEquals(0xFFFF00FF, screen.properties.get("PrimaryColor"));
    assertEquals(false, screen.properties.get("TitleVisible"));
    assertEquals(-1, screen.Label1.properties.get("TextColor"));
    // 25f boxes to a Float, matching what FontSize(float) stores. An int 25 would box to an
    // Integer and not be equal.
    assertEquals(25f, screen.Label1.properties.get("FontSize"));
    assertEquals(-1080, screen.Label1.properties.get("Height"));
    assertTrue(((String) screen.Label1.properties.get("Text")).startsWith("Payment will be Added in 24 Hours"));
    assertEquals(List.of(screen.AdMob_Banner1), screen.Horizontal_Arrangement1.children());
    assertEquals("YOUR_BANNER_AD_UNIT_ID", screen.AdMob_Banner1.properties.get("AdUnitID"));
    assertEquals("https://www.google.com", screen.Web1.properties.get("Url"));
    assertTrue(screen.global$Mnvar$Mnenvironment.get(PaymentTime.symInternet) instanceof Procedure);
  }

  @Test
  public void onCreateBuildsTheScreen() {
    assertBuilt(open(new PaymentTime()));
  }

  @Test
  public void companionSessionBuildsTheSameScreen() {
    // The finally block sets the flag back to FALSE, so later tests build the screen outside a
    // companion session.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      assertBuilt(open(new PaymentTime()));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void startUpLoadsBothAdsShowsTheBannerAndReportsNoConnection() {
    PaymentTime screen = open(new PaymentTime());
    assertEquals("blank", screen.AdMob_Banner1.properties.get("Ad"));
    assertEquals("blank", screen.AdMob_Interstitial1.properties.get("Ad"));
    assertEquals(true, screen.AdMob_Banner1.properties.get("Visible"));
    // The dialog list is compared whole, so any other dialog shown during start-up fails this
    // test.
    assertEquals(List.of("Oops !!: Turn on your Data connection ."), screen.dialogs);
  }

  @Test
  public void anotherErrorNumberShowsNoDialog() {
    PaymentTime screen = open(new PaymentTime());
    screen.dialogs.clear();
    // 404 is not the no-response error number 1101 that Web reports, and with it the ErrorOccurred
    // handler adds no dialog.
    screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 404, "https://www.google.com");
    assertEquals(List.of(), screen.dialogs);
  }

  @Test
  public void backKeyAsksForTheHomeScreen() {
    PaymentTime screen = open(new PaymentTime());
    screen.onBackPressed();
    assertEquals(List.of("Home"), screen.screensAsked);
    // Form.onBackPressed sets closed only when no handler takes BackPressed, so false here shows
    // the handler ran.
    assertFalse(screen.closed);
  }

  @Test
  public void runtimeErrorsReachTheUser() throws Throwable {
    // Each failing screen overrides one step of the build, and the test expects the error to show
    // as "type: message [End Application]", the format RuntimeErrorAlert uses.
    PaymentTime failingRun = open(new PaymentTime() {
      @Override
      public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        throw new YailRuntimeError("no components", "Test Error");
      }
    });
    assertEquals("Test Error: no components [End Application]", failingRun.dialogs.get(0));

    PaymentTime failingBuild = open(new PaymentTime() {
      @Override
      public void callInitialize(Object component) {
        throw new YailRuntimeError("no start", "Start Error");
      }
    });
    assertEquals("Start Error: no start [End Application]", failingBuild.dialogs.get(0));

    PaymentTime screen = open(new PaymentTime());
    screen.dialogs.clear();
    // ErrorOccurred handlers take four arguments. With two, dispatch returns false and a "Runtime
    // Error" alert is shown instead.
    assertFalse(screen.dispatchEvent(screen, "PaymentTime", "ErrorOccurred", new Object[] {"too", "few"}));
    assertTrue(screen.dialogs.get(0).startsWith("Runtime Error: "));
    screen.process$Mnexception.apply1(new RuntimeException("lost"));
    assertEquals("Runtime Error: lost [End Application]", screen.dialogs.get(1));

    screen.send$Mnerror.apply1("boom");
    screen.send$Mnerror.apply1(null);
    // errorsSent grows across tests, so only the last two entries are checked. The null is kept as
    // sent and not turned into text.
    int sent = RetValManager.errorsSent.size();
    assertEquals(List.of("boom"), RetValManager.errorsSent.subList(sent - 2, sent - 1));
    assertEquals(null, RetValManager.errorsSent.get(sent - 1));
  }

  @Test
  public void dispatchEventRoutesOnlyTheBoundComponentsEvents() throws Throwable {
    PaymentTime screen = open(new PaymentTime());
    screen.AdMob_Banner1.Visible(false);
    // Calling apply4 exercises the Procedure entry point rather than the Java method, and the
    // AdLoaded handler shows the banner.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertEquals(true, screen.AdMob_Banner1.properties.get("Visible"));
    screen.AdMob_Banner1.Visible(false);
    // The component passed does not match the one bound to the name, so no handler runs and the
    // banner stays hidden.
    assertFalse(screen.dispatchEvent(screen.AdMob_Interstitial1, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertEquals(false, screen.AdMob_Banner1.properties.get("Visible"));
    // LoadAd fires AdLoaded through EventDispatcher, which finds the registered name and reaches
    // the same handler.
    screen.AdMob_Banner1.LoadAd();
    assertEquals(true, screen.AdMob_Banner1.properties.get("Visible"));

    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    screen.addToFormEnvironment(symbol("Ghost"), screen.Label1);
    screen.addToFormEnvironment(symbol("Ghost$Click"), screen.PaymentTime$BackPressed);
    // Even with the name and a handler bound under Ghost$Click, dispatch returns false and the
    // BackPressed handler asks for no screen.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertEquals(List.of(), screen.screensAsked);
  }

  @Test
  public void formProceduresApplyThroughTheFrame() throws Throwable {
    PaymentTime screen = open(new PaymentTime());
    Symbol extra = symbol("Extra");
    screen.android$Mnlog$Mnform.apply1("logged");
    screen.add$Mnto$Mnform$Mnenvironment.apply2(extra, "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(extra));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Unbound"), "default"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(extra));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(extra, "global");
    assertEquals("global", screen.global$Mnvar$Mnenvironment.get(extra));
    screen.add$Mnto$Mnevents.apply2("Extra", "Click");
    assertEquals("Click", ((Pair) head(screen.events$Mnto$Mnregister)).getCdr());
    screen.add$Mnto$Mncomponents.apply4("PaymentTime", "Label", "Extra", Boolean.FALSE);
    assertEquals("PaymentTime", head(head(screen.components$Mnto$Mncreate)));
    screen.add$Mnto$Mnglobal$Mnvars.apply2(extra, "thunk");
    assertEquals(extra, head(head(screen.global$Mnvars$Mnto$Mncreate)));
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("after");
    assertEquals("after", head(screen.form$Mndo$Mnafter$Mncreation));
    assertSame(screen.AdMob_Banner1$AdLoaded, screen.lookup$Mnhandler.apply2("AdMob_Banner1", "AdLoaded"));

    // The form environment takes only Symbols, so a String key fails as a wrong type for argument
    // 1.
    WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Extra"));
    assertTrue(wrongType.getMessage().startsWith("argument 1 "));
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Extra", "value"));
    // A two-argument procedure given one argument fails as a wrong argument count.
    assertThrows(IllegalArgumentException.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply1(extra));
  }

  @Test
  public void symbolAppendJoinsNames() throws Throwable {
    // Joining "AdMob_Banner1", "$" and "AdLoaded" gives AdMob_Banner1$AdLoaded. assertSame then
    // checks that the joined symbol is the very object the screen holds.
    Object[] parts = {symbol("AdMob_Banner1"), symbol("$"), symbol("AdLoaded")};
    assertSame(PaymentTime.symAdLoadedHandler, PaymentTime.symbolAppend(parts));
  }
}
