package com.sellefen.torladex.extended.activities.configure.api;

/**
 * The extended activity configurations that one jar declares.
 */
public interface ExtendedActivityConfigurationList {
}
