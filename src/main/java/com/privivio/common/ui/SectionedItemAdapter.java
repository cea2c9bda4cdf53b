/*
 * An adapter that maps adapter rows to item indexes through a rows table. The table is rebuilt by
 * setItems, with a negative entry for each section row. getItemViewType, onBindViewHolder and the
 * click listener all read that table, so subclasses and onClick see only item indexes. Sections
 * break only between adjacent items whose keys differ; the same key appearing later after another
 * key starts a new section.
 */
package com.privivio.common.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A list adapter that puts a section row before each run of items with the same section key.
 * Positions handed to the subclass and to onClick are item indexes; a section row is bound with
 * the index of its first item.
 */
public abstract class SectionedItemAdapter<KEY, MODEL> extends RecyclerView.Adapter<BaseItemAdapter.ViewHolder> {
  public static final int VIEW_TYPE_ITEM = 0;
  /**
   * Sections use 1 here, unlike BaseItemAdapter's loader type.
   */
  public static final int VIEW_TYPE_SECTION = 1;

  /**
   * Called once per comparison; keys are not cached between calls.
   */
  private final Function1<MODEL, KEY> sectionKey;
  private List<MODEL> items = new ArrayList<>();
  /** One entry per row: the item index, or -(index + 1) for the section row before that item. */
  private final List<Integer> rows = new ArrayList<>();
  private Function2<? super View, ? super Integer, Unit> onClick;

  protected SectionedItemAdapter(@NonNull Function1<MODEL, KEY> sectionKey) {
    this.sectionKey = sectionKey;
  }

  public abstract View onCreateItemView(@NonNull ViewGroup parent, int viewType);

  public abstract View onCreateSectionItemView(@NonNull ViewGroup parent, int viewType);

  public abstract void onBindItemView(@NonNull View view, int position);

  public abstract void onBindSectionItemView(@NonNull View sectionView, int position);

  public List<MODEL> getItems() {
    return items;
  }

  public void setItems(List<MODEL> items) {
    // The list is copied so later changes to the caller's list cannot leave rows out of step.
    this.items = new ArrayList<>(items);
    rows.clear();
    for (int i = 0; i < this.items.size(); i++) {
      // Objects.equals lets null keys match each other. Keys A, A, B give rows [-1, 0, 1, -3, 2]:
      // a section, two items, a section, one item.
      if (i == 0 || !java.util.Objects.equals(sectionAt(i), sectionAt(i - 1))) {
        rows.add(-(i + 1));
      }
      rows.add(i);
    }
    // Every row may have moved, so the whole list is redrawn.
    notifyDataSetChanged();
  }

  /** The section key of the item at this index. */
  public KEY sectionAt(int position) {
    return sectionKey.invoke(items.get(position));
  }

  public void setOnClick(Function2<? super View, ? super Integer, Unit> onClick) {
    this.onClick = onClick;
  }

  @Override
  public int getItemCount() {
    // The count includes section rows, so it is always greater than items.size when any items
    // exist.
    return rows.size();
  }

  @Override
  public int getItemViewType(int position) {
    return rows.get(position) < 0 ? VIEW_TYPE_SECTION : VIEW_TYPE_ITEM;
  }

  @NonNull
  @Override
  public BaseItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_SECTION) {
      return new BaseItemAdapter.ViewHolder(onCreateSectionItemView(parent, viewType));
    }
    BaseItemAdapter.ViewHolder holder = new BaseItemAdapter.ViewHolder(onCreateItemView(parent, viewType));
    // Only item rows get a click listener; section rows cannot be tapped.
    holder.view.setOnClickListener(view -> {
      int row = holder.getBindingAdapterPosition();
      if (row != RecyclerView.NO_POSITION && onClick != null) {
        // The adapter row is turned back into an item index before onClick sees it.
        onClick.invoke(view, rows.get(row));
      }
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseItemAdapter.ViewHolder holder, int position) {
    int row = rows.get(position);
    if (row < 0) {
      // A section entry of -3 binds with item index 2, the first item of that section.
      onBindSectionItemView(holder.view, -row - 1);
    } else {
      onBindItemView(holder.view, row);
    }
  }
}
