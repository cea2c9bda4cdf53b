/*
 * Base list item that starts with order -1 and reads adapter items by position.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

abstract class AbstractItem<Item : AdapterItem<out RecyclerView.ViewHolder>> : IdentifiableItem<Item> {
	var itemAdapter: ItemAdapter<Item>? = null

	final override var order: Int = -1

	final override fun peekAdapterItem(position: Int): Item {
		// Needs the concrete item to also implement AdapterItemAccess, otherwise the cast throws
		// ClassCastException.
		return (this as AdapterItemAccess).getAdapterItem(position) as Item
	}
}
