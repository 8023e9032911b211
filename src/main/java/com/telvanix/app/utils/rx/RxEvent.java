/*
 * Holds an integer event type, fixed when the event is built.
 */
package com.telvanix.app.utils.rx;

public class RxEvent {
    public int type;
    public RxEvent(int type) {
        this.type = type;
    }
}
