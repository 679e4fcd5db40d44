/*
 * Builds a screen whose Initialize block sets up a Recycler of three words, each item a label and
 * a button, fills each label from OnBindView and prints widget clicks. The test starts the screen,
 * clicks the second item's button and prints every label. It finds views by child index, so the
 * order in which widgets are created decides which child is which.
 */
package io.kcz.CustomRecyclerView;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The host's part of an App Inventor app that uses the Recycler: a screen with an arrangement
 * that shows three words, one item each, with a label and a button.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerExample {
    public static class ExampleScreen extends Form {
        VerticalArrangement arrangement;
        Recycler recycler;

        @Override
        public void $define() {
            arrangement = new VerticalArrangement(this);
            recycler = new Recycler(this);
            // These registrations route the events to dispatchEvent below, which switches on the
            // event name only, so the "Recycler1" name given here is not checked there.
            EventDispatcher.registerEventForDelegation(this, "ExampleScreen", "Initialize");
            EventDispatcher.registerEventForDelegation(this, "Recycler1", "OnBindView");
            EventDispatcher.registerEventForDelegation(this, "Recycler1", "OnWidgetClicked");
        }

        // The blocks of the screen: each event handler, by the event's name.
        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            switch (eventName) {
                case "Initialize":
                    // The list must exist in the arrangement before items are configured, and
                    // widgets must be made before InitializeWithData, which binds one item per
                    // word.
                    recycler.CreateIn(arrangement, 400, 600);
                    recycler.SetItemConfig(400, 80, recycler.OrientationHorizontal(), recycler.GravityLeftHorizontal(),
                            recycler.GravityCenterVertical(), recycler.DefaultColor(), 2, 4, 4, 4, 4);
                    recycler.CreateLabel("word", 250, 60, 0, recycler.MainParent(), recycler.DefaultColor(), 14,
                            recycler.DefaultColor(), 1, "", 0, 0, 0, 0);
                    recycler.CreateButton("pick", 120, 60, 0, recycler.MainParent(), recycler.DefaultColor(), 14,
                            recycler.DefaultColor(), "", 0, 0, 0, 0);
                    recycler.InitializeWithData(YailList.makeList(Arrays.asList("apple", "banana", "cherry")));
                    return true;
                case "OnBindView":
                    YailList words = (YailList) args[2];
                    // args hold the 1-based item number, the view position and the list; item 2
                    // becomes getString index 1, "banana", written into the label at that view
                    // position.
                    recycler.EditLabel("word", words.getString((Integer) args[0] - 1), (Integer) args[1]);
                    return true;
                case "OnWidgetClicked":
                    System.out.println("OnWidgetClicked: item " + args[0] + ", widget " + args[1]);
                    return true;
                default:
                    return false;
            }
        }
    }

    @Test
    public void run() {
        // setup takes the activity through its lifecycle, which runs $define and the Initialize
        // block before get returns.
        ExampleScreen screen = Robolectric.buildActivity(ExampleScreen.class).setup().get();
        // The arrangement's first child is the group CreateIn adds to, and that group's first
        // child is the RecyclerView.
        ViewGroup list = (ViewGroup) ((ViewGroup) screen.arrangement.getView()).getChildAt(0);
        // In the second item view, child 1 is the button, made after the label, so the click below
        // prints item 2, widget pick.
        ViewGroup items = (ViewGroup) list.getChildAt(0);
        ((ViewGroup) items.getChildAt(1)).getChildAt(1).performClick();
        for (int i = 0; i < items.getChildCount(); i++) {
            // Child 0 of each item is the label, giving Item 1: apple through Item 3: cherry.
            TextView label = (TextView) ((ViewGroup) items.getChildAt(i)).getChildAt(0);
            System.out.println("Item " + (i + 1) + ": " + label.getText());
        }
    }
}
