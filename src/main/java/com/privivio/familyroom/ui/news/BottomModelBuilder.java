/*
 * Declares the chained setters for the news list's bottom model. Every method returns the builder
 * so calls can be strung together, and BottomModel_ implements each one by updating its own state
 * or its Epoxy base and then returning itself.
 */
package com.privivio.familyroom.ui.news;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generated implementations of {@link BottomModel}
 */
public interface BottomModelBuilder {

    BottomModelBuilder layout(int layoutRes);

    /**
     * The listener is typed to BottomModel_ and BottomModel.Holder, so the callback receives the
     * concrete model and the holder it was bound to.
     */
    BottomModelBuilder onBind(OnModelBoundListener<BottomModel_, BottomModel.Holder> onModelBoundListener);

    /**
     * @param onModelUnboundListener  Listener that will broadcast when the model is unbound from the view
     */
    BottomModelBuilder onUnbind(OnModelUnboundListener<BottomModel_, BottomModel.Holder> onModelUnboundListener);

    BottomModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomModel_, BottomModel.Holder> onModelVisibilityChangedListener);

    BottomModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomModel_, BottomModel.Holder> onModelVisibilityStateChangedListener);

    /**
     * These overloads build the Epoxy id from numbers or text. Models in one controller need
     * distinct ids so Epoxy can tell them apart when the list changes.
     */
    BottomModelBuilder id(long id);

    BottomModelBuilder id(long id1, long id2);

    BottomModelBuilder id(CharSequence key);

    BottomModelBuilder id(CharSequence key1, long id);

    BottomModelBuilder id(CharSequence key1, CharSequence... key2);

    BottomModelBuilder id(Number... ids);

    BottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
