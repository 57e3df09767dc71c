/*
 * Single-constant enum whose constructor discards the id passed in.
 */
package io.welsania.android;

public enum AnalyticsTracker {

    APP_TRACKER(0);

    AnalyticsTracker(int id) {}
}
