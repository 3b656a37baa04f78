// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// the answer to an unsubscription.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

public class UnsubscribeResponse {
}
