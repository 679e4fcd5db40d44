/*
 * Robolectric tests that start Screen1 as an activity and check that lifecycle and component
 * events reach its handlers, both through Android and by calling the compiled module body, the
 * "frame", directly with numbered selectors. ObservedScreen records each handler it reaches in
 * `ran`, and Thunks records which zero-argument thunk the frame ran. The frame is found through
 * the module of Screen1's Initialize handler, and any selector is invoked by wrapping it in a
 * fresh ModuleMethod on that frame. The tests cover startup registration order, lifecycle order,
 * dispatch by bound name, the runtime-error dialog, the frame's helper selectors and type checks,
 * and the manifest permission.
 */
package io.zaldatec.rvbanna420.MIUI12Downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import io.kcz.CustomRecyclerView.Recycler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Screen1 started by Android, its events routed through the compiled frame. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /** Screen1 whose handlers also record that the frame reached them. */
   public static class ObservedScreen extends Screen1 {
      /**
       * Handler names in the order the frame reached them; OnBindView entries also carry its first
       * two arguments.
       */
      final List<String> ran = new ArrayList<>();
      /**
       * When set, OnBindView throws it before the real handler runs, so a test can drive the
       * runtime-error path.
       */
      RuntimeException failure;

      @Override
      public Object Screen1$Initialize() {
         this.ran.add("Initialize");
         return super.Screen1$Initialize();
      }

      @Override
      public Object Screen1$OnAppResume() {
         this.ran.add("OnAppResume");
         return super.Screen1$OnAppResume();
      }

      @Override
      public Object Screen1$OnAppPause() {
         this.ran.add("OnAppPause");
         return super.Screen1$OnAppPause();
      }

      @Override
      public Object Screen1$OnAppStop() {
         this.ran.add("OnAppStop");
         return super.Screen1$OnAppStop();
      }

      @Override
      public Object Screen1$BackPressed() {
         this.ran.add("BackPressed");
         return super.Screen1$BackPressed();
      }

      @Override
      public Object Recycler1$OnBindView(Object arg1, Object arg2, Object arg3) {
         // Only the first two arguments are recorded; the third, the item list, is left out.
         this.ran.add("OnBindView " + arg1 + " " + arg2);
         if (this.failure != null) {
            throw this.failure;
         }
         return super.Recycler1$OnBindView(arg1, arg2, arg3);
      }
   }

   /** Thunks that record their selector when run. */
   static class Thunks extends ModuleBody {
      final List<Integer> ran = new ArrayList<>();

      /**
       * Accepts every zero-argument call, storing the method and pc 0 in the context so a call
       * made through a CallContext still reaches apply0.
       */
      @Override
      public int match0(ModuleMethod proc, CallContext context) {
         context.proc = proc;
         context.pc = 0;
         return 0;
      }

      @Override
      public Object apply0(ModuleMethod method) {
         this.ran.add(method.selector);
         return Values.empty;
      }
   }

   /**
    * Two-item list passed as OnBindView's third argument.
    */
   private static final YailList ITEMS = YailList.makeList(Arrays.asList("a", "b"));

   private static ModuleMethod handler(Screen1 screen, String component, String event) {
      return (ModuleMethod)screen.lookupHandler(component, event);
   }

   private static ModuleBody frameOf(Screen1 screen) {
      // Every handler belongs to the same compiled body, so the module of any one of them is the
      // frame.
      return handler(screen, "Screen1", "Initialize").module;
   }

   private static ModuleMethod method(ModuleBody frame, int selector) {
      // Dispatch depends only on the frame and the selector; the name is made up and serves
      // messages only.
      return new ModuleMethod(frame, selector, "selector" + selector, 0);
   }

   private static Object call(ModuleBody frame, int selector, Object... args) throws Throwable {
      return method(frame, selector).applyN(args);
   }

   private static ObservedScreen started() {
      // setup() has already run Initialize and OnAppResume, so `ran` is cleared and each test sees
      // only its own events.
      ObservedScreen screen = Robolectric.buildActivity(ObservedScreen.class).setup().get();
      screen.ran.clear();
      return screen;
   }

   @Test
   public void startDefinesTheScreenAndReachesInitialize() throws Throwable {
      Context context = RuntimeEnvironment.getApplication();
      // The launcher entry names Screen1 itself, not the observing subclass.
      assertEquals(Screen1.class.getName(),
            context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());

      ActivityController<ObservedScreen> controller = Robolectric.buildActivity(ObservedScreen.class);
      // get() does not create the activity yet, so the registrations below are in place before
      // onCreate.
      ObservedScreen screen = controller.get();
      ModuleBody frame = frameOf(screen);
      Thunks thunks = new Thunks();
      // Registered here in the order 3, 2, 1; the later assertion shows create ran them as 1, 2,
      // 3.
      call(frame, 9, "Screen1", VerticalArrangement.class.getName(), "Arrangement1", method(thunks, 3));
      call(frame, 11, method(thunks, 2));
      call(frame, 10, Symbol.valueOf("global"), method(thunks, 1));
      controller.create();

      assertSame(screen, screen.lookupInFormEnvironment(Symbol.valueOf("Screen1")));
      // The recycler hands its events to the screen, which is what routes them to Screen1's
      // handlers.
      assertSame(screen, ((Recycler)screen.lookupInFormEnvironment(Symbol.valueOf("Recycler1"))).getDispatchDelegate());
      assertTrue(screen.lookupInFormEnvironment(Symbol.valueOf("Arrangement1")) instanceof VerticalArrangement);
      assertEquals(Arrays.asList(1, 2, 3), thunks.ran);
      assertEquals(Arrays.asList("Initialize"), screen.ran);
   }

   @Test
   public void lifecycleEventsReachTheirHandlersAndAHandledBackPressKeepsTheScreen() {
      ActivityController<ObservedScreen> controller = Robolectric.buildActivity(ObservedScreen.class).setup();
      ObservedScreen screen = controller.get();
      screen.onBackPressed();
      controller.pause().stop();
      assertEquals(Arrays.asList("Initialize", "OnAppResume", "BackPressed", "OnAppPause", "OnAppStop"), screen.ran);
      // The BackPressed handler handled the press, so the screen stays open.
      assertFalse(screen.isFinishing());
   }

   @Test
   public void eventsReachOnlyTheHandlerOfTheObjectBoundUnderTheirName() {
      ObservedScreen screen = started();
      Recycler recycler = (Recycler)screen.lookupInFormEnvironment(Symbol.valueOf("Recycler1"));
      // Only the recycler bound as Recycler1 reaches the handler; the fresh instance on the next
      // line records nothing.
      recycler.OnBindView(1, 0, ITEMS);
      new Recycler(screen).OnBindView(2, 0, ITEMS);

      // A name bound to nothing is unregistered, so binding it later does not bring its events back.
      EventDispatcher.registerEventForDelegation(screen, "Recycler2", "OnBindView");
      recycler.OnBindView(3, 0, ITEMS);
      // Binding Recycler2 to the same recycler with Recycler1's handler still yields a single
      // record for the next event.
      screen.addToFormEnvironment(Symbol.valueOf("Recycler2"), recycler);
      screen.addToFormEnvironment(Symbol.valueOf("Recycler2$OnBindView"), handler(screen, "Recycler1", "OnBindView"));
      recycler.OnBindView(4, 1, ITEMS);
      assertEquals(Arrays.asList("OnBindView 1 0", "OnBindView 3 0", "OnBindView 4 1"), screen.ran);

      // The handler now fails with this message, which the dialog below must show unchanged.
      screen.failure = new IllegalStateException("Select list item: List index too large");
      recycler.OnBindView(5, 0, ITEMS);
      AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("Select list item: List index too large", ((ShadowAlertDialog)shadowOf(alert)).getMessage().toString());
      // Confirming the error dialog finishes the screen, but only after the looper runs its posted
      // work.
      alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void helperSelectorsWorkOnTheFormEnvironment() throws Throwable {
      ObservedScreen screen = started();
      ModuleBody frame = frameOf(screen);
      Recycler recycler = (Recycler)screen.lookupInFormEnvironment(Symbol.valueOf("Recycler1"));
      // Selector 1 returns the component's simple type name.
      assertEquals("Recycler", call(frame, 1, recycler));

      ShadowLog.clear();
      // Selector 2 logs at INFO and selector 12 at ERROR, both under the tag Screen1.
      call(frame, 2, "logged");
      call(frame, 12, "failed");
      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Screen1");
      assertEquals(Log.INFO, logs.get(0).type);
      assertEquals("logged", logs.get(0).msg);
      assertEquals(Log.ERROR, logs.get(1).type);
      assertEquals("failed", logs.get(1).msg);

      Symbol bound = Symbol.valueOf("bound");
      Symbol unbound = Symbol.valueOf("unbound");
      assertSame(Values.empty, call(frame, 3, bound, 42));
      // Selector 7 does not replace an existing binding, so the value read back stays 42.
      assertSame(Values.empty, call(frame, 7, bound, 43));
      assertEquals(42, call(frame, 4, bound));
      // Selector 4 answers FALSE for an unbound name, or the default when one is given.
      assertEquals(Boolean.FALSE, call(frame, 4, unbound));
      assertEquals("default", call(frame, 4, unbound, "default"));
      assertEquals(Boolean.TRUE, call(frame, 6, bound));
      assertEquals(Boolean.FALSE, call(frame, 6, unbound));
      assertSame(handler(screen, "Screen1", "Initialize"), call(frame, 16, "Screen1", "Initialize"));

      // Selector 14 runs the named component's handler with the array's elements as arguments and
      // returns TRUE.
      assertEquals(Boolean.TRUE, frame.apply4(method(frame, 14), recycler, "Recycler1", "OnBindView", new Object[]{2, 1, ITEMS}));
      screen.addToFormEnvironment(Symbol.valueOf("any$Recycler$OnBindView"), handler(screen, "Recycler1", "OnBindView"));
      // Selector 15 runs the any$Recycler handler with the component and the TRUE flag ahead of
      // the array's arguments, hence "OnBindView <recycler> true"; for the screen, which is no
      // Recycler, nothing runs.
      frame.apply4(method(frame, 15), recycler, "OnBindView", Boolean.TRUE, new Object[]{ITEMS});
      frame.apply4(method(frame, 15), screen, "OnBindView", Boolean.TRUE, new Object[]{ITEMS});
      assertEquals(Arrays.asList("OnBindView 2 1", "OnBindView " + recycler + " true"), screen.ran);
   }

   @Test
   public void frameRefusesWrongTypesAndUnknownSelectors() throws Throwable {
      ObservedScreen screen = started();
      ModuleBody frame = frameOf(screen);
      Recycler recycler = (Recycler)screen.lookupInFormEnvironment(Symbol.valueOf("Recycler1"));
      CallContext context = new CallContext();
      // A wrong argument type makes match return a negative code instead of running the selector.
      assertEquals(-786431, frame.match1(method(frame, 4), "bound", context));
      assertEquals(-786430, frame.match4(method(frame, 14), screen, "Recycler1", "OnBindView", "args", context));
      assertEquals(-786429, frame.match4(method(frame, 15), screen, recycler, 7, "args", context));
      try {
         // Selector 13 rejects an exception as its first argument with WrongType, and no error
         // dialog is shown.
         call(frame, 13, new IllegalStateException("not run"));
         fail();
      } catch (WrongType refused) {
         assertTrue(refused.getMessage().contains("#1"));
      }
      assertNull(ShadowAlertDialog.getLatestDialog());

      try {
         // A plain string where a Symbol is expected fails, and the message names the argument and
         // the procedure.
         frame.apply2(method(frame, 3), "bound", 42);
         fail();
      } catch (WrongType wrong) {
         assertTrue(wrong.getMessage().contains("#1") && wrong.getMessage().contains("'add-to-form-environment'"));
      }
      try {
         // The fourth argument must be an Object[]; a YailList is refused.
         frame.apply4(method(frame, 14), recycler, "Recycler1", "OnBindView", ITEMS);
         fail();
      } catch (WrongType wrong) {
         assertTrue(wrong.getMessage().contains("#4") && wrong.getMessage().contains("'dispatchEvent'"));
      }

      try {
         call(frame, 5);
         fail();
      } catch (IllegalArgumentException refused) {
         // ModuleBody claims no selector.
      }
      // Selectors between 17 and 282 that take arguments, skipped because the loop calls with
      // none.
      List<Integer> withArguments = Arrays.asList(240, 244, 247, 250, 253, 256, 259, 262, 268, 273, 277, 280);
      for (int selector = 17; selector <= 282; selector++) {
         if (selector != 18 && !withArguments.contains(selector)) {
            // Each remaining selector takes no arguments and returns Values.empty.
            assertSame(Values.empty, call(frame, selector));
         }
      }
   }

   @Test
   public void manifestDeclaresTheC2dMessagePermission() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
      // C2D_MESSAGE must be the first permission the app declares, and the app must also request
      // it.
      assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
      assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
   }
}
