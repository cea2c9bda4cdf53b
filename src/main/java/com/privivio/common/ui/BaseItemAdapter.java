/*
 * A RecyclerView adapter base that separates item rows from a single loader row. The loader is
 * counted after the items while loading is true. Subclasses create and bind the item views, while
 * this class keeps the list, the selected positions and the click callback. onCreateViewHolder
 * wires each item holder through handleClick. A tap then resolves the holder's position at that
 * moment, toggles the selection according to choiceMode, and calls onClick. onBindViewHolder sets
 * the view's selected state from the set before the subclass binds.
 */
package com.privivio.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's list adapter: subclasses create and bind plain item views, while this class keeps the
 * items, an optional trailing loader row (isLoading), the toggled (selected) positions by
 * choiceMode, and a click callback that receives the item position.
 * View type 0 is the plain item and Integer.MIN_VALUE the loader, a number that none of the
 * subclasses' own view types (enums from 0 up, and R.id values) use.
 */
public abstract class BaseItemAdapter<MODEL> extends RecyclerView.Adapter<BaseItemAdapter.ViewHolder> {
  public static final int VIEW_TYPE_ITEM = 0;
  /**
   * Any position at or past items.size reports this type, so the loader can only be the last row.
   */
  public static final int VIEW_TYPE_LOADER = Integer.MIN_VALUE;

  public enum ChoiceMode {
    NONE, SINGLE, MULTIPLE
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public ViewHolder(@NonNull View view) {
      super(view);
      this.view = view;
    }
  }

  /**
   * Replaced by a copy in setItems, but addItems and getItems work on this same list.
   */
  private List<MODEL> items = new ArrayList<>();
  private boolean loading;
  private ChoiceMode choiceMode = ChoiceMode.NONE;
  /**
   * Stores positions as given and keeps them sorted. setItems and addItems do not shift or clear
   * them, so after inserting items they still hold the old indexes.
   */
  private final TreeSet<Integer> selectedItemViews = new TreeSet<>();
  private Function2<? super View, ? super Integer, Unit> onClick;

  public abstract View onCreateItemView(@NonNull ViewGroup parent, int viewType);

  public abstract void onBindItemView(@NonNull View view, int position);

  public View onCreateLoaderView(@NonNull ViewGroup parent, int viewType) {
    return new ProgressBar(parent.getContext());
  }

  public List<MODEL> getItems() {
    return items;
  }

  public void setItems(List<MODEL> items) {
    // The copy means later changes to the caller's list do not reach the adapter unnoticed.
    this.items = new ArrayList<>(items);
    notifyDataSetChanged();
  }

  /** Inserts the list at position (the end when position is items.size). */
  public void addItems(List<MODEL> list, int position) {
    // position must lie from 0 to items.size or addAll throws; while loading, the loader row moves
    // down by list.size.
    items.addAll(position, list);
    notifyItemRangeInserted(position, list.size());
  }

  public boolean isLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    // Repeating the current value returns early, so the loader row is never inserted or removed
    // twice.
    if (this.loading == loading) return;
    this.loading = loading;
    if (loading) {
      // The loader's row index equals items.size; with 10 items it is row 10, both when it is
      // inserted and when it is removed.
      notifyItemInserted(items.size());
    } else {
      notifyItemRemoved(items.size());
    }
  }

  public ChoiceMode getChoiceMode() {
    return choiceMode;
  }

  public void setChoiceMode(ChoiceMode choiceMode) {
    this.choiceMode = choiceMode;
  }

  public Function2<? super View, ? super Integer, Unit> getOnClick() {
    return onClick;
  }

  public void setOnClick(Function2<? super View, ? super Integer, Unit> onClick) {
    this.onClick = onClick;
  }

  /** Toggled positions in ascending order. */
  public Set<Integer> getSelectedItemViews() {
    // The live set is returned, so changes made through it skip the change notifications that
    // toggleItemView and clearSelectedItemViews send.
    return selectedItemViews;
  }

  public int getSelectedItemViewCount() {
    return selectedItemViews.size();
  }

  public boolean isItemViewToggled(int position) {
    return selectedItemViews.contains(position);
  }

  /** Flips the position's selection; in SINGLE mode any other selected position is cleared. */
  public void toggleItemView(int position) {
    // remove returns true when the position was selected, and that alone unselects it. In SINGLE
    // mode with {2} selected, toggling 5 clears 2 with a notification, then adds 5. Toggling 5
    // again removes it.
    if (!selectedItemViews.remove(position)) {
      if (choiceMode == ChoiceMode.SINGLE) {
        clearSelectedItemViews();
      }
      selectedItemViews.add(position);
    }
    // Only the tapped row is rebound here; rows cleared above were rebound by
    // clearSelectedItemViews.
    notifyItemChanged(position);
  }

  public void clearSelectedItemViews() {
    // The loop runs over a copy because removing from the TreeSet while iterating it would throw
    // ConcurrentModificationException.
    for (Integer position : new ArrayList<>(selectedItemViews)) {
      selectedItemViews.remove(position);
      notifyItemChanged(position);
    }
  }

  /**
   * Wires a tap on the item view: unless choiceMode is NONE the position is toggled, then onClick
   * runs with the view and the position. Override to take taps another way.
   */
  public void handleClick(@NonNull ViewHolder viewHolder, @NonNull Function1<? super ViewHolder, Integer> clickPosition) {
    viewHolder.view.setOnClickListener(view -> {
      // The position is resolved at tap time, not bind time, so it stays right after inserts and
      // moves.
      int position = clickPosition.invoke(viewHolder);
      // Taps on a holder no longer in the adapter, or at the loader's index, do nothing.
      if (position == RecyclerView.NO_POSITION || position >= items.size()) return;
      if (choiceMode != ChoiceMode.NONE) {
        toggleItemView(position);
      }
      if (onClick != null) {
        onClick.invoke(view, position);
      }
    });
  }

  @Override
  public int getItemCount() {
    // The loader adds one row only while loading is true.
    return items.size() + (loading ? 1 : 0);
  }

  @Override
  public int getItemViewType(int position) {
    return position >= items.size() ? VIEW_TYPE_LOADER : VIEW_TYPE_ITEM;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_LOADER) {
      // Loader views get no click handler and are never bound.
      return new ViewHolder(onCreateLoaderView(parent, viewType));
    }
    ViewHolder holder = new ViewHolder(onCreateItemView(parent, viewType));
    // Clicks are wired once per holder, not on each bind.
    handleClick(holder, ViewHolder::getBindingAdapterPosition);
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // The loader row has nothing to bind.
    if (position >= items.size()) return;
    // The selected state is set before the subclass binds, so selector drawables show toggled rows
    // and the subclass can still override it.
    holder.view.setSelected(isItemViewToggled(position));
    onBindItemView(holder.view, position);
  }
}
