// Stand-in for BaseRecyclerViewAdapterHelper 2.x's AbstractExpandableItem (JitPack only, not served by any registry):
// an expandable item that keeps its sub-items in a list.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
  private final List<T> subItems = new ArrayList<>();
  private boolean expanded;

  @Override
  public boolean isExpanded() {
    return expanded;
  }

  @Override
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  @Override
  public List<T> getSubItems() {
    // Never null here, while the library's list stays null until a sub-item is added.
    return subItems;
  }

  public void addSubItem(T subItem) {
    subItems.add(subItem);
  }
}
