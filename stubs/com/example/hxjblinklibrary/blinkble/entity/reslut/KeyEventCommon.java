// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/** The common head of an event the lock reports: its type and the lock time (epoch seconds). */
public class KeyEventCommon {
    private final int eventType;
    private final long eventTime;

    public KeyEventCommon(int eventType, long eventTime) {
        this.eventType = eventType;
        this.eventTime = eventTime;
    }

    public int getEventType() { return eventType; }

    public int EventType() { return eventType; }

    public long getEventTime() { return eventTime; }

    @Override
    public String toString() {
        return "KeyEventCommon{eventType=" + eventType + ", eventTime=" + eventTime + "}";
    }
}
