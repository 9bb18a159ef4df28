/*
 * Defines one app screen as a Form subclass that builds its components and event handlers when the
 * screen starts. The method run(CallContext) records everything the screen needs: a global
 * variable, the form's own properties, handler bindings and one descriptor per component. Each of
 * these is applied at once when the runtime's REPL flag is set, and otherwise queued on this
 * instance's lists. $define calls run(), then replays the queues: it registers events, creates
 * global variables, forces deferred form properties, creates components, applies their properties
 * and initializes them. Incoming events reach dispatchEvent, which finds each handler in the form
 * environment by a component$event name. PaymentTimeFrame maps ModuleMethod selector numbers back
 * to the methods here.
 */
package com.solvovan.Money_Money;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen serves both the Form lifecycle and Runnable: run() executes the recording body inside
 * a Kawa call context, and $define calls run() before it builds anything from the queues.
 */
public class PaymentTime extends Form implements Runnable {
  /**
   * Holds the live screen instance. run(CallContext) resets it to null, and $define sets it to
   * this only after run() returns, so it is null while the recording body executes.
   */
  public static PaymentTime PaymentTime;
  /**
   * Zero-argument procedures backed by frame selectors. They are static but assigned in every
   * constructor call, so each new instance repoints them at its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label1PropertiesLaterThunk = null;
  static ModuleMethod adMobBanner1PropertiesThunk = null;
  static ModuleMethod adMobBanner1PropertiesLaterThunk = null;
  static ModuleMethod internetVarValueThunk = null;
  static ModuleMethod internetVarActionProcedureThunk = null;
  static ModuleMethod internetVarActionThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod adMobInterstitial1PropertiesThunk = null;
  static ModuleMethod adMobInterstitial1PropertiesLaterThunk = null;
  static ModuleMethod web1PropertiesThunk = null;
  static ModuleMethod web1PropertiesLaterThunk = null;
  /**
   * Symbols naming runtime procedures, properties, components and events; readResolve makes each
   * field hold the interned symbol, so environment lookups by symbol match the names used
   * elsewhere.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Fully qualified component class names handed to Invoke.make in $define. Each class has a
   * separate copy for the REPL path, and both copies hold the same text.
   */
  static final FString notifierClass;
  static final FString notifierClassRepl;
  static final FString webClass;
  static final FString webClassRepl;
  static final FString adMobInterstitialClass;
  static final FString adMobInterstitialClassRepl;
  static final SimpleSymbol symAdLoaded;
  static final SimpleSymbol symAdLoadedHandler;
  static final SimpleSymbol symVisible;
  static final FString adMobBannerClass;
  static final SimpleSymbol symTestMode;
  static final SimpleSymbol symAdUnitId;
  static final FString adMobBannerClassRepl;
  static final FString horizontalArrangementClass;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString horizontalArrangementClassRepl;
  static final FString labelClass;
  /**
   * Numeric property values that the Label1 property thunks apply together with the symbols that
   * follow.
   */
  static final IntNum label1TextColor;
  static final SimpleSymbol symTextColor;
  static final SimpleSymbol symTextProperty;
  static final IntNum label1Width;
  static final SimpleSymbol symWidth;
  static final IntNum label1Height;
  static final SimpleSymbol symHeight;
  static final IntNum label1FontTypeface;
  static final SimpleSymbol symFontTypeface;
  static final IntNum label1FontSize;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFontItalic;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symLabel1;
  static final FString labelClassRepl;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symInitializeHandler;
  static final SimpleSymbol symAdMobInterstitial1;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdMobBanner1;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symBackPressedHandler;
  static final SimpleSymbol symTextType;
  /**
   * Argument-type lists passed to callYailPrimitive and callComponentMethod, each carrying a
   * source position alongside the type symbols.
   */
  static final PairWithPosition openAnotherScreenArgTypes;
  static final SimpleSymbol symErrorOccurred;
  static final SimpleSymbol symErrorOccurredHandler;
  static final PairWithPosition showProgressDialogArgTypes;
  static final SimpleSymbol symShowProgressDialog;
  static final SimpleSymbol symNotifier1;
  static final PairWithPosition equalsArgTypes;
  /**
   * Error number that PaymentTime$ErrorOccurred compares the incoming error number with to decide
   * whether to show the notifier dialog.
   */
  static final IntNum connectionErrorNumber;
  static final SimpleSymbol symErrorNumberVar;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symSizing;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol symPrimaryColorDark;
  static final SimpleSymbol symNumberType;
  static final IntNum primaryColorValue;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symBackgroundImage;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symBooleanType;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symUrl;
  static final SimpleSymbol symGet;
  static final SimpleSymbol symWeb1;
  static final SimpleSymbol symInternet;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symPaymentTime;
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Notifier Notifier1;
  public Web Web1;
  /**
   * Queues filled by the add-to-* methods during run(CallContext). Each add prepends, so $define
   * reverses them where declaration order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the screen name, component names and handler names to their objects; dispatchEvent and
   * lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the values of global variables such as p$Internet when $define replays
   * global-vars-to-create.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers over this form's methods, each tied to a selector number that
   * PaymentTimeFrame switches on.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod PaymentTime$ErrorOccurred;
  public final ModuleMethod PaymentTime$BackPressed;
  public final ModuleMethod PaymentTime$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  static {
    // Builds every constant symbol, class name and number once, when the class loads.
    try {
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      webClass = new FString("com.google.appinventor.components.runtime.Web");
      webClassRepl = new FString("com.google.appinventor.components.runtime.Web");
      adMobInterstitialClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitialClassRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      symAdLoaded = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      symAdLoadedHandler = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      adMobBannerClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symTestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBannerClassRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      labelClass = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(new int[]{-1, 0});
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Width = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      label1Height = IntNum.make(-1080);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      label1FontTypeface = IntNum.make(2);
      symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      label1FontSize = IntNum.make(25);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symFontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelClassRepl = new FString("com.google.appinventor.components.runtime.Label");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symInitializeHandler = (SimpleSymbol) new SimpleSymbol("PaymentTime$Initialize").readResolve();
      symAdMobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      symAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symBackPressedHandler = (SimpleSymbol) new SimpleSymbol("PaymentTime$BackPressed").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openAnotherScreenArgTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1534856909812_0.2582710920436475-0/youngandroidproject/../src/com/sampledev/Money_Money/PaymentTime.yail", 98379);
      symErrorOccurred = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      symErrorOccurredHandler = (SimpleSymbol) new SimpleSymbol("PaymentTime$ErrorOccurred").readResolve();
      showProgressDialogArgTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1534856909812_0.2582710920436475-0/youngandroidproject/../src/com/sampledev/Money_Money/PaymentTime.yail", 90360), "/tmp/1534856909812_0.2582710920436475-0/youngandroidproject/../src/com/sampledev/Money_Money/PaymentTime.yail", 90354);
      symShowProgressDialog = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      equalsArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1534856909812_0.2582710920436475-0/youngandroidproject/../src/com/sampledev/Money_Money/PaymentTime.yail", 90215), "/tmp/1534856909812_0.2582710920436475-0/youngandroidproject/../src/com/sampledev/Money_Money/PaymentTime.yail", 90210);
      connectionErrorNumber = IntNum.make(1101);
      symErrorNumberVar = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      primaryColorDarkValue = IntNum.make(new int[]{-1, 0});
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      primaryColorValue = IntNum.make(new int[]{-65281, 0});
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      symGet = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      symWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      symInternet = (SimpleSymbol) new SimpleSymbol("p$Internet").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symPaymentTime = (SimpleSymbol) new SimpleSymbol("PaymentTime").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building the constants is rethrown unchecked out of the static
      // initializer.
      throw rethrow(throwable);
    }
  }

  /**
   * Recording body of the screen. Each step tests the runtime REPL flag: when it is set, the step
   * is applied directly through runtime calls and some results are written to the context's
   * consumer; otherwise the step is queued on this instance for $define to replay in a fixed
   * order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body before any of its flags or procedures are read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The screen symbol names both environments; the global one adds a suffix, giving the name
    // PaymentTime-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symPaymentTime));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symPaymentTime), "-global-vars").toString());
    PaymentTime = null;
    this.form$Mnname$Mnsymbol = symPaymentTime;
    // All four queues start empty, so entries from an earlier run are not replayed again.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL, the queued thunk returns internetVarActionThunk rather than running it.
    // $define therefore stores a procedure as the value of p$Internet, and PaymentTime$Initialize
    // calls that procedure later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symInternet, internetVarValueThunk), $result);
    } else {
      addToGlobalVars(symInternet, internetVarActionProcedureThunk);
    }
    // Outside the REPL, the form properties are wrapped in a Promise. $define forces it after the
    // global variables exist and before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symPaymentTime, symActionBar, Boolean.TRUE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symPaymentTime, symAppName, "Money_Money", symTextType);
      runtime.setAndCoerceProperty$Ex(symPaymentTime, symBackgroundImage, "PicsArt_08-19-04.38.43.jpg", symTextType);
      runtime.setAndCoerceProperty$Ex(symPaymentTime, symPrimaryColor, primaryColorValue, symNumberType);
      runtime.setAndCoerceProperty$Ex(symPaymentTime, symPrimaryColorDark, primaryColorDarkValue, symNumberType);
      runtime.setAndCoerceProperty$Ex(symPaymentTime, symSizing, "Responsive", symTextType);
      runtime.setAndCoerceProperty$Ex(symPaymentTime, symTitle, "PaymentTime", symTextType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symPaymentTime, symTitleVisible, Boolean.FALSE, symBooleanType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler is bound under its full name, such as PaymentTime$ErrorOccurred, before its
    // event is registered. Outside the REPL, the pair (component . event) is queued and registered
    // by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symErrorOccurredHandler, PaymentTime$ErrorOccurred);
    } else {
      addToFormEnvironment(symErrorOccurredHandler, PaymentTime$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PaymentTime", "ErrorOccurred");
    } else {
      addToEvents(symPaymentTime, symErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBackPressedHandler, PaymentTime$BackPressed);
    } else {
      addToFormEnvironment(symBackPressedHandler, PaymentTime$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PaymentTime", "BackPressed");
    } else {
      addToEvents(symPaymentTime, symBackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symInitializeHandler, PaymentTime$Initialize);
    } else {
      addToFormEnvironment(symInitializeHandler, PaymentTime$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PaymentTime", "Initialize");
    } else {
      addToEvents(symPaymentTime, symInitialize);
    }
    // Each component field is cleared, then a four-part descriptor is queued: container, class
    // name, component name, and property thunk. Horizontal_Arrangement1 and Notifier1 pass FALSE
    // instead of a thunk, so $define skips property setup for them.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symPaymentTime, labelClassRepl, symLabel1, label1PropertiesThunk), $result);
    } else {
      addToComponents(symPaymentTime, labelClass, symLabel1, label1PropertiesLaterThunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symPaymentTime, horizontalArrangementClassRepl, symHorizontalArrangement1, Boolean.FALSE), $result);
    } else {
      addToComponents(symPaymentTime, horizontalArrangementClass, symHorizontalArrangement1, Boolean.FALSE);
    }
    // The banner's container is Horizontal_Arrangement1, not the screen. The arrangement must be
    // queued first, because $define looks the container up in the form environment while creating
    // components in queue order.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, adMobBannerClassRepl, symAdMobBanner1, adMobBanner1PropertiesThunk), $result);
    } else {
      addToComponents(symHorizontalArrangement1, adMobBannerClass, symAdMobBanner1, adMobBanner1PropertiesLaterThunk);
    }
    // The banner's AdLoaded handler is bound and registered right after the banner's descriptor,
    // in the same way as the screen-level handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdLoadedHandler, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(symAdLoadedHandler, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(symAdMobBanner1, symAdLoaded);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symPaymentTime, adMobInterstitialClassRepl, symAdMobInterstitial1, adMobInterstitial1PropertiesThunk), $result);
    } else {
      addToComponents(symPaymentTime, adMobInterstitialClass, symAdMobInterstitial1, adMobInterstitial1PropertiesLaterThunk);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symPaymentTime, webClassRepl, symWeb1, web1PropertiesThunk), $result);
    } else {
      addToComponents(symPaymentTime, webClass, symWeb1, web1PropertiesLaterThunk);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symPaymentTime, notifierClassRepl, symNotifier1, Boolean.FALSE), $result);
    } else {
      addToComponents(symPaymentTime, notifierClass, symNotifier1, Boolean.FALSE);
    }
    // Called only after every step above has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Value thunk used for p$Internet on the REPL path. It calls Web1's Get with no arguments, then
   * sets Web1's Url and returns the setter's result.
   */
  static Object internetVarValue() throws Throwable {
    runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, "https://www.google.com", symTextType);
  }

  /**
   * Returns the action procedure itself without running it, so the global variable's value is
   * something PaymentTime$Initialize can call.
   */
  static Procedure internetVarActionProcedure() {
    return internetVarActionThunk;
  }

  /**
   * Body that runs when PaymentTime$Initialize calls the p$Internet procedure: Get on Web1, then
   * the Url assignment.
   */
  static Object internetVarAction() throws Throwable {
    runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, "https://www.google.com", symTextType);
  }

  /**
   * Deferred form-property setter that $define forces. It applies the same eight values that the
   * REPL branch of run(CallContext) sets directly, so a change to either copy must be made in
   * both.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symPaymentTime, symActionBar, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symPaymentTime, symAppName, "Money_Money", symTextType);
    runtime.setAndCoerceProperty$Ex(symPaymentTime, symBackgroundImage, "PicsArt_08-19-04.38.43.jpg", symTextType);
    runtime.setAndCoerceProperty$Ex(symPaymentTime, symPrimaryColor, primaryColorValue, symNumberType);
    runtime.setAndCoerceProperty$Ex(symPaymentTime, symPrimaryColorDark, primaryColorDarkValue, symNumberType);
    runtime.setAndCoerceProperty$Ex(symPaymentTime, symSizing, "Responsive", symTextType);
    runtime.setAndCoerceProperty$Ex(symPaymentTime, symTitle, "PaymentTime", symTextType);
    return runtime.setAndCoerceProperty$Ex(symPaymentTime, symTitleVisible, Boolean.FALSE, symBooleanType);
  }

  // Error 1101 is answered with a hint to turn on the data connection.
  public Object PaymentTime$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
    // All four event arguments pass through sanitizeComponentData, but only the error number is
    // used afterwards.
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    Object errorNumber = runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    // Makes this screen the runtime's current form before any component call.
    runtime.setThisForm();
    if (errorNumber instanceof Package) {
      errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symErrorNumberVar), " is not bound in the current context"), "Unbound Variable");
    }
    // The YAIL = primitive compares the number with connectionErrorNumber. For 1101 the notifier
    // shows a progress dialog with message and title text; any other number returns Values.empty
    // and nothing is shown.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber, connectionErrorNumber), equalsArgTypes, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symNotifier1, symShowProgressDialog, LList.list2("Turn on your Data connection .", "Oops !!"), showProgressDialogArgTypes)
        : Values.empty;
  }

  /**
   * Handles the device back button by asking the runtime to open the screen named Home, after
   * making this form current.
   */
  public Object PaymentTime$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), openAnotherScreenArgTypes, "open another screen");
  }

  /**
   * Runs when the screen initializes. It asks both ad components to load an ad, then looks up
   * p$Internet in the global variables, defaulting to the runtime's null value, and calls the
   * result with no arguments.
   */
  public Object PaymentTime$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
    runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symInternet, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Property thunk for Label1 on the REPL path. label1PropertiesLater holds an identical copy for
   * the queued path, so both must change together.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontItalic, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, label1FontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, label1FontTypeface, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, label1Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, label1Width, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Payment will be Added in 24 Hours so don't worry  , Use and enjoy .This application use Only One person do 1 Hours and to do next 1 Hours and Complete Your Takes .", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, label1TextColor, symNumberType);
  }

  /**
   * Queued-path copy of the Label1 property setter; $define runs it after every component has been
   * created.
   */
  static Object label1PropertiesLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontItalic, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, label1FontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, label1FontTypeface, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, label1Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, label1Width, symNumberType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Payment will be Added in 24 Hours so don't worry  , Use and enjoy .This application use Only One person do 1 Hours and to do next 1 Hours and Complete Your Takes .", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, label1TextColor, symNumberType);
  }

  /**
   * Sets the banner's ad unit text and turns test mode off. The REPL copy below is identical.
   */
  static Object adMobBanner1PropertiesLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBooleanType);
  }

  /**
   * REPL-path copy of the banner property setter.
   */
  static Object adMobBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBooleanType);
  }

  /**
   * Once the banner reports a loaded ad, this handler makes it visible.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symVisible, Boolean.TRUE, symBooleanType);
  }

  /**
   * Interstitial property setters, in a REPL copy and a queued copy, both setting the same two
   * values.
   */
  static Object adMobInterstitial1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTestMode, Boolean.FALSE, symBooleanType);
  }

  static Object adMobInterstitial1PropertiesLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTestMode, Boolean.FALSE, symBooleanType);
  }

  /**
   * Web1's only configured property is its Url; the queued copy below sets the same value.
   */
  static Object web1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, "https://www.google.com", symTextType);
  }

  static Object web1PropertiesLater() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, "https://www.google.com", symTextType);
  }

  /**
   * Value thunk for *the-null-value*. $define queues it after every other global variable, so that
   * variable is created last and holds Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates one frame shared by every ModuleMethod. The selector numbers
   * given here must match the cases in PaymentTimeFrame, or a call would reach the wrong method.
   */
  public PaymentTime() {
    ModuleInfo.register(this);
    final PaymentTimeFrame frame = new PaymentTimeFrame();
    frame.form = this;
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    this.dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    // The static thunks are created here rather than in the static initializer because they need
    // this instance's frame.
    internetVarValueThunk = new ModuleMethod(frame, 17, null, 0);
    internetVarActionThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property to the null-value thunk only.
    nullValueThunk.setProperty("source-location", "/tmp/runtime766041390590654698.scm:553");
    internetVarActionProcedureThunk = new ModuleMethod(frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.PaymentTime$ErrorOccurred = new ModuleMethod(frame, 21, symErrorOccurredHandler, 16388);
    this.PaymentTime$BackPressed = new ModuleMethod(frame, 22, symBackPressedHandler, 0);
    this.PaymentTime$Initialize = new ModuleMethod(frame, 23, symInitializeHandler, 0);
    label1PropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    label1PropertiesLaterThunk = new ModuleMethod(frame, 25, null, 0);
    adMobBanner1PropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    adMobBanner1PropertiesLaterThunk = new ModuleMethod(frame, 27, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 28, symAdLoadedHandler, 0);
    adMobInterstitial1PropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    adMobInterstitial1PropertiesLaterThunk = new ModuleMethod(frame, 30, null, 0);
    web1PropertiesThunk = new ModuleMethod(frame, 31, null, 0);
    web1PropertiesLaterThunk = new ModuleMethod(frame, 32, null, 0);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Builds a log message with three ~A placeholders, then binds the symbol. A later put for the
   * same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the default when the environment has not been created yet or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      defaultValue = this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Uses FALSE as the default, so a missing name never equals a real component in dispatchEvent's
   * identity test.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment without a null check, so
   * run(CallContext) must have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same logging and binding as addToFormEnvironment, but into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends a (component . event) pair; $define walks the list without reversing it.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor in the order container, class name, component name,
   * property thunk, which $define reads with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object componentName, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, componentName, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable value-thunk) pair; $define reverses the list and calls each thunk to get
   * the variable's value.
   */
  public void addToGlobalVars(Object var, Object get_value_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get_value_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise that $define forces in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message through a named getMessage call on the exception and shows a runtime alert
   * with an End Application button. YailRuntimeError supplies its own error type; every other
   * exception is labelled Runtime Error.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Runs a handler only when the registered name is bound and maps to the same object that fired
   * the event. It returns true only if the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    boolean result = false;
    Symbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // A name missing from the environment unregisters the pair, so the event dispatcher stops
    // delegating that component and event to this form.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison, so a different component registered under the same name does not
      // trigger the handler.
      if (lookupInFormEnvironment(registeredSymbol) == component) {
        // The full event name is expected to be the name the handler was stored under in
        // run(CallContext), such as AdMob_Banner1$AdLoaded.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a list, and the handler is applied to its elements as
          // separate arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return result;
  }

  /**
   * Null names are passed on as null rather than converted with toString.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Screen setup. The order is fixed: record, publish the form, register events, create global
   * variables, force form properties, create components, set their properties, initialize them.
   */
  @Override
  public void $define() {
    try {
      // Sets the Scheme language defaults before any recorded code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while recording is reported, but setup continues with whatever was queued
        // before it.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The screen symbol must be bound to this before components are created, because components
      // whose container is PaymentTime find their parent through this binding.
      PaymentTime = this;
      addToFormEnvironment(symPaymentTime, this);
      // Registers every queued (component . event) pair with the event dispatcher, most recently
      // queued first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reversal *the-null-value* is created after p$Internet.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Object varVal = ((Pair) varValPairs).getCar();
          // Each value thunk is called and its result stored. For p$Internet the thunk returns
          // internetVarActionThunk, so the stored value is that procedure.
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
          varValPairs = ((Pair) varValPairs).getCdr();
        }
        // Forces each queued promise in declaration order; here that sets the form's own
        // properties.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversal restores declaration order: Label1, Horizontal_Arrangement1, AdMob_Banner1,
        // AdMob_Interstitial1, Web1, Notifier1. Each container therefore exists before its
        // children.
        Object componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Constructs the named class with the container object as its argument, stores it in the
          // public field of the same name, and binds the name in the form environment for later
          // container lookups and event dispatch.
          Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment((Symbol) containerName));
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = ((Pair) descriptors).getCdr();
        }
        // Second pass: properties are applied only after every component exists. Descriptors whose
        // thunk is FALSE are skipped.
        for (Object initDescriptors = componentDescriptors; initDescriptors != LList.Empty; initDescriptors = ((Pair) initDescriptors).getCdr()) {
          Object componentInfo = ((Pair) initDescriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: callInitialize is applied to each component read back from its field, again
        // in declaration order.
        Object initializeDescriptors = componentDescriptors;
        while (initializeDescriptors != LList.Empty) {
          Object componentInfo = ((Pair) initializeDescriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          initializeDescriptors = ((Pair) initializeDescriptors).getCdr();
        }
      } catch (YailRuntimeError yre) {
        processException(yre);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Joins the names of the given symbols into one new symbol.
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    // Turns the symbol array into a list. Every element must be a Symbol, or the cast in the loop
    // fails.
    LList symbolList = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    Object rest = symbolList;
    // Prepending reverses the names, and reverseInPlace restores them before they are joined. For
    // example, symbols a and b become (b a), then (a b), then the string ab.
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    // Interns the joined string as a symbol, so equal names give the same symbol.
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Throws any Throwable without wrapping it, checked or not. The declared return type lets
   * callers write throw rethrow(x) so the compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Swaps the context's consumer for VoidConsumer so values written by run(CallContext) are
   * discarded. Any failure is caught and handed to runCleanup together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }
}
