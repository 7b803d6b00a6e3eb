/*
 * Draws a horizontal money ruler where the user picks a value by dragging or flinging it under a
 * fixed center indicator. The pixel position scrollOffset and the chosen currentValue stay linked
 * through unitGap pixels per valueUnit of money. Touch moves change the offset, and clampOffset
 * bounds it and derives the value. On release, snapToStep either rounds to the nearest tick, or
 * the Scroller flings and computeScroll feeds each fling position back until it ends and snaps.
 * Value changes go to the registered listener, and onDraw paints only the ticks near the current
 * offset plus a balance marker.
 */
package com.ixvelia.widget;

import ruler.DismissListener;
import com.raltarel.calculatoral.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

public class MoneySelectRuleView extends View {

    public final Paint gradationPaint;//刻度画笔
    public final TextPaint textPaint;//文字画笔
    public final int maxValue; //区域最大值
    public int currentValue; //当前选择中的值
    public int balanceValue; //账户余额
    public final int valuePerCount; //每多少格，显示个刻度值
    public final int valueUnit; //每个格子的值，即多少值占View宽度的一个格子
    public final int bgColor;//背景颜色
    public final int gradationColor;//刻度颜色
    public final int textColor;//文字颜色
    public final int indicatorColor;//指示器颜色
    public float gradationHeight;//刻度尺高度
    public final float gradationShortLen;//短刻度长度
    public final float gradationLongLen;//长刻度长度
    public final float gradationShortWidth;//短刻度宽度
    public final float gradationLongWidth;//长刻度宽度
    public final float valueGap;//刻度文字与长刻度间距
    public final float unitGap;//每个格子占View宽度
    public final float gradationTextSize;//刻度文字尺寸
    public final float balanceTextSize;//余额文字尺寸
    public final float indicatorCircleSize;//指示器的圆半径
    /**
     * Pixel distance from value 0 to the value under the center line; with unitGap 6 and valueUnit
     * 100, a value of 1000 sits at offset 60.
     */
    public float scrollOffset;//当前滑动的位置
    /**
     * Offset of maxValue, the upper bound used both by clampOffset and by the fling.
     */
    public int maxScrollOffset;//最大可滑动的位置
    public int viewWidth, viewHeight; //控件的宽高
    public int centerX;//中心线位置，用在指示器画中心线
    public final Scroller scroller;//用于快速滑动
    public VelocityTracker velocityTracker;
    public final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    /**
     * lastX and lastY hold the previous event's position for per-event deltas, while downX anchors
     * the touch-slop check.
     */
    public int lastX, downX,lastY;//上一次X、Y坐标及按下时X坐标
    public boolean isDragging;// 是否开始滑动
    public DismissListener changedListener;
    /**
     * Money span that fits across the view width; it stays 0 until onMeasure knows the width.
     */
    public int visibleRange;//可视区域能显示多少数值范围。
    public boolean isTouching=false; //是否正在触摸
    public boolean isFlinging=false ; //是否正在快速滑动
    /**
     * 初始化属性样式
     */
    public MoneySelectRuleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoneySelectRuleView);
        bgColor=typedArray.getColor(R.styleable.MoneySelectRuleView_zjun_bgColor, Color.parseColor("#F5F5F5"));
        gradationColor= typedArray.getColor(R.styleable.MoneySelectRuleView_zjun_gradationColor, Color.LTGRAY);
        gradationHeight = typedArray.getDimension(R.styleable.MoneySelectRuleView_msrv_gradationHeight, dpToPx(40));
        gradationShortLen = typedArray.getDimension(R.styleable.MoneySelectRuleView_msrv_gradationShortLen, dpToPx(6));
        // The long tick defaults to twice the resolved short length, and below it the long width
        // defaults to the short width, so these reads must stay after those they depend on.
        gradationLongLen = typedArray.getDimension(R.styleable.MoneySelectRuleView_msrv_gradationLongLen, 2 * gradationShortLen);
        gradationShortWidth = typedArray.getDimension(R.styleable.MoneySelectRuleView_msrv_gradationShortWidth, 1);
        gradationLongWidth = typedArray.getDimension(R.styleable.MoneySelectRuleView_msrv_gradationLongWidth, gradationShortWidth);
        valueGap = typedArray.getDimension(R.styleable.MoneySelectRuleView_msrv_gradationValueGap, dpToPx(8));
        gradationTextSize=typedArray.getDimension(R.styleable.MoneySelectRuleView_msrv_gradationTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));

        textColor = typedArray.getColor(R.styleable.MoneySelectRuleView_zjun_textColor, Color.GRAY);
        indicatorColor=typedArray.getColor(R.styleable.MoneySelectRuleView_zjun_indicatorLineColor, Color.parseColor("#eb4c1c"));
        indicatorCircleSize =typedArray.getDimension(R.styleable.MoneySelectRuleView_zjun_indicatorCircleSize, dpToPx(15));
        balanceTextSize=typedArray.getDimension(R.styleable.MoneySelectRuleView_msrv_balanceTextSize,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        unitGap = typedArray.getDimension( R.styleable.MoneySelectRuleView_msrv_unitGap, dpToPx(6));

        String balanceText = typedArray.getString(R.styleable.MoneySelectRuleView_msrv_balanceText);
        if(TextUtils.isEmpty(balanceText))balanceText=context.getString(R.string.balance_text);
        float mBalanceGap = typedArray.getDimension( R.styleable.MoneySelectRuleView_msrv_balanceGap,dpToPx(4));

        maxValue = typedArray.getInt(R.styleable.MoneySelectRuleView_msrv_maxValue, 50000);
        currentValue = typedArray.getInt(R.styleable.MoneySelectRuleView_msrv_currentValue, 0);
        balanceValue = typedArray.getInt(R.styleable.MoneySelectRuleView_msrv_balanceValue, 0);

        // With the defaults every step is 100, and every 10th step (each multiple of 1000) gets a
        // long labelled tick.
        valueUnit = typedArray.getInt( R.styleable.MoneySelectRuleView_msrv_valueUnit, 100 );
        valuePerCount = typedArray.getInt( R.styleable.MoneySelectRuleView_msrv_valuePerCount, 10 );

        // Recycled only after the last attribute read; the array must not be used past this point.
        typedArray.recycle();
        //初始化滑动辅助类
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Touch slop and fling speeds are scaled for the screen density and used by onTouchEvent.
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        //更新参数
        updateRange();
        //初始化刻度画笔
        gradationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradationPaint.setColor(gradationColor);//默认刻度
        //初始化文字画笔
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // onDraw switches this paint to gradationTextSize before each tick label it draws.
        textPaint.setTextSize(balanceTextSize);
        textPaint.setColor(textColor);
        //初始化滑动辅助类
        scroller = new Scroller(context);
        // One tracker collects the touch events; onTouchEvent obtains a new one if this field is
        // null.
        velocityTracker = VelocityTracker.obtain();
    }

    //dp转px
    public final int dpToPx(float dp) {
        // The result is truncated, so 6dp at density 2.75 gives 16 rather than 16.5.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        return (int) px;
    }

    /**
     * 更新参数
     */
    public final void updateRange() {
        // Float division here, e.g. 1250 with valueUnit 100 and unitGap 6 gives 12.5 × 6 = 75. The
        // constructor calls this before measuring, so visibleRange is 0 then and onMeasure fills
        // it in.
        scrollOffset=(float) currentValue/valueUnit*unitGap;//计算
        // Integer division first: 50000 / 100 = 500 steps, times 6 gives 3000; a maxValue that is
        // not a multiple of valueUnit loses its remainder here.
        maxScrollOffset = (int) ((maxValue / valueUnit)*unitGap);
        visibleRange = (int) ((viewWidth / unitGap) * valueUnit);
    }

    /** 限制滑动范围并更新当前值 */
    public final void clampOffset() {
        // Keeps the offset within 0..maxScrollOffset, then truncates to a whole step, e.g. 77 / 6
        // = 12.8 gives 1200. The listener hears every call, so during a drag it fires on each move
        // event.
        scrollOffset = Math.min(maxScrollOffset, Math.max(0, scrollOffset));
        currentValue = (int) (scrollOffset/unitGap)*valueUnit;
        if (changedListener != null) {
            changedListener.onValueChanged(currentValue);
        }
        postInvalidate();
    }

    @Override
    public final void computeScroll() {
        // computeScrollOffset is true while the fling runs; clampOffset posts a redraw, which
        // calls computeScroll again, so this loop advances the fling frame by frame until the
        // current x reaches the final x and the value is snapped.
        if (scroller.computeScrollOffset()) {
            if (scroller.getCurrX() == scroller.getFinalX()) {
                isFlinging = false;
                snapToStep();
            } else {
                isFlinging = true;
                scrollOffset = scroller.getCurrX();
                clampOffset();
            }
        }
    }

    // 吸附到最近的步长
    public final void snapToStep() {
        // Rounds instead of truncating: 77 / 6 = 12.8 rounds to 13, giving 1300, then clamps to
        // 0..maxValue.
        currentValue = Math.round(scrollOffset / unitGap) * valueUnit;
        currentValue = Math.min(maxValue, Math.max(0, currentValue));
        // Integer division puts the offset exactly on the tick for that value, so the drawing and
        // the value agree after release.
        scrollOffset = (currentValue / valueUnit) * unitGap;
        if (changedListener != null) {
            changedListener.onValueChanged(currentValue);
        }
        invalidate();
    }
    /** 绘制刻度和指示器 **/
    @Override
    public final void onDraw(Canvas canvas) {
        // The canvas is shifted down to the baseline at gradationHeight; ticks use negative y so
        // they rise above it.
        canvas.drawColor(bgColor);//绘制背景
        canvas.save();
        canvas.translate(0, gradationHeight);
        //绘制整个刻度
        gradationPaint.setStrokeWidth(gradationShortWidth);//短刻度线宽度
        canvas.drawLine(0, 0, viewWidth, 0, gradationPaint);
        int bufferRange = 3 * valueUnit; // 预留边缘缓冲区，保证两侧绘制连续
        // First value drawn: the value at the left edge, truncated to a step, minus three buffer
        // steps, never below 0. E.g. offset 3000, centerX 540, unitGap 6: (3000 − 540) / 6 = 410
        // steps, 41000 − 300 = 40700.
        int i = Math.max(0, (int) ((scrollOffset - (float) centerX) / unitGap) * valueUnit - bufferRange);
        // Last value drawn: buffer steps on both sides around the visible span, capped at
        // maxValue.
        int maxM = Math.min(maxValue, i + bufferRange + visibleRange + bufferRange);

        // The first value's x is centerX minus its pixel distance to the current offset;
        // continuing the example, 540 − (3000 − 407 × 6) = −18, just off the left edge.
        float startX = (float) centerX - (scrollOffset - i / valueUnit * unitGap);
        float xPos = startX;

        // Money between long ticks, e.g. 10 × 100 = 1000; any value divisible by it gets a long
        // tick and a centered label.
        int perCount = valuePerCount * valueUnit;
        // The balance is rounded down to a step so it can equal a loop value exactly.
        int balanceSnap = (balanceValue / valueUnit) * valueUnit;
        for (int loopCount = i; loopCount <= maxM; loopCount +=  valueUnit) {
            if (loopCount % perCount == 0) {
                gradationPaint.setStrokeWidth(gradationLongWidth);
                //大刻度值
                canvas.drawLine(xPos, 0, xPos, -gradationLongLen, gradationPaint);
                textPaint.setTextSize(gradationTextSize);//恢复
                textPaint.setColor(textColor);//恢复
                String valueText = Integer.toString(loopCount);
                float tw = textPaint.measureText(valueText);
                canvas.drawText(valueText, xPos - 0.5F * tw, -(gradationLongLen + valueGap), textPaint);
            } else {
                //小刻度线
                gradationPaint.setStrokeWidth(gradationShortWidth);
                canvas.drawLine(xPos, 0, xPos, -gradationShortLen, gradationPaint);
            }
            // At the balance, a longer line runs from indicatorCircleSize below the baseline up to
            // long-tick height, then both paints are set to gradationColor.
            if (loopCount == balanceSnap) {
                canvas.drawLine(xPos, indicatorCircleSize, xPos, -gradationLongLen, gradationPaint);
                gradationPaint.setColor(gradationColor);
                textPaint.setColor(gradationColor);
            }

            // Each pass advances one unitGap while the value advances one valueUnit, keeping x and
            // value in step.
            xPos +=  unitGap;
        }
        canvas.restore();

        //绘制指示器
        gradationPaint.setColor(indicatorColor);
        // Drawn after restore in view coordinates: a circle touching the top edge at centerX and a
        // line from the top down to the baseline; the color is reset afterwards so the next
        // frame's ticks use gradationColor.
        canvas.drawCircle(centerX, indicatorCircleSize, indicatorCircleSize, gradationPaint);
        canvas.drawLine(centerX,0, centerX,gradationHeight, gradationPaint);
        gradationPaint.setColor(gradationColor);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec whatever its mode, and the center line sits at half of
        // it.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        centerX=viewWidth>>1;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Under AT_MOST the view becomes 50dp high and the baseline moves to 50dp, so the ticks
        // sit on the bottom edge.
        if (heightMode == MeasureSpec.AT_MOST) {
            viewHeight = dpToPx(50);
            gradationHeight = dpToPx(50);
        }

        // Recomputed here because the constructor ran updateRange with width 0; scrollOffset is
        // left unchanged.
        visibleRange = (int) ((viewWidth / unitGap) * valueUnit);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // Every event, the press included, is added to the tracker that gives the fling velocity
        // on release.
        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Stops parent containers from taking over horizontal drags once the finger is
                // down.
                getParent().requestDisallowInterceptTouchEvent(true);

                isDragging = false;
                isTouching=true;
                downX = x;
                // A touch stops a running fling where it is, without snapping.
                if(!scroller.isFinished()){
                    scroller.forceFinished(true) ;// 停止快速滚动
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // lastX is the previous event's x, set at the end of each call.
                int deltaX = x - lastX;
                if (!isDragging) {
                    int deltaY = y - lastY;

                    // A drag begins only after the finger moves more than the touch slop from the
                    // down point and this step is at least as horizontal as vertical; until then
                    // the ruler stays put.
                    if (Math.abs(x - downX) > touchSlop && Math.abs(deltaX) >= Math.abs(deltaY)) {
                        isDragging = true;
                        // Moving the finger right lowers the offset, bringing smaller values under
                        // the center.
                        scrollOffset -= deltaX;
                        clampOffset();
                    }
                } else {
                    scrollOffset -= deltaX;
                    clampOffset();
                }
                break;

            case MotionEvent.ACTION_UP:
                isTouching=false;
                 if (isDragging) {

                     // Velocity in pixels per second, capped at the platform maximum.
                     velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                     int velocityX = (int) velocityTracker.getXVelocity();

                     // A slow release snaps straight to the nearest step.
                     if (Math.abs(velocityX) < minFlingVelocity) {
                         snapToStep();// 无快速滑动，吸附最近步长
                     } else {
                         // Negated because the offset grows as the finger moves left; the fling
                         // stays within 0..maxScrollOffset and computeScroll follows it.
                         scroller.fling(
                                 (int) scrollOffset, 0,
                                 -velocityX, 0,
                                 0, maxScrollOffset,
                                 0, 0
                         );
                         // This redraw triggers the first computeScroll of the fling.
                         invalidate();
                     }
                 }
                break;
            // A cancel stops any fling without snapping.
            case MotionEvent.ACTION_CANCEL:

                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;

        }

        lastX = x;
        lastY=y;
        // Returning true keeps this view receiving the rest of each gesture.
        return true;
    }

    //获得余额
    public int getBalance() {
        return balanceValue;
    }
    //设置余额
    public void setBalance(float balance) {
        // Truncates, then rounds down to a step, e.g. 1234.7 becomes 1234 and then 1200; the
        // balance is not clamped.
        this.balanceValue = ((int)balance/ valueUnit)* valueUnit;
        postInvalidate();
    }
    //设置当前值
    public void setValue(float value) {
        // Same rounding as setBalance, then clamped to 0..maxValue.
        currentValue = ((int)value/ valueUnit)* valueUnit;
        currentValue = Math.min(maxValue, Math.max(0, currentValue));
        // The fling is stopped first so computeScroll cannot overwrite the new value.
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);//未结束动画先强制关闭动画
        }
        if (changedListener != null) {
            changedListener.onValueChanged(currentValue);
        }
        // Moves scrollOffset to match the new value before the redraw.
        updateRange();
        postInvalidate();
    }
    //获得当前值
    public int getValue() {
        return currentValue;
    }

    //设置值改变监听
    public void setOnValueChangedListener(DismissListener listener) {
        // Only one listener is kept; setting a new one replaces the old.
        changedListener = listener;
    }

}
