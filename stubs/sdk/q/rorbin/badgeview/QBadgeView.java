// Stand-in for BadgeView's QBadgeView (not served by any registry): a round badge with a number or a short text,
// drawn over the top-right corner of the view it is bound to (in that view's overlay); hidden when it has neither.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class QBadgeView extends View {
  private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float padding;
  private final View.OnLayoutChangeListener targetLayoutListener =
      (v, l, t, r, b, ol, ot, or, ob) -> refresh();
  private View target;
  private ViewGroupOverlay overlay;
  private int badgeNumber;
  private String badgeText;

  public QBadgeView(Context context) {
    super(context);
    float density = context.getResources().getDisplayMetrics().density;
    padding = 4 * density;
    backgroundPaint.setColor(0xFFE84E40);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
  }

  public void bindTarget(View target) {
    if (this.target == target) return;
    detach();
    this.target = target;
    target.addOnLayoutChangeListener(targetLayoutListener);
    refresh();
  }

  public void setBadgeTextSize(float size) {
    textPaint.setTextSize(size);
    refresh();
  }

  public void setBadgeBackgroundColor(int color) {
    backgroundPaint.setColor(color);
    invalidate();
  }

  public int getBadgeNumber() {
    return badgeNumber;
  }

  /** Shows the number (over 99 as "99+"); 0 or less hides the badge. */
  public void setBadgeNumber(int number) {
    // A negative number hides the badge too, where QBadgeView shows a plain dot without a number.
    badgeNumber = number;
    badgeText = null;
    refresh();
  }

  public String getBadgeText() {
    return badgeText;
  }

  public void setBadgeText(String text) {
    badgeText = text;
    badgeNumber = 0;
    refresh();
  }

  /**
   * animate is ignored and the badge goes at once, where QBadgeView with true plays a dismiss
   * animation first.
   */
  public void hide(boolean animate) {
    badgeNumber = 0;
    badgeText = null;
    refresh();
  }

  private String label() {
    if (badgeText != null && !badgeText.isEmpty()) return badgeText;
    if (badgeNumber > 99) return "99+";
    return badgeNumber > 0 ? String.valueOf(badgeNumber) : null;
  }

  private void refresh() {
    String label = label();
    if (target == null || label == null) {
      removeFromOverlay();
      return;
    }
    ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target
        : target.getParent() instanceof ViewGroup ? (ViewGroup) target.getParent() : null;
    if (host == null) return;
    if (overlay != host.getOverlay()) {
      removeFromOverlay();
      overlay = host.getOverlay();
      overlay.add(this);
    }
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    int height = (int) Math.ceil(metrics.descent - metrics.ascent + 2 * padding);
    int width = Math.max(height, (int) Math.ceil(textPaint.measureText(label) + 2 * padding));
    int right = host == target ? target.getWidth() : target.getRight();
    int top = host == target ? 0 : target.getTop();
    layout(right - width, top, right, top + height);
    invalidate();
  }

  private void removeFromOverlay() {
    if (overlay != null) {
      overlay.remove(this);
      overlay = null;
    }
  }

  private void detach() {
    removeFromOverlay();
    if (target != null) target.removeOnLayoutChangeListener(targetLayoutListener);
    target = null;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    String label = label();
    if (label == null) return;
    float radius = getHeight() / 2f;
    canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, backgroundPaint);
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    canvas.drawText(label, getWidth() / 2f, getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f, textPaint);
  }
}
