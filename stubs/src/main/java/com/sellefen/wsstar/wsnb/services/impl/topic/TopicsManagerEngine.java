// Stand-in for the maker's WS-Notification library (com.sellefen.wsstar), which no registry serves:
// the WS-Topics topic set manager; only constructed, nothing is asked of it.
package com.sellefen.wsstar.wsnb.services.impl.topic;

public class TopicsManagerEngine {
}
