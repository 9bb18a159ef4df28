// Stand-in for App Inventor's YAIL runtime module, written for this screen from what the screen
// calls (the real one is not published).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** What compiled blocks call: component properties and methods, form environments, primitives. */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** The form whose blocks run. */
  public static Object $Stthis$Mnform$St;
  /** Boolean.FALSE, unless the phone starts a companion session. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  /** What coerce() gives for a value that is not of the type asked for. */
  private static final Object NOT_COERCED = new Object();

  /** The module's top level: its definitions are the static fields, so the REPL flag stays as it is. */
  @Override
  public void run() {
  }

  /** Makes the form being built, the one the phone opened last, current. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Calls the target's public method of that name with the arguments. */
  private static Object callMethod(Object target, Object method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  /** The component bound under a symbol in the current form; the form's own name is the form. */
  private static Object lookupComponent(Object name) throws Throwable {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Object component = callMethod($Stthis$Mnform$St, "lookupInFormEnvironment", name, null);
    return component == null && name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol") ? $Stthis$Mnform$St : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("Property " + property + " of " + component + " can't be set to " + getDisplayRepresentation(value) + ": that is not a " + type, "Bad Property Value");
    }
    return callMethod(lookupComponent(component), property, coerced);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
    return sanitizeComponentData(callMethod(lookupComponent(component), method, coerceArgs(method, args, argTypes)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object blockName) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(blockName, args, argTypes));
  }

  private static Object[] coerceArgs(Object caller, Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      Object arg = ((Pair) args).getCar();
      Object type = ((Pair) types).getCar();
      Object value = coerce(arg, type);
      if (value == NOT_COERCED) {
        signalRuntimeError(caller + " can't take " + getDisplayRepresentation(arg) + ": that is not a " + type, "Bad Argument");
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  /** The value as the YAIL type text, number, boolean or any; NOT_COERCED if it is none. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Symbol ? value.toString() : NOT_COERCED;
      case "number":
        return value instanceof Number ? value : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /** A component's Java value as a YAIL value: whole numbers become IntNums. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      long whole = ((Number) data).longValue();
      return IntNum.make(new int[] {(int) whole, (int) (whole >> 32)});
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    callMethod($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    callMethod($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    return null;
  }

  /** Creates a component at once in its container, as its form's field, then sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return null;
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return method.selector == 2 ? 0 : super.match1(method, arg1, ctx);
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return method.selector == 1 ? 0 : super.match2(method, arg1, arg2, ctx);
  }

  /** open-another-screen: asks the current form to open the screen of that name. */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 2) {
      return super.apply1(method, screenName);
    }
    ((Form) $Stthis$Mnform$St).openScreen(screenName.toString());
    return null;
  }

  /** yail-equal?: numbers are equal by value, whatever their Java class; other values by equals. */
  @Override
  public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
    if (method.selector != 1) {
      return super.apply2(method, x, y);
    }
    boolean equal = x instanceof Number && y instanceof Number ? ((Number) x).doubleValue() == ((Number) y).doubleValue() : Objects.equals(x, y);
    return equal ? Boolean.TRUE : Boolean.FALSE;
  }
}
