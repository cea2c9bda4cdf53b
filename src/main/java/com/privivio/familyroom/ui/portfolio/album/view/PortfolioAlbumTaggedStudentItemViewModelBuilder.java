/*
 * Declares the chaining setters for a tagged-student item model, each returning the builder itself
 * so that ids, listeners, span size and the student can be set in one expression.
 */
package com.privivio.familyroom.ui.portfolio.album.view;

import com.privivio.familyroom.normalizer.AlbumQuery;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PortfolioAlbumTaggedStudentItemViewModelBuilder {
    /**
     * The id overloads accept a number, two numbers, a string key, a key with a number, several
     * keys, or any count of numbers.
     */
    PortfolioAlbumTaggedStudentItemViewModelBuilder id(long id);

    PortfolioAlbumTaggedStudentItemViewModelBuilder id(long id1, long id2);

    PortfolioAlbumTaggedStudentItemViewModelBuilder id(CharSequence key);

    PortfolioAlbumTaggedStudentItemViewModelBuilder id(CharSequence key, long id);

    PortfolioAlbumTaggedStudentItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PortfolioAlbumTaggedStudentItemViewModelBuilder id(Number... ids);

    /**
     * Bound and unbound listeners are typed to the model class and
     * PortfolioAlbumTaggedStudentItemView.
     */
    PortfolioAlbumTaggedStudentItemViewModelBuilder onBind(
            OnModelBoundListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> listener);

    PortfolioAlbumTaggedStudentItemViewModelBuilder onUnbind(
            OnModelUnboundListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> listener);

    PortfolioAlbumTaggedStudentItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> listener);

    PortfolioAlbumTaggedStudentItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> listener);

    /**
     * Lets a caller supply its own span size callback for this item.
     */
    PortfolioAlbumTaggedStudentItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the AlbumQuery.Student value for this item.
     */
    PortfolioAlbumTaggedStudentItemViewModelBuilder student(AlbumQuery.Student student);
}
