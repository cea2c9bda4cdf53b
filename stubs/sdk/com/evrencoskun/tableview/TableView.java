// Stand-in for TableView's TableView (not served by any registry): a corner view, a row of column headers, a column
// of row headers and the cell rows, all shown in full height; the column headers and the cell rows scroll sideways
// together.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.handler.ScrollHandler;

import java.util.ArrayList;
import java.util.List;

public class TableView extends FrameLayout {
  private final FrameLayout cornerContainer;
  private final RecyclerView columnHeaderRecyclerView;
  private final RecyclerView rowHeaderRecyclerView;
  private final RecyclerView cellRecyclerView;
  private final LinearLayoutManager columnHeaderLayoutManager;
  /**
   * This listener does nothing in this stub, unlike TableView's VerticalRecyclerViewListener,
   * which keeps the row headers and the cell rows scrolling up and down together. Here both lists
   * wrap their content at full height instead.
   */
  private final RecyclerView.OnItemTouchListener verticalRecyclerViewListener =
      new RecyclerView.SimpleOnItemTouchListener();
  private final ScrollHandler scrollHandler = new ScrollHandler(this);
  private final List<RecyclerView> attachedCellRows = new ArrayList<>();
  private final ColumnHeaderAdapter columnHeaderAdapter = new ColumnHeaderAdapter();
  private final RowHeaderAdapter rowHeaderAdapter = new RowHeaderAdapter();
  private final CellRowAdapter cellRowAdapter = new CellRowAdapter();
  private AbstractTableAdapter<Object, Object, Object> adapter;
  private boolean syncingScroll;

  /** Scrolls the column headers and every shown cell row by the sideways distance one of them moved. */
  private final RecyclerView.OnScrollListener horizontalSync = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if (dx == 0 || syncingScroll) return;
      syncingScroll = true;
      if (recyclerView != columnHeaderRecyclerView) columnHeaderRecyclerView.scrollBy(dx, 0);
      for (RecyclerView row : attachedCellRows) {
        if (row != recyclerView) row.scrollBy(dx, 0);
      }
      syncingScroll = false;
    }
  };

  public TableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    cornerContainer = new FrameLayout(context);

    columnHeaderLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    columnHeaderRecyclerView = new RecyclerView(context);
    columnHeaderRecyclerView.setLayoutManager(columnHeaderLayoutManager);
    columnHeaderRecyclerView.setAdapter(columnHeaderAdapter);
    columnHeaderRecyclerView.addOnScrollListener(horizontalSync);

    rowHeaderRecyclerView = verticalList(context, rowHeaderAdapter);
    cellRecyclerView = verticalList(context, cellRowAdapter);

    LinearLayout top = new LinearLayout(context);
    top.addView(cornerContainer, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    top.addView(columnHeaderRecyclerView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    LinearLayout bottom = new LinearLayout(context);
    bottom.addView(rowHeaderRecyclerView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    bottom.addView(cellRecyclerView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(top, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    root.addView(bottom, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  private RecyclerView verticalList(Context context, RecyclerView.Adapter<?> listAdapter) {
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setNestedScrollingEnabled(false);
    list.setAdapter(listAdapter);
    list.addOnItemTouchListener(verticalRecyclerViewListener);
    return list;
  }

  public AbstractTableAdapter<?, ?, ?> getAdapter() {
    return adapter;
  }

  @SuppressWarnings("unchecked")
  public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
    this.adapter = (AbstractTableAdapter<Object, Object, Object>) adapter;
    cornerContainer.removeAllViews();
    if (adapter != null) {
      adapter.setTableView(this);
      cornerContainer.addView(adapter.onCreateCornerView(cornerContainer));
    }
    onItemsChanged();
  }

  public RecyclerView getColumnHeaderRecyclerView() {
    return columnHeaderRecyclerView;
  }

  public RecyclerView getRowHeaderRecyclerView() {
    return rowHeaderRecyclerView;
  }

  public RecyclerView getCellRecyclerView() {
    return cellRecyclerView;
  }

  public LinearLayoutManager getColumnHeaderLayoutManager() {
    return columnHeaderLayoutManager;
  }

  public RecyclerView.OnItemTouchListener getVerticalRecyclerViewListener() {
    return verticalRecyclerViewListener;
  }

  public ScrollHandler getScrollHandler() {
    return scrollHandler;
  }

  /** Called by the adapter when its items are replaced. */
  public void onItemsChanged() {
    columnHeaderAdapter.notifyDataSetChanged();
    rowHeaderAdapter.notifyDataSetChanged();
    cellRowAdapter.notifyDataSetChanged();
  }

  /** Puts column at the left edge of the column headers and of every shown cell row; an unknown column is ignored. */
  public void scrollToColumn(int column) {
    if (adapter == null || column < 0 || column >= adapter.getColumnHeaderCount()) return;
    columnHeaderLayoutManager.scrollToPositionWithOffset(column, 0);
    for (RecyclerView row : attachedCellRows) {
      ((LinearLayoutManager) row.getLayoutManager()).scrollToPositionWithOffset(column, 0);
    }
  }

  private void alignWithColumnHeaders(RecyclerView row) {
    int first = columnHeaderLayoutManager.findFirstVisibleItemPosition();
    View firstView = columnHeaderLayoutManager.findViewByPosition(first);
    if (first != RecyclerView.NO_POSITION && firstView != null) {
      ((LinearLayoutManager) row.getLayoutManager()).scrollToPositionWithOffset(
          first, firstView.getLeft() - columnHeaderRecyclerView.getPaddingLeft());
    }
  }

  private final class ColumnHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
    @Override
    public int getItemCount() {
      return adapter == null ? 0 : adapter.getColumnHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
      return adapter.getColumnHeaderItemViewType(position);
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return adapter.onCreateColumnHeaderViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
      adapter.onBindColumnHeaderViewHolder(holder, adapter.getColumnHeaderItem(position), position);
      // Every bound header or cell is marked UNSELECTED in this stub, while TableView restores the
      // state its SelectionHandler keeps for the selected row, column or cell.
      holder.setSelected(AbstractViewHolder.SelectionState.UNSELECTED);
    }
  }

  private final class RowHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
    @Override
    public int getItemCount() {
      return adapter == null ? 0 : adapter.getRowHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
      return adapter.getRowHeaderItemViewType(position);
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return adapter.onCreateRowHeaderViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
      adapter.onBindRowHeaderViewHolder(holder, adapter.getRowHeaderItem(position), position);
      holder.setSelected(AbstractViewHolder.SelectionState.UNSELECTED);
    }
  }

  private static final class CellRowHolder extends RecyclerView.ViewHolder {
    final RecyclerView row;

    CellRowHolder(RecyclerView row) {
      super(row);
      this.row = row;
    }
  }

  /** One item per cell row; each item is a sideways list of that row's cells. */
  private final class CellRowAdapter extends RecyclerView.Adapter<CellRowHolder> {
    @Override
    public int getItemCount() {
      return adapter == null ? 0 : adapter.getCellRowCount();
    }

    @Override
    public CellRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView row = new RecyclerView(parent.getContext());
      row.setLayoutParams(new RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      row.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
      row.addOnScrollListener(horizontalSync);
      return new CellRowHolder(row);
    }

    @Override
    public void onBindViewHolder(CellRowHolder holder, int position) {
      holder.row.setAdapter(new CellAdapter(position));
    }

    @Override
    public void onViewAttachedToWindow(CellRowHolder holder) {
      attachedCellRows.add(holder.row);
      alignWithColumnHeaders(holder.row);
    }

    @Override
    public void onViewDetachedFromWindow(CellRowHolder holder) {
      attachedCellRows.remove(holder.row);
    }
  }

  private final class CellAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
    private final int row;
    private final List<Object> cells;

    CellAdapter(int row) {
      this.row = row;
      this.cells = adapter.getCellRowItems(row);
    }

    @Override
    public int getItemCount() {
      return cells.size();
    }

    @Override
    public int getItemViewType(int column) {
      return adapter.getCellItemViewType(column);
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return adapter.onCreateCellViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int column) {
      adapter.onBindCellViewHolder(holder, cells.get(column), column, row);
      holder.setSelected(AbstractViewHolder.SelectionState.UNSELECTED);
    }
  }
}
