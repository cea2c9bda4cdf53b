package unnamed;

import android.graphics.Canvas;

/**
 * 内容绘制器
 */
public interface ContentDrawer {

    /**
     * 绘制内容
     *
     * @param canvas 画布
     * @param x      x坐标
     * @param y      y坐标
     */
    void draw(Canvas canvas, float x, float y);

    /**
     * 刷新内容
     *
     * @param entry     数据项
     * @param highlight 高亮信息
     */
    void refreshContent(ChartEntry entry, ChartHighlight highlight);

}
