// Stand-in for IndefinitePagerIndicator (not served by any registry): a row of dots, one per item of the attached
// RecyclerView, with the first visible item's dot darker.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {
  private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private RecyclerView recyclerView;

  public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    radius = 3 * density;
    spacing = 10 * density;
  }

  public void attachToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView rv, int dx, int dy) {
        invalidate();
      }
    });
    recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> invalidate());
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (recyclerView == null || recyclerView.getAdapter() == null) return;
    int count = recyclerView.getAdapter().getItemCount();
    int selected = 0;
    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
      selected = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }
    float startX = getWidth() / 2f - (count - 1) * spacing / 2f;
    float y = getHeight() / 2f;
    // Every item gets a dot, where the library shows only a few dots at a time and shrinks those
    // at the ends.
    for (int i = 0; i < count; i++) {
      dotPaint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
      canvas.drawCircle(startX + i * spacing, y, radius, dotPaint);
    }
  }
}
