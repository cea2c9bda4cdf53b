/*
 * Toggles an item's selection when its row is clicked. It keeps the adapter's selectedCount and
 * the item's selected flag in step, and notifies the selection listener if one is set. A selection
 * beyond maxSelection is refused and a notice is shown instead.
 */
package unnamed;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final SelectionAdapter adapter;
    public final SelectionAdapter.ViewHolder holder;

    public SelectionClickListener(SelectionAdapter adapter, SelectionAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Deselecting is always allowed, but selecting needs room: with maxSelection 3 and
        // selectedCount 3, only an already selected view can toggle.
        if (view.isSelected() || adapter.selectedCount < adapter.maxSelection) {
            if (view.isSelected()) {
                holder.selectView.setSelected(false);
                adapter.selectedCount--;
            } else {
                holder.selectView.setSelected(true);
                adapter.selectedCount++;
            }
            // The stored flag is read back from selectView after the toggle.
            adapter.items.get(holder.getAdapterPosition()).selected = holder.selectView.isSelected();
            if (adapter.selectionListener != null) {
                SelectionListener<SelectableItem> listener = adapter.selectionListener;
                boolean selected = holder.selectView.isSelected();
                listener.onSelectionChanged(adapter.items.get(holder.getAdapterPosition()), selected);
            }
        } else {
            // Selection limit reached.
            SelectionLimitNotice.create(adapter.context).show();
        }
    }
}
