/*
 * Describes one full-width album media row for an Epoxy list. A caller sets the thumbnail, media,
 * like state, like count and three click handlers through chaining setters, then adds the model to
 * an EpoxyController. addTo rejects the model unless thumbnail and media were both set, which it
 * checks through bits 0 and 1 of a BitSet. On binding, bind either pushes every field onto a
 * PortfolioAlbumMediaView built in code or, given the previously bound model, pushes only the
 * fields that differ. equals and hashCode, which that diffing relies on, compare click and
 * bound/unbound listeners only by whether they are set, and unbind clears the view's click
 * handlers so a recycled view keeps none.
 */
package com.privivio.familyroom.ui.portfolio.album.view;

import android.view.View;
import android.view.ViewGroup;

import com.privivio.familyroom.normalizer.AlbumQuery;

import java.util.BitSet;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PortfolioAlbumMediaViewModel_ extends EpoxyModel<PortfolioAlbumMediaView> implements GeneratedModel<PortfolioAlbumMediaView>, PortfolioAlbumMediaViewModelBuilder {
    /**
     * Run from handlePostBind after each bind; equals and hashCode see it only as set or unset.
     */
    private OnModelBoundListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Run from unbind, before the view's click handlers are cleared.
     */
    private OnModelUnboundListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Records which required attributes were supplied: bit 0 for thumbnail, bit 1 for media. The
     * two setters set their bit, reset clears all bits, and addTo reads them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

    /**
     * Required, and the setter rejects null, so once set it stays non-null until reset.
     */
    private ThumbnailModel thumbnail;

    private AlbumQuery.File media;

    /**
     * Optional attributes whose defaults here are the same values reset restores.
     */
    private boolean hasLiked = false;

    private int likeCount = 0;

    /**
     * Null means no handler, and bind passes that null to the view as it is.
     */
    private View.OnClickListener onMediaClickListener = null;

    private View.OnClickListener onLikeClickListener = null;

    private View.OnClickListener onMoreClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // Base registration runs first and the required-attribute checks follow, so a model
        // missing thumbnail or media fails as soon as it is added, before any view is bound.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setThumbnail");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setMedia");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PortfolioAlbumMediaViewModel_)) return false;
        // The base model state is compared before this class's own fields.
        if (!super.equals(o)) return false;
        PortfolioAlbumMediaViewModel_ that = (PortfolioAlbumMediaViewModel_) o;
        // Listeners are compared only by presence, so two models holding different non-null
        // handlers are equal here and swapping one handler for another does not count as a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (thumbnail != null ? !thumbnail.equals(that.thumbnail) : that.thumbnail != null) {
            return false;
        }
        if (media != null ? !media.equals(that.media) : that.media != null) {
            return false;
        }
        if (hasLiked != that.hasLiked) {
            return false;
        }
        if (likeCount != that.likeCount) {
            return false;
        }
        if ((onMediaClickListener == null) != (that.onMediaClickListener == null)) {
            return false;
        }
        if ((onLikeClickListener == null) != (that.onLikeClickListener == null)) {
            return false;
        }
        if ((onMoreClickListener == null) != (that.onMoreClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field in the same order, each step being result = 31 * result +
        // part. Listeners add 1 when set and 0 when null, and hasLiked adds 1 or 0. For example,
        // with only the bound listener set, that step adds 1 and the unbound step adds 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        // The visibility listeners are never stored, so they always contribute 0
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
        result = 31 * result + (media != null ? media.hashCode() : 0);
        result = 31 * result + (hasLiked ? 1 : 0);
        result = 31 * result + likeCount;
        result = 31 * result + (onMediaClickListener != null ? 1 : 0);
        result = 31 * result + (onLikeClickListener != null ? 1 : 0);
        result = 31 * result + (onMoreClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PortfolioAlbumMediaViewModel_{"
                + "thumbnail_ThumbnailModel=" + thumbnail
                + ", media_File=" + media
                + ", hasLiked_Boolean=" + hasLiked
                + ", likeCount_Int=" + likeCount
                + ", onMediaClickListener_OnClickListener=" + onMediaClickListener
                + ", onLikeClickListener_OnClickListener=" + onLikeClickListener
                + ", onMoreClickListener_OnClickListener=" + onMoreClickListener
                + "}" + super.toString();
    }

    @Override
    public PortfolioAlbumMediaView buildView(ViewGroup parent) {
        // Creates the view in code from the parent's context, with margin-capable params whose
        // width fills the parent and whose height wraps the content.
        PortfolioAlbumMediaView v = new PortfolioAlbumMediaView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final PortfolioAlbumMediaView object, int position) {
        // The bound listener runs before the check, so if it changes this model the check that
        // follows throws.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getDefaultLayout() {
        // Views come only from buildView, so there is no layout resource to return, and
        // layout(int) refuses one for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PortfolioAlbumMediaView object, final int position) {
        // Throws if a setter changed this model after it was added to the controller and before
        // this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getViewType() {
        // Returns 0 rather than a layout id, since this model has no layout resource.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row. In a 3-span grid this returns 3, so each media item sits on
        // a line of its own.
        return totalSpanCount;
    }

    public PortfolioAlbumMediaViewModel_ hasLiked(boolean hasLiked) {
        // onMutation runs before the field changes so the base class can catch edits made after
        // the model was added.
        onMutation();
        this.hasLiked = hasLiked;
        return this;
    }

    public boolean hasLiked() {
        return hasLiked;
    }

    public PortfolioAlbumMediaViewModel_ likeCount(int likeCount) {
        onMutation();
        this.likeCount = likeCount;
        return this;
    }

    public int likeCount() {
        return likeCount;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ onBind(OnModelBoundListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ onUnbind(
            OnModelUnboundListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener) {
        onMutation();
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         PortfolioAlbumMediaView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, PortfolioAlbumMediaView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public PortfolioAlbumMediaViewModel_ media(AlbumQuery.File media) {
        // Null is rejected before the bit is set, so a failed call leaves media counted as
        // unassigned.
        if (media == null) {
            throw new IllegalArgumentException("media cannot be null");
        }
        // Marks media as supplied for the addTo check.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.media = media;
        return this;
    }

    public AlbumQuery.File media() {
        return media;
    }

    public PortfolioAlbumMediaViewModel_ onLikeClickListener(
            OnModelClickListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener) {
        onMutation();
        // Wraps a model-aware listener in a View.OnClickListener that the view's setter can take,
        // and null clears the handler.
        if (listener == null) {
            this.onLikeClickListener = null;
        } else {
            this.onLikeClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Stores a plain handler as given, replacing any wrapped one set earlier.
     */
    public PortfolioAlbumMediaViewModel_ onLikeClickListener(View.OnClickListener onLikeClickListener) {
        onMutation();
        this.onLikeClickListener = onLikeClickListener;
        return this;
    }

    public View.OnClickListener onLikeClickListener() {
        return onLikeClickListener;
    }

    public PortfolioAlbumMediaViewModel_ onMediaClickListener(
            OnModelClickListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener) {
        onMutation();
        if (listener == null) {
            this.onMediaClickListener = null;
        } else {
            this.onMediaClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public PortfolioAlbumMediaViewModel_ onMediaClickListener(View.OnClickListener onMediaClickListener) {
        onMutation();
        this.onMediaClickListener = onMediaClickListener;
        return this;
    }

    public View.OnClickListener onMediaClickListener() {
        return onMediaClickListener;
    }

    /**
     * Follows the same wrap-or-clear rule as the like and media handlers.
     */
    public PortfolioAlbumMediaViewModel_ onMoreClickListener(
            OnModelClickListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> listener) {
        onMutation();
        if (listener == null) {
            this.onMoreClickListener = null;
        } else {
            this.onMoreClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public PortfolioAlbumMediaViewModel_ onMoreClickListener(View.OnClickListener onMoreClickListener) {
        onMutation();
        this.onMoreClickListener = onMoreClickListener;
        return this;
    }

    public View.OnClickListener onMoreClickListener() {
        return onMoreClickListener;
    }

    public PortfolioAlbumMediaViewModel_ thumbnail(ThumbnailModel thumbnail) {
        if (thumbnail == null) {
            throw new IllegalArgumentException("thumbnail cannot be null");
        }
        // Marks thumbnail as supplied for the addTo check.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.thumbnail = thumbnail;
        return this;
    }

    public ThumbnailModel thumbnail() {
        return thumbnail;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ reset() {
        // Restores every field to its initial value and clears both required bits, so a reused
        // model must be given thumbnail and media again before addTo accepts it.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        thumbnail = null;
        media = null;
        hasLiked = false;
        likeCount = 0;
        onMediaClickListener = null;
        onLikeClickListener = null;
        onMoreClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(PortfolioAlbumMediaView object) {
        // Once the unbound listener has run, the three click handlers are set to null on the view,
        // while thumbnail, media and like state stay on the view until the next bind overwrites
        // them.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnMediaClickListener(null);
        object.setOnLikeClickListener(null);
        object.setOnMoreClickListener(null);
    }

    @Override
    public PortfolioAlbumMediaViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public PortfolioAlbumMediaViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void bind(PortfolioAlbumMediaView object) {
        // Full bind that pushes all seven attributes onto the view, including null click handlers,
        // which clear any handler left from an earlier item.
        super.bind(object);
        object.setLikeCount(likeCount);
        object.setOnMediaClickListener(onMediaClickListener);
        object.setHasLiked(hasLiked);
        object.setThumbnail(thumbnail);
        object.setOnMoreClickListener(onMoreClickListener);
        object.setMedia(media);
        object.setOnLikeClickListener(onLikeClickListener);
    }

    @Override
    public void bind(PortfolioAlbumMediaView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so the full bind
        // runs instead.
        if (!(previousModel instanceof PortfolioAlbumMediaViewModel_)) {
            bind(object);
            return;
        }
        PortfolioAlbumMediaViewModel_ that = (PortfolioAlbumMediaViewModel_) previousModel;
        super.bind(object);
        // Each attribute is set only when it differs from the previous model. For example, going
        // from likeCount 4 and hasLiked false to likeCount 5 and hasLiked true calls
        // setLikeCount(5) and setHasLiked(true), while an unchanged media is not set again.
        if (likeCount != that.likeCount) {
            object.setLikeCount(likeCount);
        }
        // A handler is set again only when one side is null and the other is not, which matches
        // equals.
        if ((onMediaClickListener == null) != (that.onMediaClickListener == null)) {
            object.setOnMediaClickListener(onMediaClickListener);
        }
        if (hasLiked != that.hasLiked) {
            object.setHasLiked(hasLiked);
        }
        if (thumbnail != null ? !thumbnail.equals(that.thumbnail) : that.thumbnail != null) {
            object.setThumbnail(thumbnail);
        }
        if ((onMoreClickListener == null) != (that.onMoreClickListener == null)) {
            object.setOnMoreClickListener(onMoreClickListener);
        }
        if (media != null ? !media.equals(that.media) : that.media != null) {
            object.setMedia(media);
        }
        if ((onLikeClickListener == null) != (that.onLikeClickListener == null)) {
            object.setOnLikeClickListener(onLikeClickListener);
        }
    }

    @Override
    public PortfolioAlbumMediaViewModel_ id(long id) {
        // Each id overload hands off to the base and returns this type, so a chain can go on with
        // this model's own setters.
        super.id(id);
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PortfolioAlbumMediaViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
