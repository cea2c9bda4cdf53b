/*
 * Click listener that forwards a click to one of two static News2Controller handlers, chosen by
 * kind. Each handler receives the controller, the user event, the payload and the clicked view.
 */
package unnamed;

import android.view.View;

import com.privivio.familyroom.ui.news2.News2Controller;
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot;
import com.privivio.familyroom.ui.news2.model.AppUserEvent;

public final class News2ClickListener implements View.OnClickListener {
    public final int kind;
    public final News2Controller controller;
    /**
     * The payload type must match kind: AppEventSnapshot for 0 and NewsItemPayload for any other
     * value, or the cast in onClick throws ClassCastException.
     */
    public final Object payload;
    public final AppUserEvent ptcNewsListItem;

    public News2ClickListener(News2Controller news2Controller, AppUserEvent appUserEvent, Object obj, int i) {
        this.kind = i;
        this.controller = news2Controller;
        this.ptcNewsListItem = appUserEvent;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 goes to the handler for the event-snapshot item.
                News2Controller.ptcNewsItemClick(this.controller, this.ptcNewsListItem, (AppEventSnapshot) this.payload, view);
                return;
            default:
                // Any non-zero kind goes to the regular news item handler.
                News2Controller.newsItemClick(this.controller, this.ptcNewsListItem, (NewsItemPayload) this.payload, view);
                return;
        }
    }
}
