/*
 * Groups the enums that the transfer bean interfaces take and return, each nested and reached
 * through Constants.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard;

/**
 * The enumerations of the transfer beans.
 */
public class Constants {

    public enum ChoreographyLoopType {
        None
    }

    public enum AssociationDirection {
        None
    }

    public enum ItemKind {
    }

    public enum TaskType {
        RECEIVE_TASK, SEND_TASK, SERVICE_TASK
    }
}
