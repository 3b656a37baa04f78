// Stand-in for com.sellefen.easycommons.uuid.SimpleUUIDGenerator (the maker's commons library, not
// served by any registry). Only its constructor is called so far.
package com.sellefen.easycommons.uuid;

public class SimpleUUIDGenerator {
}
