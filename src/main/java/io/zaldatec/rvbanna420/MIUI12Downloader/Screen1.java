/*
 * Acts as a screen whose blocks run through Kawa ModuleMethods. The constructor turns each
 * HANDLERS row into a method named component$event, binds it in the form environment, records the
 * event and records the Recycler1 component. $define then binds the screen, registers the recorded
 * events, creates and binds the components, and runs the value, after-creation and init thunks.
 * Events come back through dispatchEvent, which checks that the sender is the object bound under
 * its name before calling the bound handler; failures end in processException's alert.
 */
package io.zaldatec.rvbanna420.MIUI12Downloader;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's first screen as App Inventor compiles it: Screen1$frame runs its procedures by
 * selector, and the helpers here are the form environment and event routing those procedures use.
 */
public class Screen1 extends Form {
   /**
    * Tag for each Log call in this class: the info and error logs and the failure log in
    * dispatchEvent.
    */
   private static final String LOG_TAG = "Screen1";

   /** Selector, component, event and argument count of each event handler in the frame. */
   private static final Object[][] HANDLERS = {
      {45, "Screen1", "BackPressed", 0},
      {46, "Screen1", "OnAppResume", 0},
      {47, "Screen1", "OnAppStop", 0},
      {48, "Screen1", "OnAppPause", 0},
      {49, "Screen1", "Initialize", 0},
      {88, "Select_Button", "Click", 0},
      {101, "Beta_ROM_Button", "Click", 0},
      {104, "Beta_ROM_Text", "Click", 0},
      {109, "Stable_ROM_Button", "Click", 0},
      {112, "Stable_ROM_Text", "Click", 0},
      {121, "Website_Layout", "Click", 0},
      {124, "Website_BT", "Click", 0},
      {127, "Website_Txt", "Click", 0},
      {132, "Installation_Layout", "Click", 0},
      {135, "Installation_Guide", "Click", 0},
      {138, "Installation_Txt", "Click", 0},
      {143, "Privacy_Policy_Layout", "Click", 0},
      {146, "Privacy_Policy_BTN", "Click", 0},
      {149, "Privacy_Policy_Txt", "Click", 0},
      {154, "Contact_us_Layout", "Click", 0},
      {157, "Send_Email", "Click", 0},
      {160, "Contact_us_text", "Click", 0},
      {165, "Share_Layout", "Click", 0},
      {168, "Share_BTN", "Click", 0},
      {171, "Share_Txt", "Click", 0},
      {184, "Global_DOWNLOAD_BT", "Click", 0},
      {187, "Global_ROM_Text", "Click", 0},
      {192, "China_DOWNLOAD_BT", "Click", 0},
      {195, "China_ROM_Text", "Click", 0},
      {202, "Card_View3", "Click", 0},
      {205, "Button1", "Click", 0},
      {240, "Facebook_Banner1", "Error", 1},
      {241, "Facebook_Banner1", "AdLoaded", 0},
      {244, "Notifier1", "GotCustomChooseDialog", 2},
      {247, "Spreadsheet1", "GotCell", 4},
      {250, "Spreadsheet2", "GotCell", 4},
      {253, "Spreadsheet3", "GotCell", 4},
      {256, "Spreadsheet4", "GotCell", 4},
      {259, "Spreadsheet5", "GotCell", 4},
      {262, "Spreadsheet6", "GotCell", 4},
      {265, "Clock1", "Timer", 0},
      {268, "Recycler1", "OnBindView", 3},
      {273, "ColinTreeListView1", "ElementClick", 1},
      {276, "Facebook_Interstitial1", "AdClosed", 0},
      {277, "Facebook_Interstitial1", "Error", 1},
      {280, "Unity_Ads_Interstitial1", "Error", 1}
   };

   /**
    * The module each handler ModuleMethod is built on; the constructor points its $main back at
    * this screen.
    */
   private final Screen1$frame frame = new Screen1$frame();
   /**
    * Maps each name to what it stands for: the screen, each created component and each
    * component$event handler. Lookups of a missing name fall back to Boolean.FALSE.
    */
   private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
   /**
    * Holds each global variable's value by name, filled in $define from the value thunks.
    */
   private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
   /**
    * Pairs of component and event, filled by the constructor and registered with the dispatcher in
    * $define.
    */
   private final ArrayList<Object[]> events = new ArrayList<>();
   /**
    * Rows of container name, class name, component name and init thunk or null. $define creates
    * them in list order, so a container must come before what it holds.
    */
   private final ArrayList<Object[]> components = new ArrayList<>();
   /**
    * Rows of variable name and the thunk that computes its value.
    */
   private final ArrayList<Object[]> globalVars = new ArrayList<>();
   /**
    * Thunks that $define runs with no arguments once components and globals exist.
    */
   private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

   /**
    * Prepares what $define needs without touching the dispatcher. For example, the row {49,
    * "Screen1", "Initialize", 0} becomes the name Screen1$Initialize, bound to a ModuleMethod with
    * selector 49 that takes no arguments, and the pair (Screen1, Initialize) is queued for
    * registration.
    */
   public Screen1() {
      // Links the frame back to this screen; every ModuleMethod made below shares this one frame.
      this.frame.$main = this;
      for (Object[] handler : HANDLERS) {
         String name = handler[1] + "$" + handler[2];
         this.addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(this.frame, (Integer)handler[0], name, (Integer)handler[3]));
         this.addToEvents(handler[1], handler[2]);
      }
      // Recycler1 lives in the container bound as Screen1 and has no init thunk, so $define
      // creates it and skips its init step.
      this.addToComponents("Screen1", "io.kcz.CustomRecyclerView.Recycler", "Recycler1", null);
   }

   /**
    * Binds the screen and registers its events, creates the recorded components and binds each
    * under its name, sets the global variables, then runs the after-creation and init thunks.
    */
   @Override
   public void $define() {
      try {
         // This binding must come first, because each component row looks up its container by name
         // and Recycler1's container is Screen1. If Screen1 were unbound, the lookup would yield
         // Boolean.FALSE and the constructor call below would throw IllegalArgumentException into
         // the catch.
         this.addToFormEnvironment(Symbol.valueOf("Screen1"), this);
         for (Object[] event : this.events) {
            // After this, the dispatcher sends these events to this screen's dispatchEvent.
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
         }
         for (Object[] component : this.components) {
            // A container created earlier in this same loop is found here, which is why list order
            // matters.
            Object container = this.lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
            // Needs a public constructor taking a ComponentContainer; a missing class or
            // constructor throws into the catch and skips every later step.
            Object created = Class.forName(component[1].toString()).getConstructor(ComponentContainer.class).newInstance(container);
            this.addToFormEnvironment(Symbol.valueOf(component[2].toString()), created);
         }
         for (Object[] var : this.globalVars) {
            // Each thunk is called with no arguments and its result is bound under the variable
            // name; a later row with the same name overwrites the earlier value.
            this.addToGlobalVarEnvironment(Symbol.valueOf(var[0].toString()), ((ModuleMethod)var[1]).applyN(new Object[0]));
         }
         // Runs after every component and global is bound, in the order the thunks were added.
         for (Object thunk : this.formDoAfterCreation) {
            ((ModuleMethod)thunk).applyN(new Object[0]);
         }
         // A second pass over the components, so each init thunk runs only after all components
         // exist rather than only those before it; a null slot means there is nothing to run.
         for (Object[] component : this.components) {
            if (component[3] != null) {
               ((ModuleMethod)component[3]).applyN(new Object[0]);
            }
         }
      } catch (Throwable thrown) {
         // The first failure ends $define at that point, skips the remaining steps and shows the
         // error as an alert.
         this.processException(thrown);
      }
   }

   /**
    * Used to build any$Type$Event names; the argument must be non-null, or getClass throws.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Logs at info level under the Screen1 tag; String.valueOf turns null into "null".
    */
   public void androidLogForm(Object message) {
      Log.i(LOG_TAG, String.valueOf(message));
   }

   /**
    * Replaces any earlier binding of the same name.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.formEnvironment.put(name, object);
   }

   /** The value bound under name, or false when nothing is. */
   public Object lookupInFormEnvironment(Symbol name) {
      // Delegates with Boolean.FALSE as the default value.
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // containsKey decides the result, so a name bound to null returns null, not the default.
      return this.formEnvironment.containsKey(name) ? this.formEnvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // True even for a name bound to null.
      return this.formEnvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Only queued here; nothing is registered until $define walks this list.
      this.events.add(new Object[]{componentName, eventName});
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Only recorded here; $define reads each row by position as container, class, name and init
      // thunk.
      this.components.add(new Object[]{containerName, componentType, componentName, initThunk});
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      // $define binds the thunk's result, not the thunk itself.
      this.globalVars.add(new Object[]{var, valueThunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Runs in $define after the globals are set, in the order added.
      this.formDoAfterCreation.add(thunk);
   }

   public void sendError(Object error) {
      // Logs at error level and shows no alert, unlike processException.
      Log.e(LOG_TAG, String.valueOf(error));
   }

   /** Shows the error in a "Runtime Error" alert whose button ends the screen. */
   public void processException(Object ex) {
      // A Throwable gives its message, which may be null and then shows as "null"; any other
      // object is shown as it is.
      Object message = ex instanceof Throwable ? ((Throwable)ex).getMessage() : ex;
      new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(message))
            .setPositiveButton("End Application", (dialog, which) -> this.finish()).show();
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the name in the same component$event form as the constructor, so Recycler1 and
      // OnBindView give Recycler1$OnBindView; with no binding this returns Boolean.FALSE.
      return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   /**
    * Runs the handler of an event from the component bound under componentName. A name bound to
    * nothing is unregistered for that event.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Two guards run before any handler.
      Symbol registeredName = Symbol.valueOf(componentName);
      // A name with no binding gets this event unregistered, so later events of this kind from
      // that name no longer reach this screen.
      if (!this.isBoundInFormEnvironment(registeredName)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else if (this.lookupInFormEnvironment(registeredName) != component) {
         // Reached when the name is bound to an object other than the sender, for example a second
         // component reported under the same name; the event is ignored and stays registered.
         return false;
      }
      // The args array becomes the handler's arguments, three of them for Recycler1's OnBindView.
      // A name with no handler looks up as Boolean.FALSE, and the cast then throws into the catch.
      try {
         ((ModuleMethod)this.lookupHandler(componentName, eventName)).applyN(args);
         return true;
      } catch (Throwable thrown) {
         // The stack trace is logged before the alert; returning false tells the dispatcher that
         // the event was not handled.
         Log.e(LOG_TAG, "Exception in " + componentName + "." + eventName, thrown);
         this.processException(thrown);
         return false;
      }
   }

   /** Runs the any$Type$Event handler, if there is one, with the component and notAlreadyHandled first. */
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // A Recycler firing OnBindView, for example, looks for any$Recycler$OnBindView; the class's
      // simple name is used, not the component's name.
      Symbol handlerName = Symbol.valueOf("any$" + this.getSimpleName(component) + "$" + eventName);
      if (!this.isBoundInFormEnvironment(handlerName)) {
         return;
      }
      // The handler gets two leading arguments, so three event arguments become five.
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      try {
         ((ModuleMethod)this.lookupInFormEnvironment(handlerName)).applyN(handlerArgs);
      } catch (Throwable thrown) {
         // Errors here reach only the alert; unlike dispatchEvent, nothing is logged.
         this.processException(thrown);
      }
   }

   // The event handlers and numbered lambdas below stand for the screen's compiled blocks and
   // designer steps, which these sources do not hold; each returns no value.
   public Object Screen1$BackPressed() { return Values.empty; }
   public Object Screen1$OnAppResume() { return Values.empty; }
   public Object Screen1$OnAppStop() { return Values.empty; }
   public Object Screen1$OnAppPause() { return Values.empty; }
   public Object Screen1$Initialize() { return Values.empty; }
   public Object Select_Button$Click() { return Values.empty; }
   public Object Beta_ROM_Button$Click() { return Values.empty; }
   public Object Beta_ROM_Text$Click() { return Values.empty; }
   public Object Stable_ROM_Button$Click() { return Values.empty; }
   public Object Stable_ROM_Text$Click() { return Values.empty; }
   public Object Website_Layout$Click() { return Values.empty; }
   public Object Website_BT$Click() { return Values.empty; }
   public Object Website_Txt$Click() { return Values.empty; }
   public Object Installation_Layout$Click() { return Values.empty; }
   public Object Installation_Guide$Click() { return Values.empty; }
   public Object Installation_Txt$Click() { return Values.empty; }
   public Object Privacy_Policy_Layout$Click() { return Values.empty; }
   public Object Privacy_Policy_BTN$Click() { return Values.empty; }
   public Object Privacy_Policy_Txt$Click() { return Values.empty; }
   public Object Contact_us_Layout$Click() { return Values.empty; }
   public Object Send_Email$Click() { return Values.empty; }
   public Object Contact_us_text$Click() { return Values.empty; }
   public Object Share_Layout$Click() { return Values.empty; }
   public Object Share_BTN$Click() { return Values.empty; }
   public Object Share_Txt$Click() { return Values.empty; }
   public Object Global_DOWNLOAD_BT$Click() { return Values.empty; }
   public Object Global_ROM_Text$Click() { return Values.empty; }
   public Object China_DOWNLOAD_BT$Click() { return Values.empty; }
   public Object China_ROM_Text$Click() { return Values.empty; }
   public Object Card_View3$Click() { return Values.empty; }
   public Object Button1$Click() { return Values.empty; }
   /**
    * The argument counts in HANDLERS match these parameter lists: one for Error, two for
    * GotCustomChooseDialog, four for GotCell and three for OnBindView.
    */
   public Object Facebook_Banner1$Error(Object arg1) { return Values.empty; }
   public Object Facebook_Banner1$AdLoaded() { return Values.empty; }
   public Object Notifier1$GotCustomChooseDialog(Object arg1, Object arg2) { return Values.empty; }
   public Object Spreadsheet1$GotCell(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
   public Object Spreadsheet2$GotCell(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
   public Object Spreadsheet3$GotCell(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
   public Object Spreadsheet4$GotCell(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
   public Object Spreadsheet5$GotCell(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
   public Object Spreadsheet6$GotCell(Object arg1, Object arg2, Object arg3, Object arg4) { return Values.empty; }
   public Object Clock1$Timer() { return Values.empty; }
   /**
    * Takes the three values the Recycler passes: the 1-based item number, the view position and
    * the data list.
    */
   public Object Recycler1$OnBindView(Object arg1, Object arg2, Object arg3) { return Values.empty; }
   public Object ColinTreeListView1$ElementClick(Object arg1) { return Values.empty; }
   public Object Facebook_Interstitial1$AdClosed() { return Values.empty; }
   public Object Facebook_Interstitial1$Error(Object arg1) { return Values.empty; }
   public Object Unity_Ads_Interstitial1$Error(Object arg1) { return Values.empty; }

   /**
    * Each of these takes no arguments and returns Values.empty, the empty multiple-values result.
    */
   public static Object lambda2() { return Values.empty; }
   public static Object lambda3() { return Values.empty; }
   public static Object lambda4() { return Values.empty; }
   public static Object lambda5() { return Values.empty; }
   public static Object lambda6() { return Values.empty; }
   public static Object lambda7() { return Values.empty; }
   public static Object lambda8() { return Values.empty; }
   public static Object lambda9() { return Values.empty; }
   public static Object lambda10() { return Values.empty; }
   public static Object lambda11() { return Values.empty; }
   public static Object lambda12() { return Values.empty; }
   public static Object lambda13() { return Values.empty; }
   public static Object lambda14() { return Values.empty; }
   public static Object lambda15() { return Values.empty; }
   public static Object lambda16() { return Values.empty; }
   public static Object lambda17() { return Values.empty; }
   public static Object lambda18() { return Values.empty; }
   public static Object lambda19() { return Values.empty; }
   public static Object lambda20() { return Values.empty; }
   public static Object lambda21() { return Values.empty; }
   public static Object lambda22() { return Values.empty; }
   public static Object lambda23() { return Values.empty; }
   public static Object lambda24() { return Values.empty; }
   public static Object lambda25() { return Values.empty; }
   public static Object lambda26() { return Values.empty; }
   public static Object lambda27() { return Values.empty; }
   public static Object lambda28() { return Values.empty; }
   public static Object lambda29() { return Values.empty; }
   public static Object lambda30() { return Values.empty; }
   public static Object lambda31() { return Values.empty; }
   public static Object lambda32() { return Values.empty; }
   public static Object lambda33() { return Values.empty; }
   public static Object lambda34() { return Values.empty; }
   public static Object lambda35() { return Values.empty; }
   public static Object lambda36() { return Values.empty; }
   public static Object lambda37() { return Values.empty; }
   public static Object lambda38() { return Values.empty; }
   public static Object lambda39() { return Values.empty; }
   public static Object lambda40() { return Values.empty; }
   public static Object lambda41() { return Values.empty; }
   public static Object lambda42() { return Values.empty; }
   public static Object lambda43() { return Values.empty; }
   public static Object lambda44() { return Values.empty; }
   public static Object lambda45() { return Values.empty; }
   public static Object lambda46() { return Values.empty; }
   public static Object lambda47() { return Values.empty; }
   public static Object lambda48() { return Values.empty; }
   public static Object lambda49() { return Values.empty; }
   public static Object lambda50() { return Values.empty; }
   public static Object lambda51() { return Values.empty; }
   public static Object lambda52() { return Values.empty; }
   public static Object lambda53() { return Values.empty; }
   public static Object lambda54() { return Values.empty; }
   public static Object lambda55() { return Values.empty; }
   public static Object lambda56() { return Values.empty; }
   public static Object lambda57() { return Values.empty; }
   public static Object lambda58() { return Values.empty; }
   public static Object lambda59() { return Values.empty; }
   public static Object lambda60() { return Values.empty; }
   public static Object lambda61() { return Values.empty; }
   public static Object lambda62() { return Values.empty; }
   public static Object lambda63() { return Values.empty; }
   public static Object lambda64() { return Values.empty; }
   public static Object lambda65() { return Values.empty; }
   public static Object lambda66() { return Values.empty; }
   public static Object lambda67() { return Values.empty; }
   public static Object lambda68() { return Values.empty; }
   public static Object lambda69() { return Values.empty; }
   public static Object lambda70() { return Values.empty; }
   public static Object lambda71() { return Values.empty; }
   public static Object lambda72() { return Values.empty; }
   public static Object lambda73() { return Values.empty; }
   public static Object lambda74() { return Values.empty; }
   public static Object lambda75() { return Values.empty; }
   public static Object lambda76() { return Values.empty; }
   public static Object lambda77() { return Values.empty; }
   public static Object lambda78() { return Values.empty; }
   public static Object lambda79() { return Values.empty; }
   public static Object lambda80() { return Values.empty; }
   public static Object lambda81() { return Values.empty; }
   public static Object lambda82() { return Values.empty; }
   public static Object lambda83() { return Values.empty; }
   public static Object lambda84() { return Values.empty; }
   public static Object lambda85() { return Values.empty; }
   public static Object lambda86() { return Values.empty; }
   public static Object lambda87() { return Values.empty; }
   public static Object lambda88() { return Values.empty; }
   public static Object lambda89() { return Values.empty; }
   public static Object lambda90() { return Values.empty; }
   public static Object lambda91() { return Values.empty; }
   public static Object lambda92() { return Values.empty; }
   public static Object lambda93() { return Values.empty; }
   public static Object lambda94() { return Values.empty; }
   public static Object lambda95() { return Values.empty; }
   public static Object lambda96() { return Values.empty; }
   public static Object lambda97() { return Values.empty; }
   public static Object lambda98() { return Values.empty; }
   public static Object lambda99() { return Values.empty; }
   public static Object lambda100() { return Values.empty; }
   public static Object lambda101() { return Values.empty; }
   public static Object lambda102() { return Values.empty; }
   public static Object lambda103() { return Values.empty; }
   public static Object lambda104() { return Values.empty; }
   public static Object lambda105() { return Values.empty; }
   public static Object lambda106() { return Values.empty; }
   public static Object lambda107() { return Values.empty; }
   public static Object lambda108() { return Values.empty; }
   public static Object lambda109() { return Values.empty; }
   public static Object lambda110() { return Values.empty; }
   public static Object lambda111() { return Values.empty; }
   public static Object lambda112() { return Values.empty; }
   public static Object lambda113() { return Values.empty; }
   public static Object lambda114() { return Values.empty; }
   public static Object lambda115() { return Values.empty; }
   public static Object lambda116() { return Values.empty; }
   public static Object lambda117() { return Values.empty; }
   public static Object lambda118() { return Values.empty; }
   public static Object lambda119() { return Values.empty; }
   public static Object lambda120() { return Values.empty; }
   public static Object lambda121() { return Values.empty; }
   public static Object lambda122() { return Values.empty; }
   public static Object lambda123() { return Values.empty; }
   public static Object lambda124() { return Values.empty; }
   public static Object lambda125() { return Values.empty; }
   public static Object lambda126() { return Values.empty; }
   public static Object lambda127() { return Values.empty; }
   public static Object lambda128() { return Values.empty; }
   public static Object lambda129() { return Values.empty; }
   public static Object lambda130() { return Values.empty; }
   public static Object lambda131() { return Values.empty; }
   public static Object lambda132() { return Values.empty; }
   public static Object lambda133() { return Values.empty; }
   public static Object lambda134() { return Values.empty; }
   public static Object lambda135() { return Values.empty; }
   public static Object lambda136() { return Values.empty; }
   public static Object lambda137() { return Values.empty; }
   public static Object lambda138() { return Values.empty; }
   public static Object lambda139() { return Values.empty; }
   public static Object lambda140() { return Values.empty; }
   public static Object lambda141() { return Values.empty; }
   public static Object lambda142() { return Values.empty; }
   public static Object lambda143() { return Values.empty; }
   public static Object lambda144() { return Values.empty; }
   public static Object lambda145() { return Values.empty; }
   public static Object lambda146() { return Values.empty; }
   public static Object lambda147() { return Values.empty; }
   public static Object lambda148() { return Values.empty; }
   public static Object lambda149() { return Values.empty; }
   public static Object lambda150() { return Values.empty; }
   public static Object lambda151() { return Values.empty; }
   public static Object lambda152() { return Values.empty; }
   public static Object lambda153() { return Values.empty; }
   public static Object lambda154() { return Values.empty; }
   public static Object lambda155() { return Values.empty; }
   public static Object lambda156() { return Values.empty; }
   public static Object lambda157() { return Values.empty; }
   public static Object lambda158() { return Values.empty; }
   public static Object lambda159() { return Values.empty; }
   public static Object lambda160() { return Values.empty; }
   public static Object lambda161() { return Values.empty; }
   public static Object lambda162() { return Values.empty; }
   public static Object lambda163() { return Values.empty; }
   public static Object lambda164() { return Values.empty; }
   public static Object lambda165() { return Values.empty; }
   public static Object lambda166() { return Values.empty; }
   public static Object lambda167() { return Values.empty; }
   public static Object lambda168() { return Values.empty; }
   public static Object lambda169() { return Values.empty; }
   public static Object lambda170() { return Values.empty; }
   public static Object lambda171() { return Values.empty; }
   public static Object lambda172() { return Values.empty; }
   public static Object lambda173() { return Values.empty; }
   public static Object lambda174() { return Values.empty; }
   public static Object lambda175() { return Values.empty; }
   public static Object lambda176() { return Values.empty; }
   public static Object lambda177() { return Values.empty; }
   public static Object lambda178() { return Values.empty; }
   public static Object lambda179() { return Values.empty; }
   public static Object lambda180() { return Values.empty; }
   public static Object lambda181() { return Values.empty; }
   public static Object lambda182() { return Values.empty; }
   public static Object lambda183() { return Values.empty; }
   public static Object lambda184() { return Values.empty; }
   public static Object lambda185() { return Values.empty; }
   public static Object lambda186() { return Values.empty; }
   public static Object lambda187() { return Values.empty; }
   public static Object lambda188() { return Values.empty; }
   public static Object lambda189() { return Values.empty; }
   public static Object lambda190() { return Values.empty; }
   public static Object lambda191() { return Values.empty; }
   public static Object lambda192() { return Values.empty; }
   public static Object lambda193() { return Values.empty; }
   public static Object lambda194() { return Values.empty; }
   public static Object lambda195() { return Values.empty; }
   public static Object lambda196() { return Values.empty; }
   public static Object lambda197() { return Values.empty; }
   public static Object lambda198() { return Values.empty; }
   public static Object lambda199() { return Values.empty; }
   public static Object lambda200() { return Values.empty; }
   public static Object lambda201() { return Values.empty; }
   public static Object lambda202() { return Values.empty; }
   public static Object lambda203() { return Values.empty; }
   public static Object lambda204() { return Values.empty; }
   public static Object lambda205() { return Values.empty; }
   public static Object lambda206() { return Values.empty; }
   public static Object lambda207() { return Values.empty; }
   public static Object lambda208() { return Values.empty; }
   public static Object lambda209() { return Values.empty; }
   public static Object lambda210() { return Values.empty; }
   public static Object lambda211() { return Values.empty; }
   public static Object lambda212() { return Values.empty; }
   public static Object lambda213() { return Values.empty; }
   public static Object lambda214() { return Values.empty; }
   public static Object lambda215() { return Values.empty; }
   public static Object lambda216() { return Values.empty; }
   public static Object lambda217() { return Values.empty; }
   public static Object lambda218() { return Values.empty; }
   public static Object lambda219() { return Values.empty; }
   public static Object lambda220() { return Values.empty; }
}
