/*
 * Builds a RecyclerView list for an App Inventor app whose row layout is assembled at run time
 * from blocks. CreateIn places the RecyclerView and resets the widget template and id bookkeeping.
 * The Create* blocks then append widget specs to that template, a RecyclerAs* block picks the
 * layout manager, and InitializeWithData attaches an adapter over a YailList. The adapter builds
 * one row per view holder from the shared template and records a per-holder id map. OnBindView
 * lets the blocks fill each row through the Edit* methods, using the holder's index.
 */
package io.kcz.CustomRecyclerView;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.PermissionResultHandler;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.MediaUtil;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Non-visible extension component that keeps the RecyclerView, the widget template, the holders
 * created so far and their id maps as instance state, so CreateIn has to run before any other
 * block that touches them.
 */
@DesignerComponent(category = ComponentCategory.EXTENSION, description = "Custom RecyclerView extension created by Sample Developer",
        iconName = "aiwebres/icon.png", nonVisible = true, version = 3)
@SimpleObject(external = true)
@UsesLibraries(libraries = "/glide/glide.jar,/android/support/cardview-v7-28.0.0.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.READ_EXTERNAL_STORAGE")
public class Recycler extends AndroidNonvisibleComponent implements Component {

    /**
     * Sets up only what does not depend on a target layout: the companion flag, the two asset
     * roots, a default row config, the nested-view registry and the random helper. Widget lists
     * and the id generator wait for CreateIn.
     */
    public Recycler(ComponentContainer container) {
        super(container.$form());
        // A ReplForm means the app runs in the live-testing companion, which changes where
        // EditImage reads local images from.
        if(form instanceof ReplForm) isCompanion = true;
        this.container = container;
        context = container.$context();
        ASSETPATH = "file:///android_asset/";
        // Companion asset root on external storage, written as a file URI; EditImage appends local
        // image names to it.
        SDPATH = "file:///"+Environment.getExternalStorageDirectory()+"/Makeroid/assets/";
        rootData = new RootData();
        nestedViews = new HashMap<String,Integer>();
        maths = new Maths();
    }

    /**
     * The list passed to InitializeWithData; the adapter keeps the same reference, so this list's
     * size drives the item count.
     */
    private YailList listData;
    /**
     * Hands out widget view ids. CreateIn creates it anew, so ids are only kept distinct among
     * views built after the latest CreateIn.
     */
    private Generator generator;
    /**
     * Ordered widget specs that form the row template. Each row walks this list in order, so a
     * widget whose parent is another widget must be created after that parent.
     */
    public ArrayList<HashMap<String, Object>> widgets;
    /**
     * One map per created view holder, appended in creation order, so index n belongs to the
     * holder whose viewPosition is n. Each map links widget names to view ids and back.
     */
    public ArrayList<HashMap<String, Object>> ids;
    /**
     * Shown by Glide while EditImage loads; transparent until SetPlaceholder changes it.
     */
    private Drawable placeholder;
    /**
     * Every holder the adapter has created, in creation order; the Edit* methods index it with the
     * viewPosition reported by OnBindView.
     */
    private ArrayList<RecyclerAdapter.RecyclerHolder> loadedHolders;

    public ComponentContainer container;
    private Context context;


    //Nested SCROLLVIEW
    @DesignerProperty(
            defaultValue = "false",
            editorType = "boolean"
    )
    @SimpleProperty()
    public void UseNestedScrollView(boolean nested){
        // Only read when a RecyclerAs* block runs, so this must be set before choosing the layout
        // manager for it to take effect.
        usesNested = nested;
    }
    private boolean usesNested;



    private boolean isCompanion;
    /**
     * Local image roots; EditImage picks one through isCompanion.
     */
    private String SDPATH, ASSETPATH;



    //RootData
    private RootData rootData;
    /**
     * Plain holder of box settings shared by the row root, arrangements and cards. Width and
     * height are pixel sizes or the FillParent/FillAutomatic constants, and only cards use radius.
     */
    public class RootData{
        public int width, height, orientation, backgroundColor, gravityVertical, gravityHorizontal, marginLeft, marginTop, marginRight
                , marginBottom, elevation, radius;



        /**
         * Takes orientation before the two gravities and radius last, an order that differs from
         * the field declarations. CreateCard passes 0 for orientation and both gravities.
         */
        public RootData(int width, int height, int orientation, int gravityHorizontal, int gravityVertical, int backgroundColor, int elevation,
        int marginLeft, int marginTop, int marginRight, int marginBottom, int radius){
            this.width = width;
            this.height = height;
            this.gravityHorizontal = gravityHorizontal;
            this.gravityVertical = gravityVertical;
            this.backgroundColor = backgroundColor;
            this.elevation = elevation;
            this.radius = radius;
            this.marginLeft = marginLeft;
            this.marginTop = marginTop;
            this.marginRight = marginRight;
            this.orientation = orientation;
            this.marginBottom = marginBottom;
        }

        /**
         * Default row config used until SetItemConfig runs: 150 by 100 pixels, content centered
         * both ways, horizontal orientation, elevation 3, margins of 4 left and right and 8 top
         * and bottom.
         */
        public RootData(){
            width = 150;
            height = 100;
            backgroundColor = 10;
            elevation = 3;
            gravityHorizontal = GravityCenterHorizontal();
            gravityVertical = GravityCenterVertical();
            orientation = OrientationHorizontal();
            marginLeft = 4;
            radius = 0;
            marginTop = 8;
            marginRight = 4;
            marginBottom = 8;
        }
    }

    /**
     * Maps each tag given to RegisterAsNested to the id of the NestedScrollView created for it.
     */
    private HashMap<String,Integer> nestedViews;

    //Properties
    @SimpleProperty(description = "Return value to set size to fill its parent size")
    public int FillParent(){
        // MATCH_PARENT, which is -1; CreateIn compares requested sizes against this value.
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @SimpleProperty(description = "Return value to set size to fill its own size")
    public int FillAutomatic(){
        // WRAP_CONTENT, usable for any widget, arrangement, card or row size.
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    @SimpleProperty(description = "Return value to set gravity to centered in horizontal")
    public int GravityCenterHorizontal(){
        // Gravity values are combined with bitwise OR in onCreateViewHolder, so one horizontal and
        // one vertical value can be given together, e.g. CENTER_HORIZONTAL with TOP.
        return Gravity.CENTER_HORIZONTAL;
    }

    @SimpleProperty(description = "Return value to set gravity to centered in vertical")
    public int GravityCenterVertical(){
        return Gravity.CENTER_VERTICAL;
    }

    @SimpleProperty(description = "Return value to set gravity to left in horizontal")
    public int GravityLeftHorizontal(){
        return Gravity.LEFT;
    }

    @SimpleProperty(description = "Return value to set gravity to right in horizontal")
    public int GravityRightHorizontal(){
        return Gravity.RIGHT;
    }

    @SimpleProperty(description = "Return value to set gravity to top in vertical")
    public int GravityTopVertical(){
        return Gravity.TOP;
    }

    @SimpleProperty(description = "Return value to set gravity to BOTTOM in vertical")
    public int GravityBottomVertical(){
        return Gravity.BOTTOM;
    }

    @SimpleProperty(description = "Returns the value to set the max lines to unlimited")
    public int UnlimitedMaxLines(){
        // Integer.MAX_VALUE, which the LABEL case passes straight to TextView.setMaxLines, so the
        // label has no practical line limit.
        return Integer.MAX_VALUE;
    }

    @SimpleProperty(description = "Returns the value to set the placeholder as transparent")
    public String TransparentPlaceholder(){
        // Sentinel string that SetPlaceholder compares against; it is never loaded as a file.
        return "R.transparent";
    }

    @SimpleProperty(description = "Returns the value to set the background color as transparent")
    public int TransparentBackground(){
        // Color.TRANSPARENT, a real color value that gets applied, unlike DefaultColor, which
        // skips setting any color.
        return Color.TRANSPARENT;
    }

    @SimpleProperty(description = "Returns the value to set the image as transparent picture")
    public String TransparentImage(){
        // Same sentinel as TransparentPlaceholder; the IMAGE case in onCreateViewHolder checks for
        // it before calling getDrawable.
        return "R.transparent";
    }

    //Creator
    private RecyclerView recycler;

    /**
     * Adds a new RecyclerView to the first child of the given component's view. It also resets the
     * widget template, holder list, id maps, id generator and placeholder, so calling it again
     * discards every widget created before.
     */
    @SimpleFunction(description = "This block creates the listview inside the specified layout(component) with the specified properties")
    public void CreateIn(AndroidViewComponent viewComponent, int width, int height){
        recycler = new RecyclerView(context);
        parent = (ViewGroup) ((ViewGroup)viewComponent.getView()).getChildAt(0);
        // FillParent is the MATCH_PARENT constant (-1). It is replaced by the parent's current
        // pixel size once the parent is laid out; before that it stays MATCH_PARENT.
        recycler.setLayoutParams( new LinearLayout.LayoutParams(width == FillParent() && parent.getWidth() > 0 ? parent.getWidth() : width,
                height == FillParent() && parent.getHeight() > 0 ? parent.getHeight() : height));
        // The RecyclerView is appended after the parent's existing children.
        parent.addView(recycler);
        widgets = new ArrayList<HashMap<String, Object>>();
        loadedHolders = new ArrayList<RecyclerAdapter.RecyclerHolder>();
        ids = new ArrayList<HashMap<String, Object>>();
        generator = new Generator();
        placeholder = new ColorDrawable(Color.TRANSPARENT);
    }
    /**
     * The container that CreateIn added the RecyclerView to.
     */
    private ViewGroup parent;

    /**
     * Wraps the list in a new adapter and attaches it. A RecyclerAs* block must also have set a
     * layout manager for rows to appear. After the list changes, one of the Notify blocks is
     * needed.
     */
    @SimpleFunction(description = "Sets the data that will be loaded with the list")
    public void InitializeWithData(YailList data){
        listData = data;
        adapter = new RecyclerAdapter(listData);
        recycler.setAdapter(adapter);
    }

    private RecyclerAdapter adapter;

    @SimpleFunction(description = "Sets the placeholder that will be showed when images are loading")
    public void SetPlaceholder(String image){
        if(image.equals(TransparentPlaceholder()))
            placeholder = new ColorDrawable(Color.TRANSPARENT);
        else
            placeholder = getDrawable(image);
    }

    //Events
    @SimpleEvent(description = "Called when an item is viewed")
    public void OnBindView(int position, int viewPosition, YailList views){
        // position is the 1-based data position and viewPosition is the index of the bound holder
        // to pass to the Edit* blocks. views is the whole data list, not just the item.
        EventDispatcher.dispatchEvent(this, "OnBindView", position, viewPosition, views);
    }

    @SimpleEvent(description = "Called when an item's widget is clicked")
    public void OnWidgetClicked(int item, String id){
        // item is the holder's most recently bound 1-based position, and id is the widget name
        // given when the widget was created.
        EventDispatcher.dispatchEvent(this, "OnWidgetClicked", item, id);
    }

    @SimpleFunction(description = "Edits WidgetSize in a specified position")
    public void EditSize(String id, int width, int height, int position){
        // Both lists line up by index: a holder joins loadedHolders when constructed, and its id
        // map is appended to ids at the end of the same onCreateViewHolder call.
        LinearLayout root = loadedHolders.get(position).root;
        HashMap<String,Object> listIds = ids.get(position);
        View rootView = root.findViewById((Integer)listIds.get(id));
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        params.width = width;
        params.height = height;
        rootView.requestLayout();
    }

    @SimpleFunction(description = "Edits a Button in a specified position")
    public void EditButton(String id, String text, int position){
        LinearLayout root = loadedHolders.get(position).root;
        HashMap<String,Object> listIds = ids.get(position);
        Button widget = (Button) root.findViewById((Integer) listIds.get(id));
        widget.setText(text);
    }

    @SimpleFunction(description = "Edits a CardView in a specified position")
    public void EditCard(String id, int color, int position){
        LinearLayout root = loadedHolders.get(position).root;
        HashMap<String,Object> listIds = ids.get(position);
        CardView widget = (CardView) root.findViewById((Integer) listIds.get(id));
        widget.setCardBackgroundColor(color);
    }


    @SimpleFunction(description = "Edits an Image in a specified position")
    public void EditImage(String id, String image, int thumbnail, boolean centerCrop, boolean circleCrop, final int position){
        LinearLayout root = loadedHolders.get(position).root;
        HashMap<String,Object> listIds = ids.get(position);
        final  ImageView widget = (ImageView) root.findViewById((Integer) listIds.get(id));
        if(image.contains("://")) {
            if(centerCrop && circleCrop){
                // Both flags set: crop to fill the view, then wrap the bitmap in a circular
                // RoundedBitmapDrawable. asBitmap is needed so the custom target receives a
                // Bitmap.
                Glide.with(context.getApplicationContext())
                        .load(image)
                        .asBitmap()
                        .thumbnail(thumbnail / 100f)
                        .centerCrop()
                        .placeholder(placeholder)
                        .into(new BitmapImageViewTarget(widget) {
                            // Overriding setResource makes the view show the circular drawable
                            // instead of the raw bitmap.
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                imageDrawable.setCircular(true);
                                widget.setImageDrawable(imageDrawable);
                            }
                        });
            }else if(circleCrop){
                // Circle without centerCrop: the whole bitmap is clipped to a circle without first
                // being cropped to the view.
                Glide.with(context.getApplicationContext())
                        .load(image)
                        .asBitmap()
                        .thumbnail(thumbnail / 100f)
                        .placeholder(placeholder)
                        .into(new BitmapImageViewTarget(widget) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                imageDrawable.setCircular(true);
                                widget.setImageDrawable(imageDrawable);
                            }
                        });
            }else{
                // No circle: a plain load straight into the view, either cropped to fill it or
                // fitted inside it.
                if (centerCrop) {
                    Glide.with(context.getApplicationContext())
                            .load(image)
                            .thumbnail(thumbnail / 100f)
                            .centerCrop()
                            .placeholder(placeholder)
                            .into(widget);
                }else{
                    Glide.with(context.getApplicationContext())
                            .load(image)
                            .thumbnail(thumbnail / 100f)
                            .fitCenter()
                            .placeholder(placeholder)
                            .into(widget);
                }
            }
        }else{
            // An empty name, or one made only of spaces, leaves the view unchanged.
            if(image.replaceAll(" ", "").equals(""))
                return;
            if(centerCrop && circleCrop){
                Glide.with(context.getApplicationContext())
                        .load(Uri.parse(isCompanion ? SDPATH+image : ASSETPATH+image))
                        .asBitmap()
                        .thumbnail(thumbnail / 100f)
                        .centerCrop()
                        .placeholder(placeholder)
                        .into(new BitmapImageViewTarget(widget) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                imageDrawable.setCircular(true);
                                widget.setImageDrawable(imageDrawable);
                            }
                        });
            }else            if (centerCrop) {
                Glide.with(context.getApplicationContext())
                        .load(Uri.parse(isCompanion ? SDPATH+image : ASSETPATH+image))
                        .asBitmap()
                        .thumbnail(thumbnail / 100f)
                        .centerCrop()
                        .placeholder(placeholder)
                        .into(widget);
            }else if(circleCrop){
                Glide.with(context.getApplicationContext())
                        .load(Uri.parse(isCompanion ? SDPATH+image : ASSETPATH+image))
                        .asBitmap()
                        .thumbnail(thumbnail / 100f)
                        .placeholder(placeholder)
                        .into(new BitmapImageViewTarget(widget) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                imageDrawable.setCircular(true);
                                widget.setImageDrawable(imageDrawable);
                            }
                        });
            } else {
                // Plain local load with no crop or circle requested.
                Glide.with(context.getApplicationContext())
                        .load(Uri.parse(isCompanion ? SDPATH+image : ASSETPATH+image))
                        .thumbnail(thumbnail / 100f)
                        .placeholder(placeholder)
                        .into(widget);
            }
        }
    }

    @SimpleFunction(description = "Edits a Label in a specified position")
    public void EditLabel(String id, String text, int position){
        LinearLayout root = loadedHolders.get(position).root;
        HashMap<String,Object> listIds = ids.get(position);
        TextView widget = (TextView) root.findViewById((Integer) listIds.get(id));
        widget.setText(text);
    }

    //Layout Managers
    private LinearLayoutManager manager;


    @SimpleFunction(description = "Sets the layout as manager for the recycler")
    public void RecyclerAsLinearLayout(int orientation){
        if(usesNested){
            // With nested scrolling on, the manager refuses vertical scrolling, so the enclosing
            // NestedScrollView scrolls the whole list instead. Horizontal scrolling is left alone.
            manager = new LinearLayoutManager(context, orientation, false){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        }else
            manager = new LinearLayoutManager(context, orientation, false);
        recycler.setLayoutManager(manager);
    }

    @SimpleFunction(description = "Sets the GRIDVIEW as manager for the recycler")
    public void RecyclerAsGridLayout(int columns){
        if(usesNested){
            GridLayoutManager manager = new GridLayoutManager(context, columns){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recycler.setLayoutManager(manager);
        }else
            recycler.setLayoutManager(new GridLayoutManager(context, columns));
    }

    @SimpleFunction(description = "A LayoutManager that lays out children in a staggered grid formation. It supports horizontal & vertical layout as well as an ability to layout children in reverse.")
    public void RecyclerAsStaggeredGridLayout(int spanCount, int orientation){
        if(usesNested){
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(spanCount, orientation){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recycler.setLayoutManager(manager);
        }else
            recycler.setLayoutManager(new StaggeredGridLayoutManager(spanCount, orientation));
    }

    @SimpleProperty(description = "Returns the value to set the recycler orientation to horizontal")
    public int OrientationHorizontal(){
        return LinearLayout.HORIZONTAL;
    }

    @SimpleProperty(description = "Returns the value to set the recycler orientation to vertical")
    public int OrientationVertical(){
        return LinearLayout.VERTICAL;
    }

    @SimpleProperty(description = "Returns the value to set the parent as the root")
    public String MainParent(){
        // Parent name that means the row root. Any other parent name must be the id of an
        // ARRANGEMENT or CARDVIEW created earlier.
        return "MAIN";
    }

    @SimpleProperty(description = "Returns the value to keep the original style on a widget")
    public int DefaultColor(){
        // Sentinel compared against every background and text color; when a color equals it, the
        // set call is skipped and the view keeps its default look.
        return -666;
    }

    //Recycler utilities
    @SimpleProperty(description = "Returns true if recyclerview manager is a gridview")
    public boolean IsGridLayoutManager(){
        return recycler.getLayoutManager() instanceof GridLayoutManager;
    }

    @SimpleProperty(description = "Returns true if recyclerview manager is a stageredgridview")
    public boolean IsStaggeredGridLayoutManager(){
        return recycler.getLayoutManager() instanceof StaggeredGridLayoutManager;
    }

    @SimpleProperty(description = "Returns true if recyclerview manager is a linear")
    public boolean IsLinearLayoutManager(){
        // GridLayoutManager extends LinearLayoutManager, so grids are excluded explicitly.
        // StaggeredGridLayoutManager is a separate class and already fails the first test.
        return recycler.getLayoutManager() instanceof LinearLayoutManager && !IsGridLayoutManager();
    }

    @SimpleFunction(description = "Updates the recyclerview data after data in list has been changed")
    public void NotifyDataSetChanged(){
        // Does nothing before both CreateIn and InitializeWithData have run. Otherwise every row
        // is rebound, which fires OnBindView for each row on screen.
        if(recycler == null || adapter == null) return;
        recycler.getAdapter().notifyDataSetChanged();
    }

    @SimpleFunction(description = "Animates data insertion at specified position in recyclerview after this has been added")
    public void NotifyItemInserted(int position){
        // Blocks use 1-based positions, so 1 is subtracted: 3 tells the adapter about index 2. The
        // list must already hold the new item when this runs.
        recycler.getAdapter().notifyItemInserted(position-1);
    }

    @SimpleFunction(description = "This is an item change event, not a structural change event. It indicates that any reflection of the data at position is out of date and should be updated. The item at position retains the same identity.")
    public void NotifyItemChanged(int position){
        // Same 1-based conversion; the row at that index is rebound, so OnBindView fires for it
        // again.
        recycler.getAdapter().notifyItemChanged(position-1);
    }

    @SimpleFunction(description = "This is a structural change event. Representations of other existing items in the data set are still considered up to date and will not be rebound, though their positions may be altered.")
    public void NotifyItemMoved(int fromPosition, int toPosition){
        // Both positions shift from 1-based to adapter indexes, e.g. moving 1 to 4 is reported as
        // 0 to 3.
        recycler.getAdapter().notifyItemMoved(fromPosition-1,toPosition-1);
    }

    @SimpleFunction(description = "This is a structural change event. Representations of other existing items in the data set are still considered up to date and will not be rebound, though their positions may be altered.")
    public void NotifyItemRemoved(int position){
        // Same 1-based conversion; the item must already be gone from the list.
        recycler.getAdapter().notifyItemRemoved(position-1);
    }

    @SimpleFunction(description = "Convenience method to scroll to a certain position.")
    public void ScrollToPosition(int position){
        // Scrolls so the 1-based position becomes visible, e.g. 10 scrolls to index 9.
        recycler.getLayoutManager().scrollToPosition(position-1);
    }

    //Widget Manager
    @SimpleFunction(description = "Sets the item config")
    public void SetItemConfig(int width, int height, int orientation, int gravityHorizontal, int gravityVertical, int backgroundColor
            , int elevation, int marginLeft, int marginTop, int marginRight, int marginBottom){
        // Replaces the row root settings that later onCreateViewHolder calls read; rows already
        // built keep the old ones. radius is fixed at 0 because the root is a plain LinearLayout.
        rootData = new RootData(width, height, orientation, gravityHorizontal, gravityVertical, backgroundColor, elevation, marginLeft,
                marginTop, marginRight, marginBottom, 0);
    }

    @SimpleFunction(description = "Create button in recycler's item")
    public void CreateButton(String id, int width, int height, int weight, String parent, int backgroundColor, int textSize,
                             int textColor, String typeface, int marginLeft, int marginTop, int marginRight, int marginBottom){
        HashMap<String,Object> data = new HashMap<String,Object>();
        data.put("type","BUTTON");
        data.put("id", id);
        data.put("parent",parent);
        data.put("width", width);
        data.put("weight",weight);
        data.put("height", height);
        data.put("backgroundColor", backgroundColor);
        data.put("textColor", textColor);
        data.put("textSize", textSize);
        data.put("fontTypeface", typeface);
        data.put("marginLeft", marginLeft);
        data.put("marginTop", marginTop);
        data.put("marginRight", marginRight);
        data.put("marginBottom", marginBottom);
        widgets.add(data);
    }

    @SimpleFunction(description = "Create Image in recycler's item")
    public void CreateImage(String id, int width, int height, int weight, String parent, String image, int backgroundColor, int marginLeft, int marginTop, int marginRight, int marginBottom){
        HashMap<String,Object> data = new HashMap<String,Object>();
        data.put("type","IMAGE");
        data.put("id", id);
        data.put("parent",parent);
        data.put("width", width);
        data.put("weight",weight);
        data.put("height", height);
        data.put("image", image);
        data.put("backgroundColor", backgroundColor);
        data.put("marginLeft", marginLeft);
        data.put("marginTop", marginTop);
        data.put("marginRight", marginRight);
        data.put("marginBottom", marginBottom);
        widgets.add(data);
    }

    @SimpleFunction(description = "Create label in recycler's item")
    public void CreateLabel(String id, int width, int height, int weight, String parent, int backgroundColor, int textSize,
                            int textColor, int maxLines, String typeface, int marginLeft, int marginTop, int marginRight, int marginBottom){
        HashMap<String,Object> data = new HashMap<String,Object>();
        data.put("type", "LABEL");
        data.put("id", id);
        data.put("parent",parent);
        data.put("width", width);
        data.put("maxLines", maxLines);
        data.put("weight",weight);
        data.put("height", height);
        data.put("backgroundColor", backgroundColor);
        data.put("textColor", textColor);
        data.put("textSize", textSize);
        data.put("fontTypeface", typeface);
        data.put("marginLeft", marginLeft);
        data.put("marginTop", marginTop);
        data.put("marginRight", marginRight);
        data.put("marginBottom", marginBottom);
        widgets.add(data);
    }

    @SimpleFunction(description = "Create an arrangement in recycler's item")
    public void CreateArrangement(String id, int width, int height, int weight, int orientation, int gravityHorizontal, int gravityVertical
            , String parent, int backgroundColor, int elevation, int marginLeft, int marginTop, int marginRight, int marginBottom){
        HashMap<String,Object> data = new HashMap<String,Object>();
        data.put("data",new RootData(width, height, orientation, gravityHorizontal, gravityVertical, backgroundColor,elevation, marginLeft,
                marginTop, marginRight, marginBottom, 0));
        data.put("id", id);
        data.put("type","ARRANGEMENT");
        data.put("parent",parent);
        data.put("weight",weight);
        widgets.add(data);
    }

    @SimpleFunction(description = "Create a CardView in recycler's item")
    public void CreateCard(String id, int width, int height, int weight, int rounded, String parent, int backgroundColor, int elevation,
                           int marginLeft, int marginTop, int marginRight, int marginBottom){
        HashMap<String,Object> data = new HashMap<String,Object>();
        data.put("data", new RootData(width, height, 0, 0, 0, backgroundColor,
                elevation, marginLeft, marginTop, marginRight, marginBottom, rounded));
        data.put("id", id);
        data.put("type", "CARDVIEW");
        data.put("parent", parent);
        data.put("weight",weight);
        widgets.add(data);
    }

    /**
     * Resolves a picture name through MediaUtil. For an external-storage path without read
     * permission, it starts a permission request and returns null at once. The handler repeats the
     * lookup when permission is granted, or raises the form's permission-denied event. A null name
     * is treated as empty, and an unreadable picture also gives null.
     */
    public Drawable getDrawable(final String image) {
        Drawable drawable;

        if (MediaUtil.isExternalFile(image) &&
                container.$form().isDeniedPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            container.$form().askPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                    new PermissionResultHandler() {
                        @Override
                        public void HandlePermissionResponse( String permission, boolean granted) {
                            if (granted) {
                                getDrawable(image);
                            } else {
                                container.$form().dispatchPermissionDeniedEvent(null, "Picture", permission);
                            }
                        }
                    }
            );
            drawable = null;
        } else {
            String picturePath = image == null ? "" : image;
            try {
                drawable = MediaUtil.getBitmapDrawable(container.$form(), picturePath);
            } catch (IOException e) {
                drawable = null;
            }
        }

        return drawable;

    }

    /**
     * Tries the name as an asset font, then as a file in the companion asset folder on external
     * storage. It falls back to Typeface.DEFAULT when the file also fails. While a read permission
     * request is pending, it returns null.
     */
    public Typeface getTypeface(final String font) {
        Typeface face = null;

        if (MediaUtil.isExternalFile(font)
                && container.$form().isDeniedPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            container.$form().askPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                    new PermissionResultHandler() {
                        @Override
                        public void HandlePermissionResponse(String permission, boolean granted) {
                            if (granted) {
                                getTypeface(font);
                            } else {
                                container.$form().dispatchPermissionDeniedEvent(null, "Permission Required", permission);
                            }
                        }
                    }
            );
        } else {
            String fontPath = font == null ? "" : font;
            try {
                face = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception e) {
                //If error, don't break
            }
            // createFromAsset throws for a missing asset, which leaves face null, so the external
            // file is tried next.
            if (face == null) {
                try {
                    // Same folder that SDPATH points at, but written as a plain file path rather
                    // than a URI.
                    String externalFontPath = Environment.getExternalStorageDirectory()+"/Makeroid/assets/"+fontPath;
                    File fontFile = new File(externalFontPath);
                    face = Typeface.createFromFile(fontFile);
                } catch (Exception e) {
                    face = Typeface.DEFAULT;
                }
            }
        }
        return face;
    }

    @SimpleFunction(description = "Converts arrangement into NestedScrollView")
    public void RegisterAsNested(AndroidViewComponent view, String tag){
        ViewGroup root = (ViewGroup) ((ViewGroup)view.getView()).getChildAt(0);
        ViewGroup parent = (ViewGroup) root.getParent();
        NestedScrollView nested = new NestedScrollView(context);
        // The scroll view's id is drawn from the Maths helper within these bounds and recorded
        // under the tag.
        int id = GetUniqueRandom(999, 98556);
        nested.setId(id);
        nestedViews.put(tag,id);
        // The index is read before removal, and the view is detached from its parent before being
        // added to the scroll view, since a view can only have one parent.
        int i = parent.indexOfChild(root);
        parent.removeView(root);
        nested.addView(root);
        parent.addView(nested,i);
    }

    private Maths maths;

    @SimpleFunction(description = "Returns unique random number")
    public int GetUniqueRandom(int min, int max){
        return maths.getRandom(min, max);
    }

    @SimpleFunction(description = "Returns a value from a list, but if the index is greater than the list size, this will convert the index into a in range index")
    public int ConvertIndexForList(int base, YailList list){
        int size = list.size();
        int index = base % size;
        if(index == 0)
            index = size;
        return index;
    }

    /**
     * Builds every row from the shared widget template and the current rootData, and reports binds
     * back to the blocks. Row content is filled in only by the blocks, through the Edit* methods.
     */
    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder>{

        public RecyclerAdapter(YailList list){
            data = list;
        }
        public YailList data;

        @Override
        public int getItemCount() {
            // The list is read live, so after items are added to or removed from it, a Notify
            // block is needed for the view to catch up.
            return data.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each call builds one complete row: the root LinearLayout from rootData, then one view
         * per template spec in order, each with a fresh id. The holder is created before the loop,
         * so its viewPosition equals the current size of ids. Its id map is appended after the
         * loop, which keeps loadedHolders and ids aligned.
         */
        @Override
        public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            //Root View
            LinearLayout rootView = new LinearLayout(context);
            // Horizontal and vertical gravity bits are OR-ed together, e.g. CENTER_HORIZONTAL |
            // CENTER_VERTICAL equals CENTER.
            rootView.setGravity(rootData.gravityHorizontal | rootData.gravityVertical);

            // Set before the margins, which cast these params to MarginLayoutParams;
            // LinearLayout.LayoutParams extends that class.
            rootView.setLayoutParams(new LinearLayout.LayoutParams(rootData.width, rootData.height));
            RecyclerHolder holder = new RecyclerHolder(rootView);
            ((ViewGroup.MarginLayoutParams)rootView.getLayoutParams()).setMargins(rootData.marginLeft,
                    rootData.marginTop, rootData.marginRight, rootData.marginBottom);
            rootView.setElevation(rootData.elevation);
            // DefaultColor leaves the root without a background color.
            if(rootData.backgroundColor != DefaultColor())
                rootView.setBackgroundColor(rootData.backgroundColor);
            rootView.setOrientation(rootData.orientation);

            //Widgets
            HashMap<String, Object> item = new HashMap<String, Object>();
            // item collects this row's names and ids in both directions. For example, a widget
            // "title" given id 4821 adds "title" to 4821 and "4821" to "title"; the click handler
            // uses the second direction.
            for (HashMap<String, Object> data : widgets) {
                View tempView = null;
                String type = data.get("type").toString();
                LinearLayout.LayoutParams layoutParams = null;
                int backgroundColor = DefaultColor();

                // Buttons, labels and images store flat size, weight, margin and color keys.
                // Arrangements and cards keep these in a RootData and build their own params in
                // their case.
                if(!type.equals("ARRANGEMENT") && !type.equals("CARDVIEW")) {
                    // The unboxing casts rely on the Create* blocks having stored Integers. Weight
                    // shares leftover space along the parent's orientation.
                    layoutParams = new LinearLayout.LayoutParams((int) data.get("width"), (int) data.get("height"),
                            (int) data.get("weight"));
                    layoutParams.setMargins((int) data.get("marginLeft"), (int) data.get("marginTop"),
                            (int) data.get("marginRight"), (int) data.get("marginBottom"));
                    backgroundColor = (int) data.get("backgroundColor");
                }

                // Every type written by the Create* blocks has a case, so tempView is set for
                // every spec.
                switch (type) {
                    case "BUTTON":
                        tempView = new Button(context);
                        tempView.setLayoutParams(layoutParams);
                        if(backgroundColor != DefaultColor())
                            tempView.setBackgroundColor(backgroundColor);
                        // The text color is skipped when it equals the DefaultColor sentinel.
                        // textSize is applied in scale-independent pixels, the unit setTextSize
                        // uses with one argument.
                        if((int) data.get("textColor") != DefaultColor())
                            ((Button) tempView).setTextColor((int) data.get("textColor"));
                        ((Button)tempView).setTextSize((int)data.get("textSize"));
                        ((Button)tempView).setTypeface(getTypeface(data.get("fontTypeface").toString()));
                        break;
                    case "LABEL":
                        tempView = new TextView(context);
                        tempView.setLayoutParams(layoutParams);
                        if(backgroundColor != DefaultColor())
                            tempView.setBackgroundColor(backgroundColor);
                        if((int) data.get("textColor") != DefaultColor())
                            ((TextView) tempView).setTextColor((int) data.get("textColor"));
                        ((TextView)tempView).setTextSize((int)data.get("textSize"));
                        ((TextView)tempView).setMaxLines((int)data.get("maxLines"));
                        ((TextView)tempView).setTypeface(getTypeface(data.get("fontTypeface").toString()));
                        break;
                    case "ARRANGEMENT":
                        RootData arrangementData = (RootData) data.get("data");
                        LinearLayout layout = new LinearLayout(context);
                        // Weight comes from the spec map, because RootData has no weight field.
                        layout.setLayoutParams(new LinearLayout.LayoutParams(arrangementData.width, arrangementData.height, (int) data.get("weight")));
                        ((ViewGroup.MarginLayoutParams)layout.getLayoutParams()).setMargins(arrangementData.marginLeft, arrangementData.marginTop, arrangementData.marginRight
                                , arrangementData.marginBottom);
                        layout.setElevation(arrangementData.elevation);
                        layout.setOrientation(arrangementData.orientation);
                        layout.setGravity(arrangementData.gravityHorizontal | arrangementData.gravityVertical);
                        if(arrangementData.backgroundColor != DefaultColor())
                            layout.setBackgroundColor(arrangementData.backgroundColor);
                        tempView = layout;
                        break;
                    case "CARDVIEW":
                        RootData cardData = (RootData) data.get("data");
                        CardView card = new CardView(context);
                        card.setLayoutParams(new LinearLayout.LayoutParams(cardData.width, cardData.height, (int) data.get("weight")));
                        // CardView.setRadius takes pixels, so the rounded value is a pixel radius.
                        card.setRadius(cardData.radius);
                        ((ViewGroup.MarginLayoutParams)card.getLayoutParams()).setMargins(cardData.marginLeft, cardData.marginTop, cardData.marginRight
                                , cardData.marginBottom);
                        card.setCardElevation(cardData.elevation);
                        if(cardData.backgroundColor != DefaultColor())
                            card.setCardBackgroundColor(cardData.backgroundColor);
                        tempView = card;
                        break;
                    case "IMAGE":
                        // Cropped to fill its box from the start; later EditImage loads may
                        // request their own crop.
                        tempView = new ImageView(context);
                        tempView.setLayoutParams(layoutParams);
                        ((ImageView)tempView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        if(backgroundColor != DefaultColor())
                            tempView.setBackgroundColor(backgroundColor);
                        // The starting image is resolved each time a row is created, so every row
                        // reads the picture again.
                        String image = data.get("image").toString();
                        if(image.equals(TransparentImage())){
                            ((ImageView)tempView).setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }else{
                            ((ImageView)tempView).setImageDrawable(getDrawable(image));
                        }
                        break;
                }

                // One generator serves all rows, so the same widget name gets a different id in
                // each row. That is why every holder needs its own map in ids.
                int id = generator.nextId();
                tempView.setId(id);
                item.put(data.get("id").toString(), id);
                item.put(String.valueOf(id), data.get("id").toString());

                // The listener captures holder and reads it at click time, so the position it
                // reports comes from the latest bind. The widget's name is found in that holder's
                // map by the clicked view's id.
                tempView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnWidgetClicked(holder.position, ids.get(holder.viewPosition).get(String.valueOf(v.getId())).toString());
                    }
                });

                //Adding view to his parent
                String parent = data.get("parent").toString();
                // A parent other than MAIN is found by looking its name up in this row's map and
                // searching under the root. It must therefore be an earlier spec of type
                // ARRANGEMENT or CARDVIEW; otherwise the lookup or the ViewGroup cast fails.
                if (parent.equals("MAIN")) {
                    rootView.addView(tempView);
                } else {
                    ((ViewGroup) rootView.findViewById((Integer) item.get(parent)))
                            .addView(tempView);
                }
            }
            // Appended only after all of the row's widgets exist, at the index equal to this
            // holder's viewPosition.
            ids.add(item);
            return holder;
        }


        @Override
        public void onBindViewHolder(RecyclerHolder recyclerHolder, int i) {
            // Stored 1-based to match the blocks. A recycled holder keeps its viewPosition, so
            // Edit* calls made from this event reach the row that now shows item i+1.
            recyclerHolder.position = i+1;
            OnBindView(i+1,recyclerHolder.viewPosition ,data);
        }

        /**
         * Holds the row root plus two indexes: position, the 1-based data item last bound, and
         * viewPosition, the holder's fixed index into loadedHolders and ids.
         */
        public class RecyclerHolder extends RecyclerView.ViewHolder{
            public LinearLayout root;
            public int position;
            public int viewPosition;

            public RecyclerHolder(View v) {
                super(v);
                root = (LinearLayout) v;
                // Read before adding, so the first holder gets 0, the second gets 1, and so on.
                viewPosition = loadedHolders.size();
                loadedHolders.add(this);
            }
        }
    }

    //UTIL
    public class Generator {

        /**
         * Every id handed out since this generator was created; each draw is checked against it so
         * that no id repeats.
         */
        private ArrayList<Integer> nums;

        public Generator() {
            nums = new ArrayList<Integer>();
        }

        /**
         * Draws a value from 0 to 999998, redraws while the value is already in nums, then records
         * and returns it.
         */
        public int nextId() {
            int id = new Random().nextInt(999999);
            while (nums.contains(id)) {
                id = new Random().nextInt(999999);
            }
            nums.add(id);
            return id;
        }
    }


}
