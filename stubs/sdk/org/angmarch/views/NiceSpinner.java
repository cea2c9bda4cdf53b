// Stand-in for NiceSpinner (JitPack only, not served by any registry): a text view showing the selected item of a
// list; a tap opens the list as a drop-down, and picking an item selects it and tells the listener.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {
  private final List<Object> items = new ArrayList<>();
  private int selectedIndex;
  private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
  private ListPopupWindow popup;

  public NiceSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(v -> showDropDown());
  }

  /** Replaces the items and selects the first. */
  public <T> void attachDataSource(List<T> list) {
    items.clear();
    items.addAll(list);
    setSelectedIndex(0);
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  /** Selects position and shows its text; an index out of range is ignored. */
  public void setSelectedIndex(int position) {
    if (items.isEmpty()) {
      selectedIndex = 0;
      setText(null);
      return;
    }
    if (position < 0 || position >= items.size()) return;
    selectedIndex = position;
    setText(String.valueOf(items.get(position)));
  }

  public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
    onSpinnerItemSelectedListener = listener;
  }

  public void showDropDown() {
    if (!isEnabled() || items.isEmpty()) return;
    List<String> texts = new ArrayList<>();
    // Every item is listed, the selected one included, where the library's drop-down leaves out
    // the selected item.
    for (Object item : items) texts.add(String.valueOf(item));
    popup = new ListPopupWindow(getContext());
    popup.setAnchorView(this);
    popup.setModal(true);
    popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
    popup.setOnItemClickListener((parent, view, position, id) -> {
      setSelectedIndex(position);
      popup.dismiss();
      if (onSpinnerItemSelectedListener != null) {
        onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
      }
    });
    popup.show();
  }
}
