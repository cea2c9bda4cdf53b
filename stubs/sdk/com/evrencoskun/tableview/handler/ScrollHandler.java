// Stand-in for TableView's ScrollHandler (not served by any registry): scrolls a TableView's columns.
package com.evrencoskun.tableview.handler;

import com.evrencoskun.tableview.TableView;

public class ScrollHandler {
  private final TableView tableView;

  public ScrollHandler(TableView tableView) {
    this.tableView = tableView;
  }

  /** Puts column at the left edge of the column headers and of every cell row; an unknown column is ignored. */
  public void scrollToColumnPosition(int column) {
    tableView.scrollToColumn(column);
  }
}
