package de.solsalio.util.charts;

import de.solsalio.framework.management.SystemConfig;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * A small live chart shown in its own frame.
 */
public class MiniChart
        extends JComponent {

    /**
     * A dummy implementation of {@link IChartedValue}.
     * 
     */
    static class DummyICValue
            implements IChartedValue {

        @Override
        public final void ping(final int pValue) {
            // nothing
        }
    }

    /**
     * Whether charts are shown at all (config key "minichart").
     */
    public static final boolean IS_ENABLED =
                                         SystemConfig.getValue("minichart", "off").equalsIgnoreCase("on") ? true : false;

    /**
     * The measuring interval.
     */
    protected static int mInterval = 1000;

    /**
     * The def height.
     */
    protected static final int DEFAULT_HEIGHT = 100;

    /**
     * The def width.
     */
    protected static final int DEFAULT_WIDTH = 400;

    /**
     * The background color behind the legend text.
     */
    protected static final Color FONT_COLOR_BG = new Color(255, 255, 255, 170);


    /** 
     * The color for the grid lines. */
    protected static final Color GRID_COLOR = Color.green.darker();

    /**
     * The color for the charted lines.
     */
    protected static final Color CHART_COLOR = Color.red.brighter();

    /**
     * How many values to know.
     */
    protected static final int VAL_SIZE = 200;

    /**
     * How many columns to draw.
     */
    protected static final int GRID_X = 20;

    /**
     * How many rows to draw.
     */
    protected static final int GRID_Y = 10;

    /**
     * Position where the next chart is located on default.
     */
    protected static Point mLocation = new Point(0, 0);

    /**
     * Keeps the charts alive!
     */
    protected static Thread mKeepAlive;

    /**
     * List of chart triggers for the keepAlive thread.
     */
    protected static ArrayList mCharts = new ArrayList(8);

    /**
     * The ring buffer where the measured values are kept.
     */
    protected int[] mValues = new int[VAL_SIZE];

    /**
     * How many values are in.
     */
    protected volatile int mValCount = 0;

    /**
     * Offset into the ring buffer where painting starts.
     */
    protected volatile int mPaintOff = 1;

    /**
     * The upper bound of the displayed range.
     */
    protected volatile int mMax = 100;

    /**
     * The lower bound of the displayed range.
     */
    protected volatile int mMin = 0;

    /**
     * The min value in a cycle
     */
    protected volatile int mMinCycle;

    /**
     * The max value in a cycle
     */
    protected volatile int mMaxCycle;

    /**
     * Creates a chart and starts the shared keep-alive thread if it is not running yet.
     */
    public MiniChart() {

        // The keep-alive thread is shared by all charts and is started once, by the first chart
        // constructed.
        if (mKeepAlive == null) {

            mKeepAlive = new Thread() {
                @Override
                public void run() {

                    while (true) {

                        try {

                            // An interrupted sleep is ignored and the loop simply goes on.
                            Thread.sleep(mInterval);
                        } catch (Exception e) {
                        }

                        // Every interval each registered trigger is pinged with Integer.MIN_VALUE,
                        // the "no value" marker, so a chart keeps advancing even when nobody else
                        // pings it.
                        for (int i = 0; i < mCharts.size(); i++) {

                            ((IChartedValue) mCharts.get(i)).ping(Integer.MIN_VALUE);
                        }
                    }
                }
            };

            mKeepAlive.start();
        }

        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(final MouseEvent e) {

                // A double click clears the stored values; every click, single or double, then
                // recomputes the range from what is stored.
                if (e.getClickCount() >= 2) {

                    resetValues();
                }

                resetMinMax();
            }
        });
    }

    /**
     * Creates a new MiniChart. Graphs the sum of the pinged values per measuring interval.
     */
    public static IChartedValue createTimeMeasurement(final String pTitle,
                                                      final int pMin,
                                                      final int pMax) {
         // When charts are off, a no-op trigger is returned so callers can ping unconditionally;
         // no frame is opened and no thread is started.
         if (!IS_ENABLED) {
         return new DummyICValue();
         }
        JFrame toplevel = new JFrame(pTitle);
        MiniChart miniChart = new MiniChart();
        IChartedValue result = miniChart.getTimeMeasuringTrigger();

        miniChart.setRange(pMin, pMax);
        toplevel.getContentPane().add(miniChart);
        toplevel.setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        toplevel.setLocation(mLocation);
        // Each new frame is placed directly below the previous one.
        mLocation.y += toplevel.getHeight();
        toplevel.show();
        // Registering the trigger makes the keep-alive thread ping it once per interval.
        mCharts.add(result);
        return result;
    }

    /**
     * Creates a new MiniChart. Graphs the average of the pinged values per measuring interval.
     */
    public static IChartedValue createValueMeasurement(final String pTitle,
                                                       final int pMin,
                                                       final int pMax) {

         if (!IS_ENABLED) {
         return new DummyICValue();
         }

        JFrame toplevel = new JFrame(pTitle);
        MiniChart miniChart = new MiniChart();
        IChartedValue result = miniChart.getValueMeasuringTrigger();

        miniChart.setRange(pMin, pMax);
        toplevel.getContentPane().add(miniChart);
        toplevel.setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        toplevel.setLocation(mLocation);
        mLocation.y += toplevel.getHeight();
        toplevel.show();
        mCharts.add(result);
        return result;
    }

    /**
     * Creates a new minichart. With a value callback. The IChartValueCallback calls you back and graphs your returned value.
     */
    public static void createValueWatcher(final String pTitle,
                                          final int pMin,
                                          final int pMax,
                                          final IChartValueCallback pVCb) {
         // When charts are off, nothing is created and the callback is never called.
         if (!IS_ENABLED) {
         return;
         }

        JFrame toplevel = new JFrame(pTitle);
        MiniChart miniChart = new MiniChart();
        IChartedValue cv = miniChart.createValueWatchingTrigger(pVCb);

        miniChart.setRange(pMin, pMax);
        toplevel.getContentPane().add(miniChart);
        toplevel.setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        toplevel.setLocation(mLocation);
        mLocation.y += toplevel.getHeight();
        toplevel.show();
        mCharts.add(cv);
    }

    /**
     * The triggers may widen these bounds, and resetMinMax recomputes the upper one.
     */
    public void setRange(final int pMin,
                         final int pMax) {

        mMin = pMin;
        mMax = pMax;
    }

    /**
     * @return a trigger that sums the pinged values and records them, scaled to the interval, once per interval.
     */
    public IChartedValue getTimeMeasuringTrigger() {

        IChartedValue result = new IChartedValue() {
            volatile long lastPing = System.currentTimeMillis();

            volatile int count = 0;

            @Override
            public void ping(int pValue) {

                // The keep-alive marker is not added to the sum.
                if (pValue != Integer.MIN_VALUE) {

                    count += pValue;
                }

                long cPing = System.currentTimeMillis();

                if (cPing - lastPing >= mInterval) {

                    int index = (mValCount) % VAL_SIZE;
                    // The sum is scaled to one interval; for example, with a 1000 ms interval, a
                    // sum of 300 over 1500 ms gives 200. The long cast keeps mInterval * count
                    // from overflowing an int.
                    int value = (int) ((long) mInterval * count / (cPing - lastPing));

                    synchronized (mValues) {

                        mValues[index] = value;
                    }

                    adjustCycleMinMax(value);
                    mValCount++;
                    count = 0;
                    // mPaintOff stays one ahead of mValCount, so painting starts at the oldest
                    // slot.
                    mPaintOff++;
                    lastPing = System.currentTimeMillis();

                    // Writing the last slot means the buffer has cycled once, so the range is
                    // recomputed.
                    if (index == (VAL_SIZE - 1)) {

                        resetMinMax();
                    }
                    repaint();
                }
            }
        };
        return result;
    }

    /**
     * @return a trigger that records the callback's value on every ping.
     */
    public IChartedValue createValueWatchingTrigger(final IChartValueCallback pValCB) {

        IChartedValue result = new IChartedValue() {

            @Override
            public void ping(int pValue) {

                // Every ping, including keep-alive pings, records the callback's value; pValue is
                // ignored.
                int index = (mValCount) % VAL_SIZE;
                int value = pValCB.getValue();

                synchronized (mValues) {

                    mValues[index] = value;
                }

                adjustCycleMinMax(value);
                mValCount++;
                mPaintOff++;

                if (index == (VAL_SIZE - 1)) {

                    resetMinMax();
                }
                repaint();
            }
        };

        return result;
    }

    /**
     * @return a trigger that records the average of the pinged values once per interval.
     */
    public IChartedValue getValueMeasuringTrigger() {

        IChartedValue result = new IChartedValue() {
            volatile long lastPing = System.currentTimeMillis();

            volatile int count = 0;

            volatile int pingCount = 0;

            @Override
            public void ping(int pValue) {

                if (pValue != Integer.MIN_VALUE) {

                    count += pValue;
                    pingCount++;
                }

                long cPing = System.currentTimeMillis();

                if (cPing - lastPing >= mInterval) {

                    int index = (mValCount) % VAL_SIZE;
                    // With no real pings in the interval the value is 0. Integer division
                    // truncates, so a sum of 7 over 2 pings gives 3.
                    int value = pingCount == 0 ? 0 : count / pingCount;

                    synchronized (mValues) {

                        mValues[index] = value;
                    }

                    adjustCycleMinMax(value);
                    mValCount++;
                    count = 0;
                    pingCount = 0;
                    mPaintOff++;
                    lastPing = System.currentTimeMillis();

                    if (index == (VAL_SIZE - 1)) {

                        resetMinMax();
                    }
                    repaint();
                }
            }
        };
        return result;
    }

    /**
     * Only the values are cleared; mValCount and mPaintOff are kept, so recording continues at the
     * same slot.
     */
    public void resetValues() {

        for (int i = 0; i < mValues.length; i++) {

            mValues[i] = 0;
        }
    }

    /**
     * Recomputes the upper bound from the stored values and clears the cycle extremes.
     */
    public void resetMinMax() {

        // The upper bound becomes the largest stored value, and never less than 0. mMin is left as
        // it is.
        mMax = 0;
        for (int i = 0; i < (mValues.length); i++) {

            mMax = Math.max(mValues[i], mMax);
        }

        // An empty range is widened by one so that the scale factor in paint stays finite.
        if (mMin == mMax) {

            mMax = mMin + 1;
        }
        // The cycle extremes restart at 0, so a cycle's minimum is never above 0 and its maximum
        // never below 0.
        mMinCycle = 0;
        mMaxCycle = 0;
    }

    /**
     * Tracks the cycle extremes and widens the displayed range if needed.
     */
    public void adjustCycleMinMax(final int pValue) {

        mMinCycle = Math.min(pValue, mMinCycle);
        mMaxCycle = Math.max(pValue, mMaxCycle);

        // The range only widens here; it narrows only in resetMinMax.
        if (mMax < mMaxCycle) {

            mMax = mMaxCycle;
        }

        if (mMin > mMinCycle) {

            mMin = mMinCycle;
        }

    }

    @Override
    public void paint(final Graphics pGraphics) {

        int height = getHeight();
        int width = getWidth();

        pGraphics.setColor(Color.black);
        pGraphics.fillRect(0, 0, width, height);
        pGraphics.setColor(GRID_COLOR);

        float cellX = (float) width / GRID_X;
        float cellY = (float) height / GRID_Y;

        for (int i = 0; i < GRID_X; i++) {

            pGraphics.drawLine((int) (i * cellX), 0, (int) (i * cellX), height);
        }

        for (int i = 0; i < GRID_Y; i++) {

            pGraphics.drawLine(0, (int) (i * cellY), width, (int) (i * cellY));
        }

        cellX = width / (float) VAL_SIZE;
        pGraphics.setColor(CHART_COLOR);

        // Pixels per unit of value. Points are drawn at height - fact * (value - mMin), measured
        // from the bottom edge.
        float fact = height / (float) (mMax - mMin);
        for (int i = 0; i < VAL_SIZE - 1; i++) {

            // Each segment joins the previous slot to the current one. With a width of 400, cellX
            // is 2, and the first segment starts left of the visible area.
            int x1 = (int) (i * cellX - cellX);
            int x2 = (int) (i * cellX);
            // At i = 0 the previous slot is the oldest value; at the last i the current slot is
            // the newest.
            int off = i + mPaintOff;
            int y1 = height - (int) (fact * (mValues[(off + VAL_SIZE - 1) % VAL_SIZE] - mMin));
            int y2 = height - (int) (fact * (mValues[(off) % VAL_SIZE] - mMin));

            pGraphics.drawLine(x1, y1, x2, y2);
            // A second line shifted by one pixel draws the chart two pixels thick.
            pGraphics.drawLine(x1 + 1, y1 + 1, x2 + 1, y2 + 1);
        }

        // The last value is the slot just before mValCount. Before anything is recorded this is
        // slot 199, which still holds 0.
        String legend = "Range: " + mMin + " - " + mMax + " Last: "
                        + mValues[(mValCount + VAL_SIZE - 1) % VAL_SIZE];

        FontMetrics fm = pGraphics.getFontMetrics();
        pGraphics.setColor(FONT_COLOR_BG);
        // The translucent box keeps the legend readable over the grid and the chart.
        pGraphics.fillRect(0, 0, fm.stringWidth(legend), fm.getHeight());
        pGraphics.setColor(Color.black);
        pGraphics.drawString(legend, 0, fm.getMaxAscent());
    }

    /**
     * This demo pings two charts at random intervals below 150 ms with random values below 150.
     */
    public static void main(final String[] pArgs) {

        final IChartedValue icValue = MiniChart.createValueMeasurement("TestValue", 0, 1);
        final IChartedValue tmValue = MiniChart.createTimeMeasurement("TestTime", 0, 1);
        new Thread() {

            @Override
            public void run() {

                while (true) {

                    try {

                        Thread.sleep((int) (Math.random() * 150));
                        icValue.ping((int) (Math.random() * 150));
                        tmValue.ping((int) (Math.random() * 150));
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }
}
