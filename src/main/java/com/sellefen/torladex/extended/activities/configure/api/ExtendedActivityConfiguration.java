package com.sellefen.torladex.extended.activities.configure.api;

/**
 * The configuration of one extended activity, as ExtendedActivityService finds it by name.
 */
public interface ExtendedActivityConfiguration {
}
