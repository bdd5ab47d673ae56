package de.solsalio.util.charts;

/**
 * The interface for livegraphing values.
 * 
 */
public interface IChartedValue {
    /**
     * The livegrapher relevant stuff. You ping, you get displayed somehow.
     * 
     * 
     */
    public void ping(int value);
}
