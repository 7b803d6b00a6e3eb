/*
 * Single-method callback that receives a picked index.
 */
package app.calc.listeners;

public interface IntCallback {void onIndexPicked(int idx);}
