/*
 * Interface adding nothing to AdapterItem for a RecyclerView ViewHolder type.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderItem<VH : RecyclerView.ViewHolder> : AdapterItem<VH>
