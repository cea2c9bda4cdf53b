// Stand-in for BaseRecyclerViewAdapterHelper 2.x's IExpandable (JitPack only, not served by any registry): an item
// whose sub-items are shown under it while it is expanded.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
  boolean isExpanded();

  void setExpanded(boolean expanded);

  List<T> getSubItems();
}
