// Stand-in for com.sellefen.easycommons.uuid.SimpleUUIDGenerator (the maker's commons library, not
// served by any registry): unique identifiers, here from java.util.UUID.
package com.sellefen.easycommons.uuid;

import java.util.UUID;

public class SimpleUUIDGenerator {

	public String generate() {
		return UUID.randomUUID().toString();
	}
}
