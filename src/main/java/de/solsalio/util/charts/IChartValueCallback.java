package de.solsalio.util.charts;

/**
 * Supplies the value that a watching chart graphs on each ping.
 */
public interface IChartValueCallback {
	/**
	 * @return the current value to graph
	 */
	public int getValue();

}
