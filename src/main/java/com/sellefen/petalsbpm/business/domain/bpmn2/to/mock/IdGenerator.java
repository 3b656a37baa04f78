package com.sellefen.petalsbpm.business.domain.bpmn2.to.mock;

/**
 * Gives new element ids, unique within a run: a time stamp and a counter.
 */
public class IdGenerator {

    private static int counter = 0;

    public static synchronized String createUniqueId() {
        counter++;
        return "id_" + System.currentTimeMillis() + "_" + counter;
    }
}
