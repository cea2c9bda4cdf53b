// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseMultiItemQuickAdapter (JitPack only, not served by any
// registry): a RecyclerView adapter over a list of items that each name their view type, with a layout per type,
// expandable items and removal.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
    extends RecyclerView.Adapter<K> {
  private final SparseIntArray layouts = new SparseIntArray();
  private final List<T> data;

  public BaseMultiItemQuickAdapter(List<T> data) {
    this.data = data == null ? new ArrayList<>() : data;
  }

  protected void addItemType(int type, int layoutResId) {
    layouts.put(type, layoutResId);
  }

  protected abstract void convert(K helper, T item);

  public List<T> getData() {
    return data;
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public int getItemViewType(int position) {
    return data.get(position).getItemType();
  }

  @Override
  @SuppressWarnings("unchecked")
  public K onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
    return (K) new BaseViewHolder(view);
  }

  @Override
  public void onBindViewHolder(K holder, int position) {
    convert(holder, data.get(position));
  }

  /** Shows the sub-items of the expandable item at position right below it; returns how many were added. */
  @SuppressWarnings("unchecked")
  public int expand(int position, boolean animate) {
    // In this stub, animate is ignored and there are no header rows to offset the position.
    // BaseRecyclerViewAdapterHelper calls notifyDataSetChanged instead of the range notifications
    // when animate is false. It also expands sub-items that are already marked expanded.
    IExpandable<T> item = expandableAt(position);
    if (item == null || item.isExpanded()) return 0;
    List<T> subItems = item.getSubItems();
    data.addAll(position + 1, subItems);
    item.setExpanded(true);
    notifyItemChanged(position);
    notifyItemRangeInserted(position + 1, subItems.size());
    return subItems.size();
  }

  /** Takes away the shown sub-items of the expandable item at position; returns how many were removed. */
  public int collapse(int position, boolean animate) {
    IExpandable<T> item = expandableAt(position);
    if (item == null || !item.isExpanded()) return 0;
    int count = shownSubItemCount(position, item);
    data.subList(position + 1, position + 1 + count).clear();
    item.setExpanded(false);
    notifyItemChanged(position);
    notifyItemRangeRemoved(position + 1, count);
    return count;
  }

  /** Removes the item at position, and its shown sub-items if it is an expanded item. */
  public void remove(int position) {
    if (position < 0 || position >= data.size()) return;
    IExpandable<T> item = expandableAt(position);
    int count = 1 + (item != null && item.isExpanded() ? shownSubItemCount(position, item) : 0);
    data.subList(position, position + count).clear();
    notifyItemRangeRemoved(position, count);
    notifyItemRangeChanged(position, data.size() - position);
  }

  @SuppressWarnings("unchecked")
  private IExpandable<T> expandableAt(int position) {
    if (position < 0 || position >= data.size()) return null;
    T item = data.get(position);
    return item instanceof IExpandable ? (IExpandable<T>) item : null;
  }

  private int shownSubItemCount(int position, IExpandable<T> item) {
    int count = 0;
    for (T subItem : item.getSubItems()) {
      int index = position + 1 + count;
      if (index < data.size() && data.get(index) == subItem) count++;
    }
    return count;
  }
}
