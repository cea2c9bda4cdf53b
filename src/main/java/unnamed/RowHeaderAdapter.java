/*
 * RecyclerView adapter for a table's row headers. View types, holder creation and binding are
 * handed to the RowHeaderProvider. Each time a header is attached, its selection state is worked
 * out from the table's SelectionHandler and shown as a background colour and a selection flag. The
 * style config is fetched from the provider once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;

import java.util.List;

public final class RowHeaderAdapter<RH> extends BaseListAdapter {
    public CellStyle cellStyle;
    public final RowHeaderProvider provider;
    public final TableStyleConfig tableView;

    public RowHeaderAdapter(Context context, List<RH> list, RowHeaderProvider provider) {
        super(context, list);
        this.provider = provider;
        this.tableView = provider.getTableView();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.provider.getRowHeaderItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;
        // getItem reads, by the same position, from the list given to the constructor.
        this.provider.onBindRowHeaderViewHolder(rowHeaderViewHolder, getItem(position), position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The int RecyclerView passes here is the view type returned by getItemViewType.
        return this.provider.onCreateRowHeaderViewHolder(viewGroup, position);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;
        super.onViewAttachedToWindow(rowHeaderViewHolder);
        TableStyleConfig tableView = this.tableView;
        SelectionHandler selectionHandler = tableView.getSelectionHandler();
        int adapterPosition = rowHeaderViewHolder.getAdapterPosition();
        RowHeaderViewHolder.SelectionState selectionState;
        boolean isSelected = true;
        // A row is shadowed when secondaryPosition is set (not -1) and either this row is the
        // selected one or no row is selected (-1). For example, selected 3 with secondary 5
        // shadows only row 3, while selected -1 with secondary 5 shadows every row.
        boolean isShadowed = (selectionHandler.selectedPosition == adapterPosition && selectionHandler.secondaryPosition != -1) || (selectionHandler.selectedPosition == -1 && selectionHandler.secondaryPosition != -1);
        if (isShadowed) {
            selectionState = RowHeaderViewHolder.SelectionState.SHADOWED;
        } else {
            // A row is selected only when it is at selectedPosition while secondaryPosition is -1;
            // every other row is unselected.
            if (selectionHandler.selectedPosition != adapterPosition || selectionHandler.secondaryPosition != -1) {
                isSelected = false;
            }
            if (isSelected) {
                selectionState = RowHeaderViewHolder.SelectionState.SELECTED;
            } else {
                selectionState = RowHeaderViewHolder.SelectionState.UNSELECTED;
            }
        }
        // The cast requires the provider's style config to be a TableView; otherwise it throws
        // ClassCastException.
        TableView tableView2 = (TableView) tableView;
        // Background colours come from the selection handler's styleConfig and are set only when y
        // is false. setSelected runs in every case.
        if (!tableView2.y) {
            SelectionHandler selectionHandler2 = tableView.getSelectionHandler();
            RowHeaderViewHolder.SelectionState shadowed = RowHeaderViewHolder.SelectionState.SHADOWED;
            TableStyleConfig styleConfig = selectionHandler2.styleConfig;
            if (selectionState == shadowed) {
                rowHeaderViewHolder.setBackgroundColor(styleConfig.getShadowColor());
            } else if (selectionState == RowHeaderViewHolder.SelectionState.SELECTED) {
                rowHeaderViewHolder.setBackgroundColor(styleConfig.getSelectedColor());
            } else {
                rowHeaderViewHolder.setBackgroundColor(styleConfig.getUnSelectedColor());
            }
        }
        rowHeaderViewHolder.setSelected(selectionState);
    }
}
