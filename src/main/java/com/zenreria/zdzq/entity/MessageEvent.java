/*
 * Wraps one life model for EventBus subscribers; refreshEvent builds it in a single step.
 */
package com.zenreria.zdzq.entity;

/**
 * Posted on EventBus to refresh the life pages with a newly computed model.
 */
public class MessageEvent {
    public MyLifeModel model;

    public static MessageEvent refreshEvent(MyLifeModel model) {
        MessageEvent event = new MessageEvent();
        event.model = model;
        return event;
    }
}
