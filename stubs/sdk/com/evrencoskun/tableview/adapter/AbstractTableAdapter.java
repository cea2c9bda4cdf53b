// Stand-in for TableView's AbstractTableAdapter (not served by any registry): holds the column headers, row headers
// and cell rows of a TableView and makes and binds their views.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
  private List<CH> columnHeaderItems = new ArrayList<>();
  private List<RH> rowHeaderItems = new ArrayList<>();
  private List<List<C>> cellItems = new ArrayList<>();
  private TableView tableView;

  /** Null lists are taken as empty. */
  public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
    this.columnHeaderItems = columnHeaderItems == null ? new ArrayList<>() : columnHeaderItems;
    this.rowHeaderItems = rowHeaderItems == null ? new ArrayList<>() : rowHeaderItems;
    this.cellItems = cellItems == null ? new ArrayList<>() : cellItems;
    if (tableView != null) tableView.onItemsChanged();
  }

  /** The row header at row, or null if there is none. */
  public RH getRowHeaderItem(int row) {
    return row >= 0 && row < rowHeaderItems.size() ? rowHeaderItems.get(row) : null;
  }

  public void setTableView(TableView tableView) {
    this.tableView = tableView;
  }

  public int getColumnHeaderCount() {
    return columnHeaderItems.size();
  }

  public int getRowHeaderCount() {
    return rowHeaderItems.size();
  }

  public CH getColumnHeaderItem(int column) {
    return column >= 0 && column < columnHeaderItems.size() ? columnHeaderItems.get(column) : null;
  }

  /** The cells of row, empty when the row has none. */
  public List<C> getCellRowItems(int row) {
    List<C> cells = row >= 0 && row < cellItems.size() ? cellItems.get(row) : null;
    return cells == null ? new ArrayList<>() : cells;
  }

  public int getCellRowCount() {
    return cellItems.size();
  }

  public abstract int getColumnHeaderItemViewType(int position);

  public abstract int getRowHeaderItemViewType(int position);

  public abstract int getCellItemViewType(int column);

  public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int column, int row);

  public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int column);

  public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int row);

  public abstract View onCreateCornerView(ViewGroup parent);
}
