/*
 * Click handler for one SelectableAdapter row. It toggles the row's check view and keeps the
 * adapter's selectedCount in step. It then stores the new state on the item at the holder's
 * current position and reports it to the adapter's listener when one is set.
 */
package unnamed;

import android.view.View;

public final class SelectableItemClickListener implements View.OnClickListener
{
  public final SelectableAdapter adapter;
  public final SelectableAdapter.ItemHolder holder;
  
  public SelectableItemClickListener(SelectableAdapter paramAdapter, SelectableAdapter.ItemHolder paramHolder)
  {
    adapter = paramAdapter;
    holder = paramHolder;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // selecting one more item is refused once the limit is reached
    if ((!paramView.isSelected()) && (adapter.selectedCount >= adapter.maxSelectable))
    {
      CellStyle.of(adapter.context).show();
      return;
    }
    // The choice reads the clicked view's state but toggles holder.checkView, and the count moves
    // by one either way. Example: with maxSelectable 3 and selectedCount 3, an unselected row
    // shows the CellStyle and stops; a selected row drops the count to 2.
    if (paramView.isSelected())
    {
      holder.checkView.setSelected(false);
      SelectableAdapter localAdapter = adapter;
      localAdapter.selectedCount -= 1;
    }
    else
    {
      holder.checkView.setSelected(true);
      adapter.selectedCount += 1;
    }
    ((SelectableItem)adapter.items.get(holder.getAdapterPosition())).selected = holder.checkView.isSelected();
    // The item is looked up again by adapter position for the callback, and nothing is reported
    // when no listener is set.
    SelectionListener localSelectionListener = adapter.listener;
    if (localSelectionListener != null)
    {
      boolean bool = holder.checkView.isSelected();
      localSelectionListener.onSelectionChanged(adapter.items.get(holder.getAdapterPosition()), bool);
    }
  }
}
