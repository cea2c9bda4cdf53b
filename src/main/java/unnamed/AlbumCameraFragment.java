/*
 * Binds a grid screen's views, found in the activity, and relays their taps to an AlbumPresenter.
 * The constructor looks up the toolbar, grid, two buttons, bottom bar and progress bar.
 * inflateMenu then stores the camera menu item. applyConfig colors the system bars, toolbar and
 * icons, and builds the grid's layout manager and adapter. Button, menu and grid taps are
 * forwarded to presenter methods, and the setters update the count text and visibility.
 * applyConfig reads cameraItem when the style's uiStyle is 1, so the menu must be inflated before
 * that call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.album.widget.ColorProgressBar;

public final class AlbumCameraFragment extends MvpView implements View.OnClickListener {
    /**
     * Assigned only by inflateMenu and null until then, so setCameraItemVisible and the uiStyle 1
     * path of applyConfig depend on the menu being inflated first.
     */
    public MenuItem cameraItem;
    /**
     * Replaced on every applyConfig call, with its scroll direction taken from the current screen
     * orientation.
     */
    public GridLayoutManager layoutManager;
    public AlbumAdapter adapter;
    public final Activity activity;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button actionButton;
    public final Button countButton;
    public final LinearLayout bottomBar;
    public final ColorProgressBar progressBar;

    public AlbumCameraFragment(Activity activity, AlbumPresenter presenter) {
        super(activity, presenter);
        this.activity = activity;
        // Views are looked up once by resource id, so the activity's layout must already contain
        // them, or the listener calls below fail on a null view.
        toolbar = (Toolbar) activity.findViewById(2131363709);
        recyclerView = (RecyclerView) activity.findViewById(2131363116);
        actionButton = (Button) activity.findViewById(2131362046);
        countButton = (Button) activity.findViewById(2131362045);
        bottomBar = (LinearLayout) activity.findViewById(2131362702);
        progressBar = (ColorProgressBar) activity.findViewById(2131362977);
        // The toolbar reports through a ToolbarClickHandler wrapper, while both buttons report
        // straight to onClick.
        toolbar.setOnClickListener(new ToolbarClickHandler(this));
        actionButton.setOnClickListener(this);
        countButton.setOnClickListener(this);
    }

    @Override
    public final void inflateMenu(Menu menu) {
        com.yanzhenjie.album.mvp.f menuSource = (com.yanzhenjie.album.mvp.c) source;
        // Inflates the menu resource using the source's context, then keeps the camera item so its
        // visibility and icon tint can be changed later.
        new AppMenuInflater((Context) menuSource.a).inflate(2131623936, menu);
        cameraItem = menu.findItem(2131361971);
    }

    @Override
    public final void onMenuItemClick(MenuItem item) {
        // Only the camera item id reaches the presenter; taps on any other item are ignored.
        if (item.getItemId() == 2131361971) {
            ((AlbumPresenter) presenter).clickMenuItem();
        }
    }

    /**
     * Writes the count in brackets after a leading space, so a count of 3 shows as " (3)".
     */
    public final void setSelectedCount(int count) {
        StringBuilder text = new StringBuilder();
        text.append(" (");
        text.append(count);
        text.append(")");
        countButton.setText(text.toString());
    }

    public final void setCameraItemVisible(boolean visible) {
        // Throws NullPointerException if cameraItem has not been set yet.
        cameraItem.setVisible(visible);
    }

    public final void setBottomBarVisible(boolean visible) {
        byte visibility;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar also gives up its layout space.
        if (visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        bottomBar.setVisibility(visibility);
    }

    /**
     * spanCount becomes the column count in portrait, or the row count in landscape, where the
     * grid scrolls sideways; hasCamera and choiceMode go to the adapter unchanged.
     */
    public final void applyConfig(WidgetStyle style, int spanCount, boolean hasCamera, int choiceMode) {
        int statusBarColor = style.statusBarColor;
        Activity activity = this.activity;
        SystemBarHelper.setStatusBarColor(activity, statusBarColor);
        int uiStyle = style.uiStyle;
        com.yanzhenjie.album.mvp.f viewSource = source;
        ColorProgressBar progressBar = this.progressBar;
        int gridOrientation = 1;
        int toolbarColor = style.toolbarColor;
        int navigationBarColor = style.navigationBarColor;
        // uiStyle 1 uses the style's navigation color only if a light navigation bar could be set,
        // and a fixed resource color otherwise; the progress bar, back icon and camera icon are
        // then tinted with fixed resource colors rather than the style's.
        if (uiStyle == 1) {
            if (SystemBarHelper.setLightNavigationBar(activity)) {
                SystemBarHelper.setNavigationBarColor(activity, navigationBarColor);
            } else {
                SystemBarHelper.setNavigationBarColor(activity, getColor(2131099682));
            }

            progressBar.setColorFilter(getColor(2131099688));
            Context context = ((com.yanzhenjie.album.mvp.c) viewSource).a;
            Object lock = ResourceCompat.lock;
            Drawable navigationIcon = ResourceCompat.DrawableAccess.getDrawable(context, 2131230817);
            DrawableTints.setTint(navigationIcon, getColor(2131099687));
            Toolbar sourceToolbar = ((com.yanzhenjie.album.mvp.c) viewSource).b;
            // The back icon is applied only when that toolbar reference is non-null; otherwise the
            // icon is left as it was.
            if (sourceToolbar != null) {
                sourceToolbar.setNavigationIcon(navigationIcon);
            }

            // The camera icon is tinted and then set back on the item.
            Drawable icon = cameraItem.getIcon();
            DrawableTints.setTint(icon, getColor(2131099687));
            cameraItem.setIcon(icon);
        } else {
            // Any other uiStyle tints the progress bar with the style's toolbar color and leaves
            // the back icon untinted.
            progressBar.setColorFilter(toolbarColor);
            SystemBarHelper.setNavigationBarColor(activity, navigationBarColor);
            com.yanzhenjie.album.mvp.c mvpSource = (com.yanzhenjie.album.mvp.c) viewSource;
            Context context = mvpSource.a;
            Object lock = ResourceCompat.lock;
            Drawable navigationIcon = ResourceCompat.DrawableAccess.getDrawable(context, 2131230817);
            Toolbar sourceToolbar = mvpSource.b;
            if (sourceToolbar != null) {
                sourceToolbar.setNavigationIcon(navigationIcon);
            }
        }

        this.toolbar.setBackgroundColor(toolbarColor);
        Configuration configuration = activity.getResources().getConfiguration();
        Context context = getContext();
        int orientation = configuration.orientation;
        // A portrait value of 1 keeps a vertical grid (1), and a landscape value of 2 switches to
        // a horizontal grid (0); any other orientation value, such as undefined, throws
        // AssertionError.
        if (orientation != 1) {
            if (orientation != 2) {
                throw new AssertionError("This should not be the case.");
            }
            gridOrientation = 0;
        }

        GridLayoutManager manager = this.layoutManager = new GridLayoutManager(context, spanCount, gridOrientation);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setLayoutManager(manager);
        // The same pixel size is passed as both spacing values of the decoration.
        int spacing = getContext().getResources().getDimensionPixelSize(2131166059);
        recyclerView.addItemDecoration(new GridSpacingDecoration(spacing, spacing));
        Context adapterContext = getContext();
        ColorStateList itemTint = style.itemTint;
        AlbumAdapter albumAdapter = new AlbumAdapter(adapterContext, hasCamera, choiceMode, itemTint);
        adapter = albumAdapter;
        // Taps on the camera cell pass the tapped view to the presenter, while taps on ordinary
        // cells pass only their position.
        albumAdapter.cameraClickListener = new ItemClickListener() {
            @Override
            public final void onItemClick(int position, View view) {
                ((AlbumPresenter) AlbumCameraFragment.this.presenter).clickCamera(view);
            }
        };
        albumAdapter.checkListener = new CheckedClickListener() {};
        albumAdapter.itemClickListener = new ItemClickListener() {
            @Override
            public final void onItemClick(int position, View view) {
                ((AlbumPresenter) AlbumCameraFragment.this.presenter).clickItem(position);
            }
        };
        recyclerView.setAdapter(albumAdapter);
    }

    @Override
    public final void onClick(View view) {
        // A toolbar tap that reaches here scrolls the grid back to its first item; each button
        // maps to its own presenter action, and any other view is ignored.
        if (view == toolbar) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            Button actionButton = this.actionButton;
            BasePresenter presenter = this.presenter;
            if (view == actionButton) {
                ((AlbumPresenter) presenter).clickActionButton();
            } else if (view == countButton) {
                ((AlbumPresenter) presenter).clickCountButton();
            }
        }
    }
}
