/*
 * A one-shot global-layout listener: it passes manager.f and manager.g to
 * scrollToPositionWithOffset and then resets both fields.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeadersLinearLayoutManager;

public final class ScrollToPendingPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StickyHeadersLinearLayoutManager manager;
    public final ViewTreeObserver observer;

    public ScrollToPendingPositionListener(StickyHeadersLinearLayoutManager manager, ViewTreeObserver observer) {
        this.manager = manager;
        this.observer = observer;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first means the listener runs once, even if the scroll triggers another
        // layout.
        observer.removeOnGlobalLayoutListener(this);
        if (manager.f != RecyclerView.NO_POSITION) {
            manager.scrollToPositionWithOffset(manager.f, manager.g);
            // Resetting f to NO_POSITION stops a later call from scrolling again.
            manager.f = RecyclerView.NO_POSITION;
            manager.g = Integer.MIN_VALUE;
        }
    }
}
