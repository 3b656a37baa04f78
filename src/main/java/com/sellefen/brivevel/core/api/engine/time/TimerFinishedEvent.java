package com.sellefen.brivevel.core.api.engine.time;

/**
 * Tells the engine that a timer of an execution has run out (Engine.onTimerFinish).
 */
public interface TimerFinishedEvent {
}
