/*
 * Routes calls on the screen's ModuleMethod objects back to PaymentTime by selector number. For
 * each argument count, a matchN method checks the arguments for a selector and, if they fit,
 * stores them with the procedure in the CallContext and returns 0. The matching applyN then casts
 * the arguments and calls the form method or static thunk. Selectors with no case here fall
 * through to ModuleBody. Instance methods are reached through the form field, which the
 * PaymentTime constructor sets right after creating this frame.
 */
package com.solvovan.Money_Money;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class PaymentTimeFrame extends ModuleBody {
  /**
   * Back-reference set once by the PaymentTime constructor. Instance-method selectors dereference
   * it; static thunk selectors do not use it.
   */
  PaymentTime form;

  /**
   * Accepts one-argument calls for selectors 1, 3, 5, 10, 11 and 12. Selectors 3 and 5 require a
   * Symbol and 12 a Throwable; pc records that one argument was stored.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 3 is also accepted with two arguments in match2, so lookup-in-form-environment
      // works with or without an explicit default.
      case 3:
        if (!(value1 instanceof Symbol)) {
          // A type mismatch returns a negative code instead of throwing. The codes differ by
          // argument position, as the successive values in match4 show.
          return -786431;
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 10:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        // process-exception accepts only a Throwable here.
        if (!(value1 instanceof Throwable)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, value1, callContext);
    }
  }

  /**
   * Accepts four-argument calls for selectors 8, 13 and 21; only dispatchEvent (13) checks types
   * here.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        // Arguments are checked in order and stored as they pass. A non-String event name returns
        // the code for position three after the first two values are already in the context.
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        callContext.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // The error handler accepts four values of any type; its own body sanitizes them.
      case 21:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }
  }

  /**
   * Accepts two-argument calls. Selectors 2, 3 and 6 require a Symbol first argument, while 7, 9
   * and 14 accept anything. The shared result variable stays 0 unless a type check fails.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
    int result = 0;
    switch (moduleMethod.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 3:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 7:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 9:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      case 14:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        break;
      default:
        return super.match2(moduleMethod, value1, value2, callContext);
    }
    return result;
  }

  /**
   * One-argument bodies. Void form methods return Values.empty, and the boolean from
   * isBoundInFormEnvironment is boxed as Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        this.form.androidLogForm(value1);
        return Values.empty;
      case 3:
        try {
          return this.form.lookupInFormEnvironment((Symbol) value1);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
      case 5:
        try {
          return this.form.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
      case 10:
        this.form.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 11:
        this.form.sendError(value1);
        return Values.empty;
      case 12:
        this.form.processException(value1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, value1);
    }
  }

  /**
   * Two-argument bodies, each mirroring a match2 case; casts to Symbol are rewrapped as WrongType
   * on failure.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        try {
          this.form.addToFormEnvironment((Symbol) value1, value2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
      case 3:
        try {
          return this.form.lookupInFormEnvironment((Symbol) value1, value2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
      case 6:
        try {
          this.form.addToGlobalVarEnvironment((Symbol) value1, value2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
      case 7:
        this.form.addToEvents(value1, value2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(value1, value2);
        return Values.empty;
      case 14:
        // Returns whatever the handler lookup finds, or FALSE when no handler is bound.
        return this.form.lookupHandler(value1, value2);
      default:
        return super.apply2(moduleMethod, value1, value2);
    }
  }

  /**
   * Four-argument bodies. Selector 8 queues a component descriptor, 13 dispatches an event, and 21
   * runs the error handler.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13: {
        Component component;
        // Each cast is attempted separately, so a failure reports which of the four arguments had
        // the wrong type.
        try {
          component = (Component) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String registeredComponentName;
        try {
          registeredComponentName = (String) value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String) value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[]) value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The boolean result of dispatchEvent is boxed into a Scheme-visible Boolean.
        return this.form.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 21:
        return this.form.PaymentTime$ErrorOccurred(value1, value2, value3, value4);
      default:
        return super.apply4(moduleMethod, value1, value2, value3, value4);
    }
  }

  /**
   * Zero-argument bodies. The property and value thunks call static PaymentTime methods and do not
   * touch form, while 16, 22, 23 and 28 call instance methods through form.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        return PaymentTime.nullValue();
      case 16:
        this.form.$define();
        return Values.empty;
      case 17:
        return PaymentTime.internetVarValue();
      case 18:
        return PaymentTime.internetVarAction();
      case 19:
        return PaymentTime.internetVarActionProcedure();
      case 20:
        return PaymentTime.formProperties();
      case 22:
        return this.form.PaymentTime$BackPressed();
      case 23:
        return this.form.PaymentTime$Initialize();
      case 24:
        return PaymentTime.label1Properties();
      case 25:
        return PaymentTime.label1PropertiesLater();
      case 26:
        return PaymentTime.adMobBanner1Properties();
      case 27:
        return PaymentTime.adMobBanner1PropertiesLater();
      case 28:
        return this.form.AdMob_Banner1$AdLoaded();
      case 29:
        return PaymentTime.adMobInterstitial1Properties();
      case 30:
        return PaymentTime.adMobInterstitial1PropertiesLater();
      case 31:
        return PaymentTime.web1Properties();
      case 32:
        return PaymentTime.web1PropertiesLater();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts zero-argument calls for selectors 15 through 32, except 21, which takes four
   * arguments. No type checks are needed, so each case only records the procedure and sets pc to
   * 0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
