/*
 * Drives Screen1 through create, start and resume in Robolectric and checks what its $define
 * bound. It fires each screen event and Recycler1's OnBindView through the dispatcher, then
 * presses back, pauses and stops the screen, printing each outcome.
 */
package io.zaldatec.rvbanna420.MIUI12Downloader;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * Starts the app as Android would, in Robolectric: Screen1 through create, start, resume, a back
 * press, pause and stop, printing what the screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
   @Test
   public void start() {
      // Form creation runs $define during create, so the bindings read below already exist.
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).create().start().resume();
      Screen1 screen = controller.get();
      // Prints the simple class name bound under each name; a missing binding looks up as
      // Boolean.FALSE and prints Boolean.
      System.out.println("$define bound: Screen1 -> " + screen.getSimpleName(screen.lookupInFormEnvironment(Symbol.valueOf("Screen1")))
            + ", Recycler1 -> " + screen.getSimpleName(screen.lookupInFormEnvironment(Symbol.valueOf("Recycler1"))));
      for (String event : new String[]{"Initialize", "OnAppResume", "OnAppPause", "OnAppStop", "BackPressed"}) {
         System.out.println("Screen1." + event + " handled: " + EventDispatcher.dispatchEvent(screen, event));
      }
      Object recycler = screen.lookupInFormEnvironment(Symbol.valueOf("Recycler1"));
      // Passes item 1, view position 0 and a one-item list, the three arguments Recycler1's
      // handler takes.
      System.out.println("Recycler1.OnBindView handled: " + EventDispatcher.dispatchEvent((Component)recycler, "OnBindView", 1, 0,
            YailList.makeList(Collections.singletonList("item"))));
      // isFinishing then tells whether the back press ended the screen.
      screen.onBackPressed();
      System.out.println("Screen1 still open after a back press: " + !screen.isFinishing());
      controller.pause().stop();
      System.out.println("Screen1 paused and stopped");
   }
}
