/*
 * Holds the values for one album header row (creator, creation time, class room, title,
 * description, like count, liked state and a like click listener) and pushes them into a
 * PortfolioAlbumHeaderView. Setters record values through chained calls, and each setter first
 * calls onMutation so the base model can check it is not changed after being added to a
 * controller. The bind methods copy the stored values onto the view, either all of them or only
 * those that differ from a previous model. equals and hashCode compare the same fields, treating
 * listeners only by whether they are set, so the controller's diffing and the partial bind agree
 * on what changed.
 */
package com.privivio.familyroom.ui.portfolio.album.view;

import android.view.View;
import android.view.ViewGroup;

import com.privivio.familyroom.normalizer.AlbumQuery;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A {@link EpoxyModel} which has a {@link PortfolioAlbumHeaderView}.
 */
public class PortfolioAlbumHeaderViewModel_ extends EpoxyModel<PortfolioAlbumHeaderView>
    implements GeneratedModel<PortfolioAlbumHeaderView>, PortfolioAlbumHeaderViewModelBuilder {
  /**
   * The bound and unbound listeners are only run from handlePostBind and unbind; reset clears
   * both, and equals and hashCode count only whether each is set.
   */
  private OnModelBoundListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * The defaults here are the same values that reset restores, so a reset model compares equal to
   * a freshly built one.
   */
  private AlbumQuery.CreatedBy createdBy_CreatedBy = null;
  private Long createAt_Long = null;
  private String classRoom_String = null;
  private String title_String = null;
  private String description_String = null;
  private int likeCount_Int = 0;
  private boolean hasLiked_Boolean = false;
  /**
   * Either set directly, or set as a wrapper around a model-aware listener by the other
   * onLikeClickListener overload.
   */
  private View.OnClickListener onLikeClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then the debug step records its state so that later
    // changes can be detected by validateStateHasNotChangedSinceAdded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public PortfolioAlbumHeaderViewModel_ createdBy(AlbumQuery.CreatedBy createdBy) {
    // Runs before the field is written, so a model that is already added is checked before any of
    // its state changes; every setter below follows this order.
    onMutation();
    this.createdBy_CreatedBy = createdBy;
    return this;
  }

  public AlbumQuery.CreatedBy createdBy() {
    return createdBy_CreatedBy;
  }

  public PortfolioAlbumHeaderViewModel_ createAt(Long createAt) {
    onMutation();
    this.createAt_Long = createAt;
    return this;
  }

  public Long createAt() {
    return createAt_Long;
  }

  public PortfolioAlbumHeaderViewModel_ classRoom(String classRoom) {
    onMutation();
    this.classRoom_String = classRoom;
    return this;
  }

  public String classRoom() {
    return classRoom_String;
  }

  public PortfolioAlbumHeaderViewModel_ title(String title) {
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  public PortfolioAlbumHeaderViewModel_ description(String description) {
    onMutation();
    this.description_String = description;
    return this;
  }

  public String description() {
    return description_String;
  }

  public PortfolioAlbumHeaderViewModel_ likeCount(int likeCount) {
    onMutation();
    this.likeCount_Int = likeCount;
    return this;
  }

  public int likeCount() {
    return likeCount_Int;
  }

  public PortfolioAlbumHeaderViewModel_ hasLiked(boolean hasLiked) {
    onMutation();
    this.hasLiked_Boolean = hasLiked;
    return this;
  }

  public boolean hasLiked() {
    return hasLiked_Boolean;
  }

  public PortfolioAlbumHeaderViewModel_ onLikeClickListener(
      View.OnClickListener onLikeClickListener) {
    onMutation();
    this.onLikeClickListener_OnClickListener = onLikeClickListener;
    return this;
  }

  public View.OnClickListener onLikeClickListener() {
    return onLikeClickListener_OnClickListener;
  }

  /**
   * Wraps the model-aware listener as a plain View.OnClickListener and stores it in the same field
   * as the other overload, so the later of the two calls wins; passing null clears the field.
   */
  public PortfolioAlbumHeaderViewModel_ onLikeClickListener(
      OnModelClickListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> onLikeClickListener) {
    onMutation();
    if (onLikeClickListener == null) {
      this.onLikeClickListener_OnClickListener = null;
    } else {
      this.onLikeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onLikeClickListener);
    }
    return this;
  }

  @Override
  public PortfolioAlbumHeaderView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated: it fills the parent's width and wraps its
    // content's height.
    PortfolioAlbumHeaderView v = new PortfolioAlbumHeaderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PortfolioAlbumHeaderView object,
      final int position) {
    // Fails if a setter ran after the model was added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PortfolioAlbumHeaderView object, int position) {
    // The bound listener runs after the view has received its values, and the check that follows
    // also catches a listener that changes this model during the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PortfolioAlbumHeaderView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PortfolioAlbumHeaderView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ reset() {
    // The two visibility listener fields are left as they are, since neither setter ever writes
    // them.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    createdBy_CreatedBy = null;
    createAt_Long = null;
    classRoom_String = null;
    title_String = null;
    description_String = null;
    likeCount_Int = 0;
    hasLiked_Boolean = false;
    onLikeClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(PortfolioAlbumHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the like listener so that a recycled view cannot call back into this model after it
    // is unbound.
    object.setOnLikeClickListener(null);
  }

  @Override
  public void bind(PortfolioAlbumHeaderView object) {
    // A full bind pushes every value, null included, so a recycled view keeps nothing from the
    // model it showed before.
    super.bind(object);
    object.setCreateAt(createAt_Long);
    object.setLikeCount(likeCount_Int);
    object.setHasLiked(hasLiked_Boolean);
    object.setCreatedBy(createdBy_CreatedBy);
    object.setTitle(title_String);
    object.setOnLikeClickListener(onLikeClickListener_OnClickListener);
    object.setDescription(description_String);
    object.setClassRoom(classRoom_String);
  }

  @Override
  public void bind(PortfolioAlbumHeaderView object, EpoxyModel previousModel) {
    // Without a previous model of the same type there is nothing to compare against, so it falls
    // back to the full bind.
    if (!(previousModel instanceof PortfolioAlbumHeaderViewModel_)) {
      bind(object);
      return;
    }
    PortfolioAlbumHeaderViewModel_ that = (PortfolioAlbumHeaderViewModel_) previousModel;
    super.bind(object);
    // Each field is pushed only when it differs from the previous model, using a null-safe
    // comparison; for example, a title that goes from "A" to null makes that.title_String
    // non-null, so setTitle(null) is called, while a like count that goes from 4 to 5 calls only
    // setLikeCount(5) among the count and liked fields.
    if ((createAt_Long != null ? !createAt_Long.equals(that.createAt_Long) : that.createAt_Long != null)) {
      object.setCreateAt(createAt_Long);
    }
    if (likeCount_Int != that.likeCount_Int) {
      object.setLikeCount(likeCount_Int);
    }
    if (hasLiked_Boolean != that.hasLiked_Boolean) {
      object.setHasLiked(hasLiked_Boolean);
    }
    if ((createdBy_CreatedBy != null ? !createdBy_CreatedBy.equals(that.createdBy_CreatedBy) : that.createdBy_CreatedBy != null)) {
      object.setCreatedBy(createdBy_CreatedBy);
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.setTitle(title_String);
    }
    // The listener is compared only by whether it is null, the same rule equals uses, so replacing
    // one set listener with another set listener does not call the setter again.
    if ((onLikeClickListener_OnClickListener == null) != (that.onLikeClickListener_OnClickListener == null)) {
      object.setOnLikeClickListener(onLikeClickListener_OnClickListener);
    }
    if ((description_String != null ? !description_String.equals(that.description_String) : that.description_String != null)) {
      object.setDescription(description_String);
    }
    if ((classRoom_String != null ? !classRoom_String.equals(that.classRoom_String) : that.classRoom_String != null)) {
      object.setClassRoom(classRoom_String);
    }
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid with 3 spans this returns 3, so the header never
    // shares a row with other items.
    return totalSpanCount;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ onBind(
      OnModelBoundListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> listener) {
    // Listeners take part in equals and hashCode by their presence, so setting one is treated as a
    // change like any other value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ onUnbind(
      OnModelUnboundListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept by this model.
  @Override
  public PortfolioAlbumHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept by this model.
  @Override
  public PortfolioAlbumHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PortfolioAlbumHeaderViewModel_, PortfolioAlbumHeaderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ layout(int layoutRes) {
    // Throws because the view comes from buildView and there is no layout resource to use.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PortfolioAlbumHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PortfolioAlbumHeaderViewModel_)) {
      return false;
    }
    // The base class compares its own state first, and only then are this class's fields compared.
    if (!super.equals(o)) {
      return false;
    }
    PortfolioAlbumHeaderViewModel_ that = (PortfolioAlbumHeaderViewModel_) o;
    // Listeners count only by whether they are set, not by identity, so two models holding
    // different lambdas with the same values still compare equal and are not rebound.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((createdBy_CreatedBy != null ? !createdBy_CreatedBy.equals(that.createdBy_CreatedBy) : that.createdBy_CreatedBy != null)) {
      return false;
    }
    if ((createAt_Long != null ? !createAt_Long.equals(that.createAt_Long) : that.createAt_Long != null)) {
      return false;
    }
    if ((classRoom_String != null ? !classRoom_String.equals(that.classRoom_String) : that.classRoom_String != null)) {
      return false;
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    if ((description_String != null ? !description_String.equals(that.description_String) : that.description_String != null)) {
      return false;
    }
    if (likeCount_Int != that.likeCount_Int) {
      return false;
    }
    if (hasLiked_Boolean != that.hasLiked_Boolean) {
      return false;
    }
    return (onLikeClickListener_OnClickListener == null) == (that.onLikeClickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 when it is set and 0 when it is not, which keeps hashCode in line with
    // equals comparing listeners only by presence.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // visibility listeners do not contribute to the hash
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (createdBy_CreatedBy != null ? createdBy_CreatedBy.hashCode() : 0);
    _result = 31 * _result + (createAt_Long != null ? createAt_Long.hashCode() : 0);
    _result = 31 * _result + (classRoom_String != null ? classRoom_String.hashCode() : 0);
    _result = 31 * _result + (title_String != null ? title_String.hashCode() : 0);
    _result = 31 * _result + (description_String != null ? description_String.hashCode() : 0);
    // Uses the usual multiply by 31 and add step; for example, with likeCount 5 and hasLiked true,
    // the running value r becomes 31 * r + 5 and then 31 * (31 * r + 5) + 1.
    _result = 31 * _result + likeCount_Int;
    _result = 31 * _result + (hasLiked_Boolean ? 1 : 0);
    _result = 31 * _result + (onLikeClickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The base class's text is appended after the closing brace, so both parts show up in log
    // output.
    return "PortfolioAlbumHeaderViewModel_{"
        + "createdBy_CreatedBy=" + createdBy_CreatedBy
        + ", createAt_Long=" + createAt_Long
        + ", classRoom_String=" + classRoom_String
        + ", title_String=" + title_String
        + ", description_String=" + description_String
        + ", likeCount_Int=" + likeCount_Int
        + ", hasLiked_Boolean=" + hasLiked_Boolean
        + ", onLikeClickListener_OnClickListener=" + onLikeClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Like layout, this throws, because the view is never inflated from a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
