// Stand-in for TableView's AbstractViewHolder (not served by any registry): a table cell or header view holder with
// a selection state.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
  public enum SelectionState {
    SELECTED, UNSELECTED
  }

  private SelectionState selectionState = SelectionState.UNSELECTED;

  public AbstractViewHolder(View itemView) {
    super(itemView);
  }

  public void setSelected(SelectionState selectionState) {
    // Only stored here; TableView also calls itemView.setSelected to match.
    this.selectionState = selectionState;
  }

  public void setBackgroundColor(int color) {
    itemView.setBackgroundColor(color);
  }
}
