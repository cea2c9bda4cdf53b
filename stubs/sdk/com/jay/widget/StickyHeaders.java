// Stand-in for sticky-layoutmanager's StickyHeaders (not served by any registry): an adapter that marks header rows.
package com.jay.widget;

public interface StickyHeaders {
  boolean isStickyHeader(int position);
}
