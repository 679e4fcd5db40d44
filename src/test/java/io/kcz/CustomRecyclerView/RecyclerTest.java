/*
 * Checks the Recycler inside a Robolectric screen whose dispatchEvent records each event as a
 * string instead of running blocks. Each test creates a list in a fresh arrangement, adds item
 * widgets, hands data to InitializeWithData and reads the result back through the view tree. That
 * tree runs from the arrangement's first child group to its RecyclerView and then each item view,
 * where widgets are found through recycler.ids. Image tests serve a PNG from a local HTTP server
 * and idle the main looper until loading ends; permission tests answer Android's request through
 * the activity's result.
 */
package io.kcz.CustomRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/** The Recycler in a screen, driven by blocks as an App Inventor app drives it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecyclerTest {
    /** A screen whose blocks record each event the Recycler dispatches to it. */
    public static class Host extends Form {
        /**
         * Each entry is the event name followed by its arguments, for example OnWidgetClicked[3,
         * button].
         */
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            events.add(eventName + Arrays.asList(args));
            // Returning true for every event makes the dispatcher treat each one as handled.
            return true;
        }
    }

    private Host host;
    private VerticalArrangement arrangement;
    private Recycler recycler;

    @Before
    public void setUp() {
        // setup runs the activity through its lifecycle, so the screen is ready before components
        // are added to it.
        host = Robolectric.buildActivity(Host.class).setup().get();
        arrangement = new VerticalArrangement(host);
        recycler = new Recycler(host);
        // The Recycler reports under the name Recycler1; these registrations let its events reach
        // Host.
        for (String event : new String[] {"OnBindView", "OnWidgetClicked", "PermissionDenied"}) {
            EventDispatcher.registerEventForDelegation(host, "Recycler1", event);
        }
    }

    private ViewGroup inner() {
        // The arrangement's view holds the group the Recycler adds lists to, and CreateIn places
        // each new list there in call order.
        return (ViewGroup) ((ViewGroup) arrangement.getView()).getChildAt(0);
    }

    private RecyclerView list() {
        return (RecyclerView) inner().getChildAt(0);
    }

    private View widget(int viewPosition, String id) {
        // recycler.ids is indexed by view position and maps a widget's name to the view id it was
        // given, so findViewById finds the widget within that one item view.
        return list().getChildAt(viewPosition).findViewById((Integer) recycler.ids.get(viewPosition).get(id));
    }

    private static YailList data(Object... items) {
        return YailList.makeList(Arrays.asList(items));
    }

    // An item of a label and a button, in a list of the given items.
    private YailList labelAndButton(Object... items) {
        // Makes a 300 by 600 list whose items hold a 200-wide label and then a 90-wide button,
        // both in the item's root.
        recycler.CreateIn(arrangement, 300, 600);
        recycler.CreateLabel("label", 200, 40, 0, recycler.MainParent(), recycler.DefaultColor(), 14, recycler.DefaultColor(), 1, "", 0, 0, 0, 0);
        recycler.CreateButton("button", 90, 40, 0, recycler.MainParent(), Color.RED, 14, Color.BLUE, "", 0, 0, 0, 0);
        YailList list = data(items);
        recycler.InitializeWithData(list);
        return list;
    }

    @Test
    public void createInAddsTheListToTheArrangementAtItsSize() {
        // A fixed size is kept as given.
        recycler.CreateIn(arrangement, 300, 200);
        assertEquals(300, list().getLayoutParams().width);
        assertEquals(200, list().getLayoutParams().height);
        // Uses FillParent before any layout has run; this list is checked again once the window
        // has a size.
        recycler.CreateIn(arrangement, recycler.FillParent(), recycler.FillParent());
        View early = inner().getChildAt(1);

        View root = host.getWindow().getDecorView();
        // Measures and lays out the window at 480 by 800, so the inner group gets a real size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        recycler.CreateIn(arrangement, recycler.FillParent(), recycler.FillParent());
        // The list made before layout ends up as wide as the group once the group is laid out.
        assertEquals(inner().getWidth(), early.getWidth());
        assertTrue(early.getHeight() > 0);
        View filling = inner().getChildAt(2);
        // Made after layout, FillParent takes the group's measured width and height directly.
        assertEquals(inner().getWidth(), filling.getLayoutParams().width);
        assertEquals(inner().getHeight(), filling.getLayoutParams().height);
        assertTrue(inner().getWidth() > 0);
    }

    @Test
    public void itemLayoutNestsWidgetsInTheirParentsAndKeepsDefaultColours() {
        recycler.CreateIn(arrangement, 300, 600);
        // With DefaultColor the item root keeps a null background, and, as checked below, its
        // bottom margin is 4.
        recycler.SetItemConfig(300, 120, recycler.OrientationVertical(), recycler.GravityLeftHorizontal(), recycler.GravityTopVertical(),
                recycler.DefaultColor(), 0, 1, 2, 3, 4);
        recycler.CreateArrangement("row", 300, 60, 0, recycler.OrientationHorizontal(), recycler.GravityLeftHorizontal(),
                recycler.GravityTopVertical(), recycler.MainParent(), Color.GREEN, 0, 0, 0, 0, 0);
        // Each widget names its parent: the card goes in row, the label in card, the image in row
        // and the asset in the root through MainParent. The card's weight is 1.
        recycler.CreateCard("card", 100, 60, 1, 8, "row", recycler.DefaultColor(), 2, 0, 0, 0, 0);
        recycler.CreateLabel("label", 100, 40, 0, "card", recycler.DefaultColor(), 14, Color.BLACK, 1, "", 0, 0, 0, 0);
        recycler.CreateImage("image", 40, 40, 0, "row", recycler.TransparentImage(), Color.YELLOW, 0, 0, 0, 0);
        // A file name is read as an asset, so this image shows a BitmapDrawable, while
        // TransparentImage gives a ColorDrawable.
        recycler.CreateImage("asset", 40, 40, 0, recycler.MainParent(), "dot.png", recycler.DefaultColor(), 0, 0, 0, 0);
        recycler.InitializeWithData(data("a"));

        LinearLayout root = (LinearLayout) list().getChildAt(0);
        assertNull(root.getBackground());
        assertEquals(4, ((ViewGroup.MarginLayoutParams) root.getLayoutParams()).bottomMargin);
        LinearLayout row = (LinearLayout) widget(0, "row");
        assertSame(root, row.getParent());
        assertEquals(Color.GREEN, ((ColorDrawable) row.getBackground()).getColor());
        CardView card = (CardView) widget(0, "card");
        assertSame(row, card.getParent());
        assertEquals(1, ((LinearLayout.LayoutParams) card.getLayoutParams()).weight, 0);
        assertSame(card, widget(0, "label").getParent());
        // DefaultColor leaves the label without a background.
        assertNull(widget(0, "label").getBackground());
        assertEquals(Color.BLACK, ((TextView) widget(0, "label")).getCurrentTextColor());
        ImageView image = (ImageView) widget(0, "image");
        assertSame(row, image.getParent());
        assertEquals(Color.YELLOW, ((ColorDrawable) image.getBackground()).getColor());
        assertTrue(image.getDrawable() instanceof ColorDrawable);
        assertSame(root, widget(0, "asset").getParent());
        assertTrue(((ImageView) widget(0, "asset")).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void initializeWithDataBindsOneItemViewPerItem() {
        YailList items = labelAndButton("a", "b", "c");
        // There is one item view per item, each bound once in order with the 1-based item number,
        // the 0-based view position and then the list.
        assertEquals(3, list().getChildCount());
        assertEquals(Arrays.asList("OnBindView[1, 0, " + items + "]", "OnBindView[2, 1, " + items + "]", "OnBindView[3, 2, " + items + "]"),
                host.events);
    }

    @Test
    public void editFunctionsChangeOnlyTheWidgetOfThatViewPosition() {
        recycler.CreateIn(arrangement, 300, 600);
        recycler.CreateCard("card", 100, 60, 0, 8, recycler.MainParent(), Color.WHITE, 2, 0, 0, 0, 0);
        recycler.CreateLabel("label", 200, 40, 0, recycler.MainParent(), recycler.DefaultColor(), 14, recycler.DefaultColor(), 1, "", 0, 0, 0, 0);
        recycler.CreateButton("button", 90, 40, 0, recycler.MainParent(), recycler.DefaultColor(), 14, recycler.DefaultColor(), "", 0, 0, 0, 0);
        recycler.InitializeWithData(data("a", "b"));

        // Each edit names a widget and the view position it changes. Position 0 keeps its first
        // values, so its button stays 90 wide.
        recycler.EditLabel("label", "second", 1);
        recycler.EditButton("button", "go", 1);
        recycler.EditCard("card", Color.MAGENTA, 1);
        recycler.EditSize("button", 70, 30, 1);
        assertEquals("second", ((TextView) widget(1, "label")).getText().toString());
        assertEquals("", ((TextView) widget(0, "label")).getText().toString());
        assertEquals("go", ((Button) widget(1, "button")).getText().toString());
        // A card's colour is read from its GradientDrawable background.
        assertEquals(Color.MAGENTA, ((GradientDrawable) widget(1, "card").getBackground()).getColor().getDefaultColor());
        assertEquals(Color.WHITE, ((GradientDrawable) widget(0, "card").getBackground()).getColor().getDefaultColor());
        assertEquals(70, widget(1, "button").getLayoutParams().width);
        assertEquals(30, widget(1, "button").getLayoutParams().height);
        assertEquals(90, widget(0, "button").getLayoutParams().width);
    }

    // Idles the main looper, within a bounded wait, until the view shows something else.
    private static Drawable awaitChange(ImageView view, Drawable before) throws InterruptedException {
        // Waits at most 250 rounds of 20 ms, about five seconds, and each round lets the main
        // looper run posted work such as a finished image load.
        for (int i = 0; i < 250 && view.getDrawable() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(before, view.getDrawable());
        return view.getDrawable();
    }

    private static Bitmap drawn(Drawable drawable) {
        // The bitmap is 40 by 40, so pixel (1, 1) sits in a corner and (20, 20) in the middle.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 40, 40);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    // The size multiplier of the thumbnail that Glide was asked to load into this view.
    private static float thumbnailMultiplier(View view) throws ReflectiveOperationException {
        // Reads the request the image loader stored as the view's tag, then the sizeMultiplier of
        // its thumbnail request; this depends on those private field names.
        Field thumb = view.getTag().getClass().getDeclaredField("thumb");
        thumb.setAccessible(true);
        Object request = thumb.get(view.getTag());
        Field multiplier = request.getClass().getDeclaredField("sizeMultiplier");
        multiplier.setAccessible(true);
        return multiplier.getFloat(request);
    }

    @Test
    public void editImageLoadsUrlsAndAssetsAndKeepsTheImageForABlankName() throws Exception {
        byte[] png = Files.readAllBytes(new File("src/test/assets/dot.png").toPath());
        // Port 0 lets the system pick a free port, and every request gets the same PNG.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/dot.png";
            recycler.CreateIn(arrangement, 300, 600);
            recycler.CreateImage("image", 40, 40, 0, recycler.MainParent(), recycler.TransparentImage(), recycler.DefaultColor(), 0, 0, 0, 0);
            recycler.InitializeWithData(data("a", "b", "c"));
            // The placeholder is set before the edits, so an image that is still loading shows
            // dot.png first.
            recycler.SetPlaceholder("dot.png");

            ImageView first = (ImageView) widget(0, "image");
            Drawable before = first.getDrawable();
            recycler.EditImage("image", url + "?plain", 50, false, false, 0);
            // A size of 50 asks for a thumbnail at half size, 0.5.
            assertEquals(0.5f, thumbnailMultiplier(first), 0);
            // The view still holds the placeholder bitmap here; awaitChange waits for the loaded
            // image to replace it.
            assertTrue(first.getDrawable() instanceof BitmapDrawable);
            Drawable loaded = awaitChange(first, first.getDrawable());
            assertFalse(loaded instanceof RoundedBitmapDrawable);

            ImageView second = (ImageView) widget(1, "image");
            // The two true flags give a round image, with transparent corners and an opaque
            // centre.
            recycler.EditImage("image", url + "?circle", 100, true, true, 1);
            Drawable circle = awaitChange(second, second.getDrawable());
            assertTrue(circle instanceof RoundedBitmapDrawable);
            Bitmap shown = drawn(circle);
            assertEquals(0, Color.alpha(shown.getPixel(1, 1)));
            assertEquals(255, Color.alpha(shown.getPixel(20, 20)));

            ImageView third = (ImageView) widget(2, "image");
            // A bare file name loads from the assets.
            recycler.EditImage("image", "dot.png", 100, false, false, 2);
            awaitChange(third, third.getDrawable());
            Drawable asset = third.getDrawable();
            // A blank name changes nothing, so the asset stays in the view.
            recycler.EditImage("image", "  ", 100, false, false, 2);
            assertSame(asset, third.getDrawable());
            assertNotSame(before, asset);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void editImageUnderTheCompanionReadsTheExternalAssetsFolder() throws Exception {
        // The file is copied into the external assets folder first, because the test expects the
        // companion to load it from there.
        File assets = new File(Environment.getExternalStorageDirectory(), "Makeroid/assets");
        assets.mkdirs();
        Files.copy(new File("src/test/assets/dot.png").toPath(), new File(assets, "external.png").toPath());
        // The arrangement and Recycler are remade on a ReplForm, so the companion path is taken.
        ReplForm companion = Robolectric.buildActivity(ReplForm.class).setup().get();
        arrangement = new VerticalArrangement(companion);
        recycler = new Recycler(companion);
        recycler.CreateIn(arrangement, 300, 600);
        recycler.CreateImage("image", 40, 40, 0, recycler.MainParent(), recycler.TransparentImage(), recycler.DefaultColor(), 0, 0, 0, 0);
        recycler.InitializeWithData(data("a"));
        ImageView image = (ImageView) widget(0, "image");
        recycler.EditImage("image", "external.png", 100, false, false, 0);
        assertTrue(awaitChange(image, image.getDrawable()) != null);
    }

    @Test
    public void aClickOnAWidgetNamesItsItemAndId() {
        labelAndButton("a", "b", "c");
        host.events.clear();
        // A click reports the 1-based item number and the widget name, so view position 2 is
        // reported as item 3.
        widget(2, "button").performClick();
        widget(0, "label").performClick();
        assertEquals(Arrays.asList("OnWidgetClicked[3, button]", "OnWidgetClicked[1, label]"), host.events);
    }

    @Test
    public void layoutManagersAnswerAndStopVerticalScrollInANestedScrollView() {
        recycler.CreateIn(arrangement, 300, 600);
        // Each layout-manager setter replaces the previous manager, and the Is checks report which
        // one is in place.
        recycler.RecyclerAsLinearLayout(recycler.OrientationVertical());
        assertTrue(recycler.IsLinearLayoutManager());
        assertFalse(recycler.IsGridLayoutManager());
        assertTrue(list().getLayoutManager().canScrollVertically());
        recycler.RecyclerAsGridLayout(2);
        assertTrue(recycler.IsGridLayoutManager());
        assertTrue(list().getLayoutManager().canScrollVertically());
        recycler.RecyclerAsStaggeredGridLayout(2, recycler.OrientationVertical());
        assertTrue(recycler.IsStaggeredGridLayoutManager());
        assertFalse(recycler.IsLinearLayoutManager());
        assertTrue(list().getLayoutManager().canScrollVertically());

        // With the nested scroll view turned on, every manager set afterwards stops scrolling
        // vertically.
        recycler.UseNestedScrollView(true);
        recycler.RecyclerAsLinearLayout(recycler.OrientationVertical());
        assertFalse(list().getLayoutManager().canScrollVertically());
        recycler.RecyclerAsGridLayout(2);
        assertFalse(list().getLayoutManager().canScrollVertically());
        recycler.RecyclerAsStaggeredGridLayout(2, recycler.OrientationVertical());
        assertFalse(list().getLayoutManager().canScrollVertically());
    }

    @Test
    public void notificationsTakeOneBasedPositions() {
        // Called before any list exists; it must not throw.
        recycler.NotifyDataSetChanged();
        List<Object> words = new ArrayList<>(Arrays.asList("a", "b", "c"));
        labelAndButton();
        // The items come from words, which the test changes in place before each insert or remove
        // notification.
        recycler.InitializeWithData(YailList.makeList(words));
        recycler.RecyclerAsLinearLayout(recycler.OrientationVertical());
        host.events.clear();
        // Changing position 2 rebinds only that item: one OnBindView with item 2 at view position
        // 1.
        recycler.NotifyItemChanged(2);
        assertEquals(1, host.events.size());
        assertTrue(host.events.get(0).startsWith("OnBindView[2, 1, "));

        words.add(1, "x");
        // Inserting at 1-based position 2 gives four item views and binds the new last item, item
        // 4 at view position 3.
        recycler.NotifyItemInserted(2);
        assertEquals(4, list().getChildCount());
        assertTrue(host.events.get(host.events.size() - 1).startsWith("OnBindView[4, 3, "));
        words.remove(1);
        recycler.NotifyItemRemoved(2);
        assertEquals(3, list().getChildCount());

        list().measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 300, 600);
        // Scrolling to item 3 brings the third view's top to the scroll offset.
        recycler.ScrollToPosition(3);
        assertEquals(list().getChildAt(2).getTop(), list().getScrollY());
        assertTrue(list().getScrollY() > 0);
    }

    @Test
    public void registerAsNestedMovesTheInnerGroupIntoANestedScrollView() {
        ViewGroup outer = (ViewGroup) arrangement.getView();
        ViewGroup group = inner();
        // The group moves into a new NestedScrollView placed first in the arrangement, with an id
        // from 999 to 98556.
        recycler.RegisterAsNested(arrangement, "nested");
        NestedScrollView nested = (NestedScrollView) outer.getChildAt(0);
        assertSame(group, nested.getChildAt(0));
        assertTrue(nested.getId() >= 999 && nested.getId() <= 98556);
    }

    @Test
    public void uniqueRandomsDoNotRepeatAndIndexesWrapIntoTheList() {
        HashSet<Integer> drawn = new HashSet<>();
        // Three draws over 1 to 3 return each number once.
        for (int i = 0; i < 3; i++) drawn.add(recycler.GetUniqueRandom(1, 3));
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), drawn);
        // Drawn on another thread, so that a draw that never ends fails here.
        ExecutionException exhausted = assertThrows(ExecutionException.class,
                () -> CompletableFuture.supplyAsync(() -> recycler.GetUniqueRandom(1, 3)).get(10, TimeUnit.SECONDS));
        // Once all three numbers are used, the fourth draw throws IllegalStateException, which the
        // future wraps.
        assertTrue(exhausted.getCause() instanceof IllegalStateException);
        // Indexes past the end wrap around, so 4 in a three-item list becomes 1.
        assertEquals(3, recycler.ConvertIndexForList(3, data("a", "b", "c")));
        assertEquals(1, recycler.ConvertIndexForList(4, data("a", "b", "c")));
    }

    @Test
    public void externalMediaAsksForReadPermissionFirst() throws Exception {
        File picture = new File(Environment.getExternalStorageDirectory(), "picture.png");
        Files.copy(new File("src/test/assets/dot.png").toPath(), picture.toPath());
        String read = Manifest.permission.READ_EXTERNAL_STORAGE;
        // Reading external storage without the grant returns null and requests
        // READ_EXTERNAL_STORAGE.
        assertNull(recycler.getDrawable(picture.getPath()));
        assertEquals(read, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);
        answer(false);
        assertNull(recycler.getTypeface(picture.getPath()));
        answer(false);
        // Each denial raises PermissionDenied with null, a title for the kind of lookup, and the
        // permission.
        assertEquals(Arrays.asList("PermissionDenied[null, Picture, " + read + "]", "PermissionDenied[null, Permission Required, " + read + "]"),
                host.events);

        // A grant retries the lookup, which then reads the file without asking again.
        recycler.getDrawable(picture.getPath());
        shadowOf(host.getApplication()).grantPermissions(read);
        answer(true);
        // After the grant, no request is open and no new event arrives.
        assertNull(shadowOf(host).getNextStartedActivityForResult());
        assertEquals(2, host.events.size());
        assertTrue(recycler.getDrawable(picture.getPath()) instanceof BitmapDrawable);
        // A font file that does not exist gives the default typeface.
        assertSame(Typeface.DEFAULT, recycler.getTypeface("missing.ttf"));
    }

    // Answers the open permission request as Android does, through the activity's result.
    private void answer(boolean granted) {
        // Takes the permission request the activity started.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        // 0 marks the permission as granted and -1 as denied, the values of PERMISSION_GRANTED and
        // PERMISSION_DENIED.
        Intent result = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {granted ? 0 : -1});
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, result);
    }
}
